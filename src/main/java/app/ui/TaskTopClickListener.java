/*
 * Routes debounced clicks from views bound by TaskTopActivity_ViewBinding to TaskTopActivity.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskTopActivity;
import com.sybevan.zkyz.activity.TaskTopActivity_ViewBinding;

public class TaskTopClickListener extends DebouncingOnClickListener {
    public final TaskTopActivity_ViewBinding binding;
    public final TaskTopActivity activity;

    public TaskTopClickListener(TaskTopActivity_ViewBinding binding, TaskTopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is dropped because the activity's onViewClicked takes no argument, so any
     * view using this listener triggers the same action.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
