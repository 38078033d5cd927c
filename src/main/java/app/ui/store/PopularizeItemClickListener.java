/*
 * Opens the tapped picture in ImageUtils' photo dialog, reading its URL by position from the
 * activity's adapter.
 */
package app.ui.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;

import app.util.ImageUtils;

/**
 * A tap on a goods picture shows it full screen.
 */
public class PopularizeItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final StorePopularizeActivity activity;

    public PopularizeItemClickListener(StorePopularizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // The URL is looked up when tapped rather than stored in the listener, so it follows the
        // adapter's current list. The value is cast to String.
        ImageUtils.showPhotoDialog((String) StorePopularizeActivity.adapterOf(activity).getData().get(position),
                StorePopularizeActivity.contextOf(activity));
    }
}
