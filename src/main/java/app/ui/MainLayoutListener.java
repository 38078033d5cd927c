/*
 * Records the height of the main screen's bottom navigation bar in AppConstants after its first
 * layout pass, then stops listening.
 */
package app.ui;

import android.view.ViewTreeObserver;

import com.sybevan.zkyz.activity.MainActivity;

import app.session.AppConstants;

public class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public MainLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself at once, so later layout passes don't overwrite the value.
        // The height is only non-zero once layout has run.
        activity.navView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        AppConstants.bottomNavHeight = activity.navView.getHeight();
    }
}
