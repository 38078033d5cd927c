package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface HighMoneyListener extends WebViewCallback {

    /**
     * Takes HighMoneyInfo, the same type as onJtTasksLoaded; GameTaskListener.onXyGamesLoaded
     * carries the same game list with the same signature.
     */
    void onXyGamesLoaded(HighMoneyInfo response);

    void onJtTasksLoaded(HighMoneyInfo response);

    void onXyTokenLoaded(SingleStringDataModel response);

}
