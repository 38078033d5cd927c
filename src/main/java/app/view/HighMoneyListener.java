package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.GameTaskInfo;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface HighMoneyListener extends WebViewCallback {

    /**
     * Takes GameTaskInfo, the same type as GameTaskListener.onGameTaskLoaded, under a distinct
     * name.
     */
    void onHighMoneyTaskLoaded(GameTaskInfo response);

    void onHighMoneyLoaded(HighMoneyInfo response);

    void onHighMoneyStringReceived(SingleStringDataModel response);

}
