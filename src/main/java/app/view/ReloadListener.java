package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * Retry and dismiss both take BaseResponse, so only the method name tells them apart.
 */
public interface ReloadListener extends WebViewCallback {

    void onRetry(BaseResponse response);

    void onDismissed(BaseResponse response);

}
