/*
 * Handles the two buttons of the time-limited task's cancel dialog. Confirm asks the activity's
 * presenter to abandon the mission for the stored user and mission ids, and both buttons dismiss
 * the dialog.
 */
package app.ui;

import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

/**
 * 限时任务弹窗监听器，处理确定与取消
 */
public class TimeLimitedTaskDialogListener implements CommonDialog.OnCommonDialogListener {

    public final TimeLimitedTaskDetailActivity activity;

    public TimeLimitedTaskDialogListener(TimeLimitedTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        TimeLimitedTaskDetailActivity.getPresenter(activity).abandonMission(
                TimeLimitedTaskDetailActivity.getUserId(activity),
                TimeLimitedTaskDetailActivity.getMissionId(activity)
        );
        // Dismissal follows the abandonMission call in the same method.
        TimeLimitedTaskDetailActivity.getCancelDialog(activity).dismiss();
    }

    @Override
    public void cancel() {
        TimeLimitedTaskDetailActivity.getCancelDialog(activity).dismiss();
    }
}
