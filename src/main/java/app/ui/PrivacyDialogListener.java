/*
 * Reacts to the privacy dialog on LoginActivity: cancel finishes the activity, while confirm runs
 * nothing here and leaves the screen open.
 */
package app.ui;

import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;

public class PrivacyDialogListener implements PrivacyDialog.PrivacyCallback {
    public final LoginActivity activity;

    public PrivacyDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {

    }

    @Override
    public void cancel() {
        activity.finish();
    }
}
