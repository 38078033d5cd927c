/*
 * Delivers debounced clicks from TaskApiMiDongActivity's bound views to
 * TaskApiMiDongActivity.onViewClicked(view).
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskApiMiDongActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity_ViewBinding;

public class TaskApiMiDongClickListener extends DebouncingOnClickListener {
    public final TaskApiMiDongActivity_ViewBinding binding;
    public final TaskApiMiDongActivity activity;

    public TaskApiMiDongClickListener(TaskApiMiDongActivity_ViewBinding target, TaskApiMiDongActivity activityTarget) {
        binding = target;
        activity = activityTarget;
    }

    /**
     * The view is passed unchanged so the activity can branch on which control was tapped, and
     * taps inside the debounce window are dropped before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
