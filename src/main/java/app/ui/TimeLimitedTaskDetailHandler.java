/*
 * Turns three message codes from the time-limited task detail screen into UI updates on the
 * activity. Each code refreshes the operation button, 2002 also starts the countdown, and 2003
 * stops any running countdown. Other codes are ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;

public class TimeLimitedTaskDetailHandler extends Handler {
    public final TimeLimitedTaskDetailActivity activity;

    public TimeLimitedTaskDetailHandler(TimeLimitedTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            // 2001 only refreshes the operation button.
            case 2001:
                activity.updateOperationButton();
                return;
            // The button is refreshed before the countdown starts.
            case 2002:
                activity.updateOperationButton();
                activity.startCountdown();
                return;
            // The timer is only cancelled and rightTxt cleared when a countdown exists. Otherwise
            // only the button is refreshed.
            case 2003:
                activity.updateOperationButton();
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.rightTxt.setText("");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
