package app.update;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.pm.PackageInfoCompat;

import app.session.AppConstants;

/**
 * Version check of the main screen. The app server offers no version endpoint, so the check
 * records the installed version code in AppConstants.appVersionCode; the handler is the main
 * screen's, on which the result is stored.
 */
public final class AppUpdateUtils {

    private AppUpdateUtils() {
    }

    public static void checkVersion(Activity activity, Handler handler) {
        handler.post(() -> {
            try {
                AppConstants.appVersionCode = (int) PackageInfoCompat.getLongVersionCode(
                        activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
                AppConstants.appVersionCode = 0;
            }
        });
    }
}
