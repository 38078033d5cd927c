/*
 * Two callbacks: onPersonalUpdated receives a full PersonalModel, while onPersonalSaved receives
 * only a BaseResponse.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.PersonalModel;

public interface PersonalUpdateListener extends WebViewCallback {

    void onPersonalUpdated(PersonalModel response);

    void onPersonalSaved(BaseResponse response);

}
