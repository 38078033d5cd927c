/*
 * Sets the main activity's back-press count back to zero when run, so the next back press starts
 * counting again.
 */
package app.ui;

import com.sybevan.zkyz.activity.MainActivity;

public class ResetTabRunnable implements Runnable {
    public final MainActivity activity;

    public ResetTabRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setBackPressCount(activity, 0);
    }
}
