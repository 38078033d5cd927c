/*
 * Shows each hot search word, as given, in the nameTxt view of its row, with no trimming or
 * formatting.
 */
package app.ui.store;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;

import java.util.List;

/**
 * The hot search words of the search screen.
 */
public class HotWordAdapter extends CommonRecyclerAdapter<String> {

    public final StoreSearchActivity activity;

    public HotWordAdapter(StoreSearchActivity activity, Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        // The row's text depends only on the word; position is not used.
        helper.setText(R.id.nameTxt, item);
    }
}
