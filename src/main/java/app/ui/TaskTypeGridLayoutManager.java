/*
 * Grid layout for the task-type list, kept by the release activity, with vertical scrolling turned
 * off.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sybevan.zkyz.activity.TaskRelease2Activity;

public class TaskTypeGridLayoutManager extends GridLayoutManager {
    public final TaskRelease2Activity activity;
    public TaskTypeGridLayoutManager(TaskRelease2Activity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }
    /**
     * Returning false stops this RecyclerView from scrolling vertically, so its rows do not move
     * under a vertical drag.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
