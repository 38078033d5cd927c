package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * Both swipe directions take BaseResponse, so only the method name tells them apart.
 */
public interface SwipeListener extends WebViewCallback {

    void onSwipedLeft(BaseResponse response);

    void onSwipedRight(BaseResponse response);

}
