package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TidingsModel;

public interface TidingsDetailListener extends WebViewCallback {

    void onDetailPersonalLoaded(PersonalModel response);

    void onDetailTidingsLoaded(TidingsModel response);

    /**
     * This method and onTodayCoinsLoaded both take SingleIntDataModel, so only the method called
     * tells an implementer which value arrived.
     */
    void onInviteCountLoaded(SingleIntDataModel response);

    void onTodayCoinsLoaded(SingleIntDataModel response);

    void onTodayAmountLoaded(SingleStringDataModel response);

    void onInviterBound(BaseResponse response);

}
