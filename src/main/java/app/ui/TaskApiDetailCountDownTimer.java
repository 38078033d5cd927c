/*
 * Runs a countdown for the task-detail screen. Each tick writes the remaining time into the
 * activity's time label, and when it finishes it removes the two stored task keys and resets the
 * action button's text.
 */
package app.ui;

import android.os.CountDownTimer;

import com.sybevan.zkyz.activity.TaskApiDetailActivity;

import app.util.DateUtils;
import app.util.SpUtils;

public class TaskApiDetailCountDownTimer extends CountDownTimer {

    public final TaskApiDetailActivity activity;

    public TaskApiDetailCountDownTimer(TaskApiDetailActivity activity,
                                       long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Clear the stored task state once the countdown runs out
        SpUtils.remove(activity, "xianyuJTID");
        SpUtils.remove(activity, "xianyuJTEndTime");
        activity.operationBtn.setText("领取任务");
    }

    @Override
    public void onTick(long remainSecs) {
        // CountDownTimer passes the milliseconds left. The cast to int happens before the
        // division, so 65400 ms becomes 65 seconds for formatting, and the empty-string prefix
        // turns the result into text.
        activity.timeTxt.setText("" + DateUtils.formatDuration((int) remainSecs / 1000));
    }
}
