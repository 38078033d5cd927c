/*
 * Forwards debounced clicks on a task-audit list view to the activity. Unlike the other listeners
 * here, it does not say which view was tapped.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.activity.TaskAuditListActivity_ViewBinding;

public class TaskAuditClickListener extends DebouncingOnClickListener {
    public final TaskAuditListActivity_ViewBinding binding;
    public final TaskAuditListActivity activity;
    public TaskAuditClickListener(TaskAuditListActivity_ViewBinding binding, TaskAuditListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Calls the no-argument onViewClicked, so the activity cannot tell views apart from this call;
     * the view parameter is dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
