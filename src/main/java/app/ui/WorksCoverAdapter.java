/*
 * Shows a list of cover image strings. Each one is loaded into its row's videoCoverImg view
 * through GlideImageEngine, with the works activity as the context.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.WorksActivity;

import app.util.GlideImageEngine;

import java.util.List;

public class WorksCoverAdapter extends CommonRecyclerAdapter<String> {
    public final WorksActivity activity;

    public WorksCoverAdapter(WorksActivity worksActivity, Context context, int i, List<String> list) {
        super(context, i, list);
        this.activity = worksActivity;
    }

    /**
     * Binding only starts the load. The string is passed through unchanged, so an empty or broken
     * value is left to the image engine to handle.
     */
    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, String str, int i) {
        GlideImageEngine.loadImageWithGlide((ImageView) baseAdapterHelper.getView(R.id.videoCoverImg), str, this.activity);
    }
}
