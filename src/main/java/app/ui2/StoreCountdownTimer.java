/*
 * Each tick splits the remaining milliseconds into hours, minutes and seconds. It writes them as
 * h:m:s through the fragment's formatTime. On finish it asks the presenter to load the flash-buy
 * data again.
 */
package app.ui2;

import android.os.CountDownTimer;

import com.sybevan.zkyz.fragment.StoreFragment;

/**
 * Counts down the rush time left in the store and refreshes it when the time is up.
 */
public class StoreCountdownTimer extends CountDownTimer {

    public final StoreFragment storeFragment;

    public StoreCountdownTimer(StoreFragment storeFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.storeFragment = storeFragment;
    }

    @Override
    public void onFinish() {
        storeFragment.presenter.loadFlashBuy();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For 3,725,500 ms: hour = 1; minute = 125,500 / 60,000 = 2; second = 5,500 / 1,000 = 5 by
        // integer division. So the parts are 1, 2 and 5 before formatting, and hours have no upper
        // cap.
        long hour = millisUntilFinished / 3600000;
        long minute = (millisUntilFinished - hour * 3600000) / 60000;
        long second = (millisUntilFinished - hour * 3600000 - minute * 60000) / 1000;

        storeFragment.rushLeftTimeTxt.setText(StoreFragment.formatTime(storeFragment, hour) +
                ":" + StoreFragment.formatTime(storeFragment, minute) + ":" + StoreFragment.formatTime(storeFragment, second));
    }
}
