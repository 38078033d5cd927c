/*
 * Each tick moves the fragment's page index on by one and shows it on the circular progress bar,
 * then queues the fragment's auto-scroll task again after 100 ms.
 */
package app.ui2;

import com.sybevan.zkyz.fragment.HomeFragment;

import app.session.AppConstants;

public class HomeProgressRunnable implements Runnable {

    public final HomeFragment fragment;

    public HomeProgressRunnable(HomeFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        // With >= the counter runs 0 to 360: from 359 it steps to 360, which fires the coin claim,
        // and the next tick wraps it to 0.
        if (HomeFragment.getPageIndex(fragment) >= 360) {
            HomeFragment.setPageIndex(fragment, 0);
        } else {
            HomeFragment.incrementPageIndex(fragment);
        }

        fragment.progressCircular.setProgress(HomeFragment.getPageIndex(fragment));

        if (fragment.progressCircular.getProgress() == 360) {
            fragment.presenter.claimVideoCoins(AppConstants.userId);
        } else if (fragment.progressCircular.getProgress() == 45) {
            fragment.getCoinTxt.setText("");
        }

        HomeFragment.getHandler(fragment).postDelayed(HomeFragment.getAutoScrollTask(fragment), 100);
    }
}
