// Stand-in for the task-wall SDK's usage-access guide (com.drabevia.sdk.mduisdk.GuideDialog), used by
// shouguan.ShougunaUtil. The confirm button does not close the dialog by itself: the listener (which
// may be swapped while it shows) decides.
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.app.AlertDialog;

public class GuideDialog {

    public interface ConfirmListener {
        void onSure();

        void onCancel();
    }

    private final AlertDialog dialog;
    private ConfirmListener listener;

    public GuideDialog(Activity activity, ConfirmListener listener) {
        this.listener = listener;
        dialog = new AlertDialog.Builder(activity)
                .setTitle("开启权限")
                .setMessage("完成试玩任务需要开启“使用情况访问权限”，请在设置中开启")
                .setPositiveButton("去设置", null)
                .setNegativeButton("取消", (d, which) -> {
                    if (this.listener != null) {
                        this.listener.onCancel();
                    }
                })
                .setCancelable(false)
                .create();
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSure();
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
