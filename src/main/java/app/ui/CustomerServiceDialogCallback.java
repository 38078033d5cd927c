/*
 * Handles the two buttons of a customer service dialog. Confirm calls launchWeChat on the activity
 * and then closes the dialog; cancel only closes it.
 */
package app.ui;

import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class CustomerServiceDialogCallback implements CommonDialog.OnCommonDialogListener {
    public final CustomerServiceActivity activity;

    public CustomerServiceDialogCallback(CustomerServiceActivity customerServiceActivity) {
        this.activity = customerServiceActivity;
    }

    @Override
    public void confirm() {
        CustomerServiceActivity.launchWeChat(this.activity);
        // The dialog is fetched from the activity and checked for null before each dismiss, so a
        // dialog that was never created is skipped without an exception.
        if (CustomerServiceActivity.getCommonDialog(this.activity) != null) {
            CustomerServiceActivity.getCommonDialog(this.activity).dismiss();
        }
    }

    @Override
    public void cancel() {
        // Uses the same null check as confirm, so cancel does nothing when the activity holds no
        // dialog.
        if (CustomerServiceActivity.getCommonDialog(this.activity) != null) {
            CustomerServiceActivity.getCommonDialog(this.activity).dismiss();
        }
    }
}
