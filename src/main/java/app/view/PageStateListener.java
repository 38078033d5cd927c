package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * The pause and take-down replies both take BaseResponse, so only the method name tells them apart.
 */
public interface PageStateListener extends WebViewCallback {

    void onMissionPaused(BaseResponse response);

    void onMissionTakenDown(BaseResponse response);
}
