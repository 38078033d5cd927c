/*
 * Single callback, onComplaintSubmitted, taking a BaseResponse instead of a data model.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;

public interface RefreshListener extends WebViewCallback {

    void onComplaintSubmitted(BaseResponse response);

}
