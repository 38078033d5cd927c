/*
 * LinearLayoutManager for the goods detail screen that always reports it cannot scroll vertically,
 * so a RecyclerView using it does not scroll vertically by itself, while horizontal scrolling is
 * left to the base class.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;

public class NonScrollingLayoutManager extends LinearLayoutManager {
    public final GoodsDetailActivity activity;

    public NonScrollingLayoutManager(GoodsDetailActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
