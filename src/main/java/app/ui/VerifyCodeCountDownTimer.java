/*
 * Drives the verification-code button text on LoginActivity. While counting down, sendTxt turns
 * grey and shows the whole seconds left; when time runs out it turns dark again and shows the
 * get-code prompt.
 */
package app.ui;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.sybevan.zkyz.activity.LoginActivity;

public class VerifyCodeCountDownTimer extends CountDownTimer {

    public final LoginActivity activity;

    public VerifyCodeCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.sendTxt.setTextColor(Color.parseColor("#333333"));
        activity.sendTxt.setText("获取验证码");
    }

    @Override
    public void onTick(long l) {
        activity.sendTxt.setTextColor(Color.parseColor("#777777"));
        // Integer division truncates, so 59,999 ms left is shown as "59秒".
        activity.sendTxt.setText(l / 1000 + "秒");
    }
}
