/*
 * Runs a countdown on the goods detail screen, rewriting activity.quanTimeTxt as
 * hours:minutes:seconds on every tick and closing the whole activity when the time runs out.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;

import app.text.MiscStringHelpers;

/**商品详情页倒计时CountDownTimer**/
public class GoodsDetailCountDownTimer extends CountDownTimer {
    public final GoodsDetailActivity activity;

    public GoodsDetailCountDownTimer(GoodsDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds by integer division, e.g. 3725400 ms gives 1 hour,
        // then 125400 ms left gives 2 minutes, then 5400 ms left gives 5 seconds; hours are not
        // capped at 24, and each part goes through formatTwoDigits before the parts are joined
        // with colons.
        long hour = millisUntilFinished / (1000 * 60 * 60);

        long minute = (millisUntilFinished - hour * (1000 * 60 * 60)) / (1000 * 60);

        long second = (millisUntilFinished - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;


        activity.quanTimeTxt.setText(MiscStringHelpers.newBuilderString(GoodsDetailActivity.formatTwoDigits(activity, hour)).append(":").append(GoodsDetailActivity.formatTwoDigits(activity, minute)).append(":").append(GoodsDetailActivity.formatTwoDigits(activity, second)).toString());

    }
}
