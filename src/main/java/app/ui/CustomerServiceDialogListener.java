/*
 * Handles the two buttons of a CommonDialog shown by CustomerServiceActivity. Cancel only closes
 * the dialog; confirm first calls the activity's launchWeChat and then closes the dialog.
 */
package app.ui;

import com.sybevan.zkyz.activity.CustomerServiceActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

public class CustomerServiceDialogListener implements CommonDialog.OnCommonDialogListener {

    public final CustomerServiceActivity activity;

    public CustomerServiceDialogListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // The dialog is read through the activity's static getter and checked for null, so a press
        // before any dialog exists does nothing.
        if (CustomerServiceActivity.getCommonDialog(activity) != null)
            CustomerServiceActivity.getCommonDialog(activity).dismiss();
    }

    @Override
    public void confirm() {
        // launchWeChat runs before the dismiss, and it runs even when no dialog is found.
        CustomerServiceActivity.launchWeChat(activity);
        if (CustomerServiceActivity.getCommonDialog(activity) != null)
            CustomerServiceActivity.getCommonDialog(activity).dismiss();
    }
}
