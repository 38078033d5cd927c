/*
 * Handles both buttons of the wallet's selection dialog. Each one opens the recharge screen with a
 * source extra, "2" for cancel and "1" for confirm, and then closes the dialog.
 */
package app.ui;

import android.content.Intent;

import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.dialog.SelectDialog;

public class WalletRechargeDialogListener implements SelectDialog.SelectCallback {
    public final WalletActivity activity;

    public WalletRechargeDialogListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // The cancel button does not simply dismiss here; it also opens recharge, told apart from
        // confirm only by the source value.
        activity.startActivity(new Intent(activity.context, RechargeActivity.class).putExtra("source", "2"));
        // The dialog is closed after the intent is sent, so it is gone when the user comes back
        // from the recharge screen.
        activity.dialog.cancel();
    }

    @Override
    public void confirm() {
        activity.startActivity(new Intent(activity.context, RechargeActivity.class).putExtra("source", "1"));
        activity.dialog.cancel();
    }
}
