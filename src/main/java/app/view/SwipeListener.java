package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * Both replies take BaseResponse, so only the method name tells them apart.
 */
public interface SwipeListener extends WebViewCallback {

    void onLastLoginReported(BaseResponse response);

    void onDeviceCodeSubmitted(BaseResponse response);

}
