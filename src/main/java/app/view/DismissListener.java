package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.SingleStringDataModel;

/**
 * The withdrawal result takes a BaseResponse, while the Alipay order takes a SingleStringDataModel.
 */
public interface DismissListener extends WebViewCallback {

    void onWithdrawSubmitted(BaseResponse response);

    void onAlipayOrderCreated(SingleStringDataModel response);

}
