package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

/**
 * QueryTaskModel here also reaches MissionListener and QueryListener under other names, and
 * TaskSortListener under the same name and signature, so they do not clash.
 */
public interface GameTaskListener extends WebViewCallback {

    void onXyGamesLoaded(HighMoneyInfo response);

    void onOpenMissionsLoaded(QueryTaskModel response);

    void onXyTokenLoaded(SingleStringDataModel response);

}
