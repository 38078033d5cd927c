// Stand-in for the task-wall SDK's install and usage-access helper (com.drabevia.sdk.mduisdk.http.ApkInstaller).
// Installing hands on to utilcodex's AppUtils (served); the checks ask the platform.
package com.drabevia.sdk.mduisdk.http;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.blankj.utilcode.util.AppUtils;

public class ApkInstaller {

    /** True when the file is an APK the package manager can read. */
    public static boolean isApkValid(String path, Context context) {
        try {
            return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static void installApk(Context context, String path) {
        AppUtils.installApp(path);
    }

    /** True when the system has a usage-access settings screen. */
    public static boolean isUsageSupported(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).resolveActivity(activity.getPackageManager()) != null;
    }

    /** True when this app may read usage statistics. */
    public static boolean hasUsageAccess(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
