/*
 * Handles the two buttons of a common dialog on the task-detail screen. Cancel dismisses the
 * activity's cancel dialog if one exists, and confirm asks the presenter to release the task using
 * the activity's token and task id.
 */
package app.ui;

import com.sybevan.zkyz.activity.TaskApiDetailActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class TaskApiDetailDialogCallback implements CommonDialog.OnCommonDialogListener {

    public final TaskApiDetailActivity activity;

    public TaskApiDetailDialogCallback(TaskApiDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        if (TaskApiDetailActivity.getCancelDialog(activity) != null) {
            TaskApiDetailActivity.getCancelDialog(activity).dismiss();
        }
    }

    @Override
    public void confirm() {
        // Confirm does not dismiss the dialog here; it only sends the release request.
        activity.presenter.releaseTask(TaskApiDetailActivity.getToken(activity), TaskApiDetailActivity.getTaskId(activity));
    }
}
