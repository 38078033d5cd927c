// Stand-in for the task-wall SDK's install and usage-access helper (com.drabevia.sdk.mduisdk.http.ApkInstaller).
// Installing opens the system installer through the app's file provider; the checks ask the platform.
package com.drabevia.sdk.mduisdk.http;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import java.io.File;

import androidx.core.content.FileProvider;

public class ApkInstaller {

    /** True when the file is an APK the package manager can read. */
    public static boolean isApkValid(String path, Context context) {
        try {
            return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hands the package to the system installer, on the main thread (downloads end on their own
     * threads), through the app's file provider (authority <package>.fileprovider).
     */
    public static void installApk(final Context context, final String path) {
        new Handler(Looper.getMainLooper()).post(() -> {
            File file = new File(path);
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                    : Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        });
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
