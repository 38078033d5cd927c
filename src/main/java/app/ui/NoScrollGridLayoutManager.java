/*
 * A grid layout manager for TaskReleaseListActivity that lays items out in spanCount columns but
 * never scrolls vertically.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.activity.TaskReleaseListActivity;

public class NoScrollGridLayoutManager extends GridLayoutManager {
    public final TaskReleaseListActivity activity;

    public NoScrollGridLayoutManager(TaskReleaseListActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Returning false stops the RecyclerView from handling vertical drags itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
