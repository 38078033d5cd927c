// Stand-in for the task-wall SDK's task dialog (com.drabevia.sdk.mduisdk.CpaDialog), shown by
// model.CpaWebModel for a task link: the task, its reward, and a button that opens the app when it
// is installed, else downloads it through http.ApkDownloadManager (the task becomes AdTaskHolder.currentTask).
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.drabevia.sdk.mduisdk.common.AdInfo;
import com.drabevia.sdk.mduisdk.http.ApkDownloadManager;

public class CpaDialog {

    protected final Activity activity;
    protected AlertDialog dialog;

    public CpaDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(final AdInfo.AppInfo2 info, boolean isSignType) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(info.getName())
                .setMessage(message(info, isSignType))
                .setPositiveButton(isSignType ? "去签到" : "立即试玩", (d, which) -> start(info))
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }

    protected String message(AdInfo.AppInfo2 info, boolean isSignType) {
        String reward = isSignType ? info.getSignPriceTotalExdw() : info.getPriceAllExdw();
        return (info.getDescription() == null ? "" : info.getDescription()) + "\n奖励：" + (reward == null ? "" : reward);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void start(AdInfo.AppInfo2 info) {
        AdTaskHolder.currentTask = info;
        String pkg = info.getPackageName();
        if (pkg != null && !pkg.isEmpty() && AppUtils.isAppInstalled(pkg)) {
            AppUtils.launchApp(pkg);
            return;
        }
        AppDownloadListener listener = AdManager.getInstance(activity).getDownloadListener();
        if (listener != null) {
            listener.onDownloadStart(info.getId());
        }
        ApkDownloadManager.getInstance(activity).download(info.getDownloadLink(), info.getName(), pkg);
    }
}
