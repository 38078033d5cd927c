/*
 * One of several debounced relays for TaskReleaseListActivity; each accepted tap on a bound view
 * becomes a call to onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity_ViewBinding;

public class TaskReleaseClickListener22 extends DebouncingOnClickListener {
    public final TaskReleaseListActivity_ViewBinding binding;
    public final TaskReleaseListActivity activity;

    public TaskReleaseClickListener22(TaskReleaseListActivity_ViewBinding taskReleaseListActivity, TaskReleaseListActivity activity_) {
        binding = taskReleaseListActivity;
        activity = activity_;
    }

    /**
     * Receives only the clicks that ButterKnife's debounce lets through, and passes the view on
     * unchanged so the activity can tell which one was tapped.
     */
    @Override
    public void doClick(android.view.View view) {
        activity.onViewClicked(view);
    }
}
