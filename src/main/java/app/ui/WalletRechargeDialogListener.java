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
        activity.startActivity(new Intent(WalletActivity.getContext(activity), RechargeActivity.class).putExtra("source", "2"));
        WalletActivity.getDialog(activity).cancel();
    }

    @Override
    public void confirm() {
        activity.startActivity(new Intent(WalletActivity.getContext(activity), RechargeActivity.class).putExtra("source", "1"));
        WalletActivity.getDialog(activity).cancel();
    }
}
