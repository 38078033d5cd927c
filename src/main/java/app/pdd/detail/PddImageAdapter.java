/*
 * Fills a list of product images on the PDD detail screen. Each list entry is an image address
 * loaded directly into the row's image view.
 */
package app.pdd.detail;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;

import app.util.ImageUtils;

import java.util.List;

public class PddImageAdapter extends CommonRecyclerAdapter<String> {
    public final PddGoodsDetailActivity activity;

    public PddImageAdapter(PddGoodsDetailActivity activity, Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        // The context is taken from the activity through its static accessor, not from the context
        // given to the constructor.
        ImageUtils.loadImage(PddGoodsDetailActivity.getContext(this.activity), item, (ImageView) helper.getView(R.id.showImg), 1);
    }
}
