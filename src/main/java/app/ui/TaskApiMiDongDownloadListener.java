/*
 * Reacts to app download events for TaskApiMiDongActivity. Progress is sent to the activity's
 * handler, while success and failure change operationBtn's label, and failure also shows a toast.
 */
package app.ui;

import android.os.Message;

import com.drabevia.sdk.mduisdk.AppDownloadListener;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;

import app.util.ToastUtils2;

public class TaskApiMiDongDownloadListener implements AppDownloadListener {
    public final TaskApiMiDongActivity activity;

    public TaskApiMiDongDownloadListener(TaskApiMiDongActivity activity) {
        this.activity = activity;
    }

    @Override

    //download start
    public void onDownloadStart(String appName) { //app名称

    }

    @Override

    //download progress update
    public void onProgressUpdate(String appName, int progress) { //app名称，当前下载进度

        // Progress travels in msg.what: progress 45 reaches activity.handler as a message whose
        // what is 45. The app name is not sent.
        Message msg = new Message();
        msg.what = progress;
        activity.handler.sendMessage(msg);
    }

    @Override

    //download success
    public void onDownloadSuccess(String appName) { //app名称
        activity.operationBtn.setText("去试玩");
    }

    @Override

    //download fail
    public void onDownloadFail(String appName) {
        ToastUtils2.showCenteredToast(TaskApiMiDongActivity.getActivity(activity), "下载失败");
        activity.operationBtn.setText("立即试玩");
    }
}
