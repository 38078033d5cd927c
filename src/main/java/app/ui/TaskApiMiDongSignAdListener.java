/*
 * Applies an ad list load to TaskApiMiDongSignActivity. On success it closes any loading dialog,
 * ends the refresh as successful and replaces the adapter's rows. On failure it marks the dialog
 * failed and ends the refresh as failed.
 */
package app.ui;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;

import java.util.List;

public class TaskApiMiDongSignAdListener implements GetAdListListener {
    public final TaskApiMiDongSignActivity activity;

    public TaskApiMiDongSignAdListener(TaskApiMiDongSignActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoadAdSuccess(List<AdData> adDataList) {
        if (TaskApiMiDongSignActivity.getLoadingDialog(this.activity) != null) {
            TaskApiMiDongSignActivity.getLoadingDialog(this.activity).close();
        }
        this.activity.refreshLayout.finishRefresh(true);
        // Runs on the UI thread. The adapter is refilled from the list just stored in the
        // activity, so both hold the same entries before notifyDataSetChanged redraws the rows.
        this.activity.runOnUiThread(() -> {
            TaskApiMiDongSignActivity.getAdapter(this.activity).clear();
            TaskApiMiDongSignActivity.setSignList(this.activity, adDataList);
            TaskApiMiDongSignActivity.getAdapter(this.activity).addAll(TaskApiMiDongSignActivity.getSignList(this.activity));
            TaskApiMiDongSignActivity.getAdapter(this.activity).notifyDataSetChanged();
        });
    }

    @Override
    public void onLoadAdFailure(String message) {
        // The dialog is null-checked here as it is on success, because a loading dialog may not be
        // present.
        if (TaskApiMiDongSignActivity.getLoadingDialog(this.activity) != null) {
            TaskApiMiDongSignActivity.getLoadingDialog(this.activity).loadFailed();

        }
        this.activity.refreshLayout.finishRefresh(false);
    }
}
