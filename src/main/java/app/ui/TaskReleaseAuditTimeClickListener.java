/*
 * Forwards a click on one view of TaskReleaseActivity to the activity's onViewClicked, which gets
 * the clicked view and branches on it.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.activity.TaskReleaseActivity_ViewBinding;

public class TaskReleaseAuditTimeClickListener extends DebouncingOnClickListener {
    public final TaskReleaseActivity_ViewBinding binding;
    public final TaskReleaseActivity activity;

    public TaskReleaseAuditTimeClickListener(TaskReleaseActivity_ViewBinding binding, TaskReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debounced onClick, so a double tap acts once.
        this.activity.onViewClicked(view);
    }
}
