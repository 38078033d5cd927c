/*
 * Gives TaskApiMiDongActivity a RewardListener whose task success and failure callbacks both have
 * empty bodies, so neither report has any effect here.
 */
package app.ui;

import com.drabevia.sdk.mduisdk.RewardListener;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;

public class TaskApiMiDongRewardListener implements RewardListener {
    public final TaskApiMiDongActivity activity;

    public TaskApiMiDongRewardListener(TaskApiMiDongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doTaskFail(String message) {
    }

    @Override
    public void doTaskSuccess(String message) {
    }
}
