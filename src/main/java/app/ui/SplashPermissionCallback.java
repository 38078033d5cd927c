/*
 * Decides where the splash screen goes once the permission request returns. When every permission
 * is granted and a token is stored, it loads the saved session values into AppConstants and opens
 * the main screen; without a token it opens the login screen. Partial grants and denials show a
 * toast, and some of them open the permission settings page.
 */
package app.ui;

import android.content.Intent;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.PermissionSettingPage;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.SplashActivity;

import app.session.AppConstants;
import app.util.SpUtils;
import app.util.ToastUtils2;

import java.util.List;

public class SplashPermissionCallback implements OnPermission {
    public final SplashActivity activity;

    public SplashPermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void hasPermission(List<String> list, boolean z) {
        // z is true only when the whole request was granted. A partial grant shows a toast and
        // sends the user to the settings page to grant the rest.
        if (z) {
            // A stored token is the test for an existing login; the other keys are read only in
            // this branch.
            if (SpUtils.contains(this.activity,"token")) {
                AppConstants.token = (String)SpUtils.get(this.activity,"token","");
                AppConstants.phone = (String)SpUtils.get(this.activity,"phone","");
                // The casts require the stored values to have these types. The defaults 123 and 1
                // apply when a key is missing. The user type is read from the key "newType".
                AppConstants.userId = (Integer)SpUtils.get(this.activity,"userId",123);
                AppConstants.wxOpenid = (String)SpUtils.get(this.activity,"wxOpenid","");
                AppConstants.userType = (Integer)SpUtils.get(this.activity,"newType",1);
                AppConstants.relationId = (String)SpUtils.get(this.activity,"relationId","");
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                // Finishing the splash screen after starting the next one keeps Back from
                // returning to it.
                this.activity.finish();
            } else {
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                this.activity.finish();
            }
        } else {
            ToastUtils2.showSingletonToast(this.activity, "获取权限成功，部分权限未正常授予");
            PermissionSettingPage.start(this.activity, false);
        }
    }

    @Override
    public void noPermission(List<String> list, boolean z) {
        // Here z marks a permanent denial, which cannot be asked again in the app, so the settings
        // page is opened. An ordinary denial only shows a failure toast.
        if (z) {
            ToastUtils2.showSingletonToast(this.activity, "被永久拒绝授权，请手动授予权限");
            PermissionSettingPage.start(this.activity, false);
            return;
        }
        ToastUtils2.showSingletonToast(this.activity, "获取权限失败");
    }
}
