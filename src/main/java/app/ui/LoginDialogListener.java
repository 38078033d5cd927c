/*
 * Handles the two buttons of a login dialog on LoginActivity. Cancel opens MainActivity and
 * finishes the login screen. Confirm starts a login through LoginActivity.doLogin.
 */
package app.ui;

import android.content.Intent;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class LoginDialogListener implements CommonDialog.OnCommonDialogListener {
    public final LoginActivity activity;

    public LoginDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        // loadingDialog is checked for null because it may never have been created; both buttons
        // end by hiding it.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void confirm() {
        LoginActivity.doLogin(activity);
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
