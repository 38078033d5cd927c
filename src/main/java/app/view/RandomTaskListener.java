/*
 * Callback contract with five methods, each receiving one response type.
 */
package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryRandomTaskModel;
import com.sybevan.zkyz.model.SingleIntDataModel;

public interface RandomTaskListener extends WebViewCallback {

    void onRandomBannerLoaded(BannerModel response);

    void onRandomMissionLoaded(MissionStateModel response);

    void onRandomTaskLoaded(QueryRandomTaskModel response);

    /**
     * The day count arrives as SingleIntDataModel, while the sign-in reply below is only a
     * BaseResponse.
     */
    void onSignInDaysLoaded(SingleIntDataModel response);

    void onSignedIn(BaseResponse response);

}
