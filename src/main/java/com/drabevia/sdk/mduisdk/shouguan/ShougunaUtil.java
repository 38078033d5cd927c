/*
 * Guides the user to grant usage-access permission for the given activity. requestUsagesPermission
 * shows a GuideDialog only when usage access is supported and not yet granted. Confirming reports
 * a sure event and opens the system usage-access settings. It then either starts TipActivity or
 * posts a highlighted toast, depending on the stored "guideEnable" flag. The same dialog is then
 * re-armed: its message changes after a delay, and its confirm listener is replaced so that a
 * second press reports a check event and closes it.
 */
package com.drabevia.sdk.mduisdk.shouguan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.GuideDialog;
import com.drabevia.sdk.mduisdk.TipActivity;
import com.drabevia.sdk.mduisdk.UsageEvent;
import com.drabevia.sdk.mduisdk.http.ApkInstaller;
import com.drabevia.sdk.mduisdk.http.HighlightToast;
import com.drabevia.sdk.mduisdk.http.PreferenceHelper;
import com.drabevia.sdk.mduisdk.http.ToastUtil;
import com.drabevia.sdk.mduisdk.report.UsageReporter;

public class ShougunaUtil {

    /**
     * Context for every check, preference read, intent and dialog here; set by the constructor.
     */
    public Activity mActivity;

    public static final String TAG = "CpaWebActivity";


    public ShougunaUtil(Activity activity) {

        mActivity = activity;
    }

    /**
     * Kept in a field so that the delayed message update and the replacement listener can reach
     * the dialog created in requestUsagesPermission.
     */
    public GuideDialog dialog;

    public void requestUsagesPermission() {
        // Does nothing when the device lacks usage-access support or access is already granted, so
        // no dialog appears.
        if (ApkInstaller.isUsageSupported(mActivity) && !ApkInstaller.hasUsageAccess(mActivity)){
            // Read before the dialog shows and captured by the listener, so the tip screen or
            // toast can name the app.
            final String app_name = PreferenceHelper.getInstance(mActivity).getString("app_name");
            dialog = new GuideDialog(mActivity, new GuideDialog.ConfirmListener() {
                @Override
                public void onSure() {
                    // Checked again at press time because the permission state may have changed
                    // while the dialog was open.
                    if (ApkInstaller.isUsageSupported(mActivity) && !ApkInstaller.hasUsageAccess(mActivity)){
                        // 这里可以通知APP，APP可以针对这种情况做些特殊处理
                        UsageEvent useEvent = new UsageEvent(mActivity,AppConfig.USAGE_EVENT_SURE);
                        UsageReporter.report(useEvent);
                        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                        mActivity.startActivity(intent);
                        // A missing "guideEnable" value defaults to "1", so the tip activity is
                        // the default path; any other value falls back to the toast.
                        if("1".equals(PreferenceHelper.getInstance(mActivity).getStringOrDefault("guideEnable", "1"))){
                            Intent i = new Intent(mActivity,TipActivity.class);
                            i.putExtra("name",app_name);
                            mActivity.startActivity(i);
                        }else {
                            final String lable = "请找到 ["+ app_name +"] 应用，并开启权限";
                            // Posting to the main looper keeps the toast on the UI thread.
                            Handler mHandler = new Handler(Looper.getMainLooper());
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    HighlightToast toast = new HighlightToast(mActivity.getApplicationContext());
                                    toast.showWithBracketHighlight(10000, lable);
                                }
                            });
                        }
                        // Waits 1200 ms, after the settings screen has been started, before
                        // changing the dialog text so the user can confirm when done.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.setMessage("设置好了");
                            }
                        }, 1200);
                        // Replacing the listener means a second press on the still-open dialog
                        // checks the result instead of opening settings again.
                        dialog.setConfirmListener(new GuideDialog.ConfirmListener() {
                            @Override
                            public void onSure() {
                                if (!ApkInstaller.hasUsageAccess(mActivity)){
                                    ToastUtil.showToast(mActivity, "还没有设置好哦");
                                    dialog.dismiss();
                                }
                                // The check event is reported whether or not access was granted.
                                UsageEvent useEvent = new UsageEvent(mActivity,AppConfig.USAGE_EVENT_CHECK);
                                UsageReporter.report(useEvent);
                                dialog.dismiss();

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }
    }
}
