package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

/**
 * The avatar upload and profile save replies both take BaseResponse, so only the method name tells them apart.
 */
public interface ReloadListener extends WebViewCallback {

    void onAvatarUploaded(BaseResponse response);

    void onProfileSaved(BaseResponse response);

}
