/*
 * Callback contract with four methods, each taking a different response type.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface CountListener extends WebViewCallback {

    void onInviteesLoaded(CountPidModel response);

    void onUserProfileLoaded(PersonalModel response);

    /**
     * The bonus arrives as a SingleStringDataModel, while the count below uses SingleIntDataModel.
     */
    void onInviteBonusLoaded(SingleStringDataModel response);

    void onSecondLevelCountLoaded(SingleIntDataModel response);

}
