/*
 * Handles the task audit dialog buttons. Confirm asks the activity's presenter to submit state 1
 * for the audited item's id; cancel cancels the dialog.
 */
package app.ui;

import com.sybevan.zkyz.activity.TaskAuditActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class TaskAuditDialogCallback implements CommonDialog.OnCommonDialogListener {
    public final TaskAuditActivity activity;

    public TaskAuditDialogCallback(TaskAuditActivity taskAuditActivity) {
        this.activity = taskAuditActivity;
    }

    /**
     * Confirm does not close the dialog itself; only cancel does.
     */
    @Override
    public void confirm() {
        this.activity.presenter.submitTaskState(TaskAuditActivity.getAuditInfo(this.activity).getId(), 1);
    }

    @Override
    public void cancel() {
        TaskAuditActivity.getDialog(this.activity).cancel();
    }
}
