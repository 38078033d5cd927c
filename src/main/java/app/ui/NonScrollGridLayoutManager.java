/*
 * Lays out a RecyclerView as a grid of spanCount columns that never scrolls vertically by itself.
 * The activity reference is stored but not used here.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.activity.TaskReleaseActivity;

public class NonScrollGridLayoutManager extends GridLayoutManager {

    public final TaskReleaseActivity activity;

    public NonScrollGridLayoutManager(TaskReleaseActivity activity, Context context,
                                      int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Returning false stops this layout manager from scrolling its own content on vertical drags.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
