/*
 * Loads each picture URL of the promotion screen's list into the picImg view of its row through
 * ImageUtils, using the context that StorePopularizeActivity.contextOf gives for the activity.
 */
package app.ui.store;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;

import app.util.ImageUtils;

import java.util.List;

/**
 * The goods pictures of the promotion screen, one url a row.
 */
public class PopularizeAdapter extends CommonRecyclerAdapter<String> {

    public final StorePopularizeActivity activity;

    public PopularizeAdapter(StorePopularizeActivity activity, Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        // The last argument, 5, is passed to loadImage as is, the same value PddGoodsAdapter uses
        // for its goods pictures.
        ImageUtils.loadImage(StorePopularizeActivity.contextOf(activity), item, helper.getView(R.id.picImg), 5);
    }
}
