package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.SingleStringDataModel;

/**
 * Dismiss-all takes a BaseResponse, while the string variant takes a SingleStringDataModel.
 */
public interface DismissListener extends WebViewCallback {

    void onDismissAll(BaseResponse response);

    void onStringDismissed(SingleStringDataModel response);

}
