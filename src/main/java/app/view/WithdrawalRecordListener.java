/*
 * Single callback delivering a RecordWithdrawalModel, beyond inherited WebViewCallback members.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.RecordWithdrawalModel;

public interface WithdrawalRecordListener extends WebViewCallback {

    void onWithdrawalRecordLoaded(RecordWithdrawalModel response);

}
