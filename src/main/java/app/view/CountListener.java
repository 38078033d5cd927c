package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.CountPidModel;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.SingleIntDataModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface CountListener extends WebViewCallback {

    void onCountLoaded(CountPidModel response);

    void onCountPersonalLoaded(PersonalModel response);

    void onCountStringReceived(SingleStringDataModel response);

    /**
     * Integer results come as SingleIntDataModel and string results as SingleStringDataModel, each
     * through its own method.
     */
    void onCountIntReceived(SingleIntDataModel response);

}
