/*
 * Handles the confirmation dialog on the task release detail screen. Confirm asks the presenter to
 * refresh the mission for the current user id and the shown task's mission id; cancel dismisses
 * the dialog.
 */
package app.ui;

import com.sybevan.zkyz.activity.TaskReleaseManageDetailActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

import app.session.AppConstants;

public class TaskReleaseManageDetailDialogCallback implements CommonDialog.OnCommonDialogListener {
    public final TaskReleaseManageDetailActivity activity;

    public TaskReleaseManageDetailDialogCallback(TaskReleaseManageDetailActivity taskReleaseManageDetailActivity) {
        this.activity = taskReleaseManageDetailActivity;
    }

    @Override
    public void confirm() {
        // The user id comes from AppConstants.userId, which SplashPermissionCallback fills from
        // stored values at startup. Confirm does not close the dialog itself.
        this.activity.presenter.refreshMission(AppConstants.userId, TaskReleaseManageDetailActivity.getTaskInfo(this.activity).getMissionId());
    }

    @Override
    public void cancel() {
        TaskReleaseManageDetailActivity.getCommonDialog(this.activity).dismiss();
    }
}
