/*
 * Handles the two buttons of the main screen's login prompt dialog. Cancel only closes the dialog.
 * Confirm opens the login screen, closes the dialog and finishes the main activity.
 */
package app.ui;

import android.content.Intent;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class MainDialogCallback implements CommonDialog.OnCommonDialogListener {
    public final MainActivity activity;

    public MainDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // The dialog reference may not be set, so it is checked before dismissing.
        if (activity.loginDialog!=null){
            activity.loginDialog.dismiss();
        }
    }

    @Override
    public void confirm() {
        // Login is started before finish(), so the new screen is launched while this activity is
        // still alive. Finishing also removes the main screen from the back stack.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        if (activity.loginDialog!=null){
            activity.loginDialog.dismiss();
        }
        activity.finish();
    }
}
