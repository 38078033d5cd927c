/*
 * Routes debounced clicks from TaskReleaseListActivity's bound views to
 * TaskReleaseListActivity.onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity_ViewBinding;

public class TaskReleaseClickListener extends DebouncingOnClickListener {
    public final TaskReleaseListActivity_ViewBinding binding;
    public final TaskReleaseListActivity activity;

    public TaskReleaseClickListener(TaskReleaseListActivity_ViewBinding target, TaskReleaseListActivity activity_) {
        binding = target;
        activity = activity_;
    }

    /**
     * The activity receives the clicked view and decides the action, after the base class has
     * filtered out rapid repeat taps.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
