/*
 * Shows progress on the activity's operation button: each message's what field is written as a
 * percentage, so what = 42 displays "42%".
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.sybevan.zkyz.activity.TaskApiMiDongActivity;

public class TaskApiMiDongHandler extends Handler {
    public final TaskApiMiDongActivity activity;

    public TaskApiMiDongHandler(TaskApiMiDongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Runs on the looper the handler was created on, which must be the UI thread for this view
        // update to be allowed.
        activity.operationBtn.setText(msg.what + "%");
    }
}
