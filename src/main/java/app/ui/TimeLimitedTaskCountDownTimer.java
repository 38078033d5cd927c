/*
 * Counts down the time left on a mission: each tick writes the remaining time to the activity's
 * right-hand text, and when time runs out the activity's presenter is asked to abandon the mission
 * for the activity's user and mission ids.
 */
package app.ui;

import android.os.CountDownTimer;

import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;

import app.text.MiscStringHelpers;
import app.util.DateUtils;

public class TimeLimitedTaskCountDownTimer extends CountDownTimer {
    public final TimeLimitedTaskDetailActivity activity;

    public TimeLimitedTaskCountDownTimer(TimeLimitedTaskDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Ids are read from the activity when the timer finishes, not when it starts.
        TimeLimitedTaskDetailActivity.getPresenter(activity).abandonMission(TimeLimitedTaskDetailActivity.getUserId(activity), TimeLimitedTaskDetailActivity.getMissionId(activity));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast binds before the division, so millis is narrowed to int and then divided by
        // 1000; 90500 ms becomes 90 whole seconds before formatting.
        TimeLimitedTaskDetailActivity.getRightTxtAlt(activity).setText(MiscStringHelpers.newBuilderString("").append(DateUtils.formatDuration((int) millisUntilFinished / 1000)).append("").toString());
    }
}
