/*
 * Passes a debounced click on the task audit screen to onViewClicked on the activity, with the
 * clicked view so the handler can pick the action.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskAuditActivity;
import com.sybevan.zkyz.activity.TaskAuditActivity_ViewBinding;

public class TaskAuditBackClickListener extends DebouncingOnClickListener {
    public final TaskAuditActivity_ViewBinding binding;
    /**
     * The activity that handles each accepted click.
     */
    public final TaskAuditActivity target;

    public TaskAuditBackClickListener(TaskAuditActivity_ViewBinding taskAuditActivity_ViewBinding, TaskAuditActivity taskAuditActivity) {
        this.binding = taskAuditActivity_ViewBinding;
        this.target = taskAuditActivity;
    }

    /**
     * Taps repeated inside the debounce window are dropped by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
