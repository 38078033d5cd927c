package app.ui;

import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class TaskAuditDialogListener implements CommonDialog.OnCommonDialogListener {
    public final TaskAuditListActivity activity;
    public TaskAuditDialogListener(TaskAuditListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void cancel() {
        TaskAuditListActivity.getDialog(activity).cancel();
    }
    @Override
    public void confirm() {
        // Confirm asks the presenter for the mission's finished rows (the export) and does not
        // close the dialog here.
        activity.presenter.loadFinishedRows(TaskAuditListActivity.getMissionId(activity));
    }
}
