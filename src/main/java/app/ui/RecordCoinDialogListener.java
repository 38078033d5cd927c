/*
 * Answers the exchange dialog of RecordCoinActivity: cancel closes it, and confirm asks the
 * activity's presenter to exchange coins for the current user.
 */
package app.ui;

import com.sybevan.zkyz.activity.RecordCoinActivity;
import com.sybevan.zkyz.dialog.CommonDialog;

import app.session.AppConstants;

public class RecordCoinDialogListener implements CommonDialog.OnCommonDialogListener {

    public final RecordCoinActivity activity;

    public RecordCoinDialogListener(RecordCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // No null check here, so the exchange dialog must exist whenever this runs.
        RecordCoinActivity.getExchangeDialog(activity).dismiss();
    }

    @Override
    public void confirm() {
        // The dialog is not dismissed here; it stays open unless other code closes it.
        activity.presenter.exchangeCoins(AppConstants.userId);
    }
}
