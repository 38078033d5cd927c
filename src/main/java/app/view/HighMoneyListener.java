package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface HighMoneyListener extends WebViewCallback {

    /**
     * Takes HighMoneyInfo, the same type as GameTaskListener.onGameTaskLoaded and
     * onHighMoneyLoaded, under a distinct name.
     */
    void onHighMoneyTaskLoaded(HighMoneyInfo response);

    void onHighMoneyLoaded(HighMoneyInfo response);

    void onHighMoneyStringReceived(SingleStringDataModel response);

}
