package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * Back and finish both take BaseResponse, so only the method name tells them apart.
 */
public interface PageStateListener extends WebViewCallback {

    void onPageBack(BaseResponse response);

    void onPageFinish(BaseResponse response);
}
