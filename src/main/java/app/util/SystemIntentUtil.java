/*
 * Wraps platform calls for checking, launching and installing apps, opening an app-store page, and
 * moving text between views and the system clipboard. Each method is independent and takes its
 * context per call. The copy methods put the text in a plain-text clip and then show a centred
 * toast through ToastUtils2.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;

public class SystemIntentUtil {
    /**
     * 检查指定包名的应用程序是否安装
     *
     * @param activity    活动上下文
     * @param packageName 应用程序包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Activity activity, String packageName) {
        boolean installed = false;
        PackageManager pm = activity.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is how false is reached.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 打开指定包名的应用程序
     *
     * @param activity    活动上下文
     * @param packageName 应用程序包名
     */
    public static void launchApp(Activity activity, String packageName) {
        // Null when the package is absent or has no launcher activity; in that case the method
        // does nothing.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The passed activity only supplies the package manager; the start itself goes through
            // ActivityUtils.
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * 打开应用市场
     *
     * @param activity    活动上下文
     * @param packageName 应用程序包名
     */
    public static void openMarket(Activity activity, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app-store application can handle the link; nothing happens.
        }
    }

    /**
     * 安装APK
     *
     * @param activity 活动上下文
     * @param apkFile  APK文件
     */
    public static void installApk(Activity activity, File apkFile) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            // Grants the receiving installer temporary access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        // This MIME type routes the intent to the system package installer. If no activity handles
        // it, ActivityNotFoundException reaches the caller.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * 复制文本
     *
     * @param context  上下文
     * @param textView 文本View
     */
    public static void copyText(Context context, TextView textView) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the fixed string Label, and the text is taken from the view's current
        // CharSequence.
        ClipData clip = ClipData.newPlainText("Label", textView.getText());
        clipboard.setPrimaryClip(clip);
        ToastUtils2.showCenteredToast(context, "内容已复制");
    }

    public static void copyTextWithToast(Context context, TextView textView, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", textView.getText());
        clipboard.setPrimaryClip(clip);
        ToastUtils2.showCenteredToast(context, toast);
    }

    public static void copyEditText(Context context, EditText editText) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", editText.getText());
        clipboard.setPrimaryClip(clip);
        ToastUtils2.showCenteredToast(context, "内容已复制");
    }

    public static String getClipboardText(Context context) {
        String clipboardContent = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            // Only the first item is read. No clipboard service, no clip, no items or non-text
            // content all yield the empty string.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                // 非文本内容（如 URI、Intent）时 getText() 为 null
                if (item != null && item.getText() != null) {
                    clipboardContent = item.getText().toString();
                }
            }
        }

        return clipboardContent;
    }
}
