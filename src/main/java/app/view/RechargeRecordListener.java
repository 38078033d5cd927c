/*
 * Single callback delivering a RecordRechargeInfo response, beyond inherited WebViewCallback
 * members.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.RecordRechargeInfo;

public interface RechargeRecordListener extends WebViewCallback {

    void onRechargeRecordLoaded(RecordRechargeInfo response);

}
