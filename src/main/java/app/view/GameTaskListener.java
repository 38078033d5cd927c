package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

/**
 * QueryTaskModel here also reaches MissionListener, QueryListener and TaskSortListener under other
 * names, so they do not clash.
 */
public interface GameTaskListener extends WebViewCallback {

    void onGameTaskLoaded(HighMoneyInfo response);

    void onOpenMissionsLoaded(QueryTaskModel response);

    void onGameStringReceived(SingleStringDataModel response);

}
