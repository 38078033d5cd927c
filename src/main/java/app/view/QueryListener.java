/*
 * Callback contract with three methods, each receiving a different response type.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.SingleStringDataModel;

public interface QueryListener extends WebViewCallback {

    void onQueryPersonalLoaded(PersonalModel response);

    /**
     * Takes the QueryTaskModel that MissionListener and TaskSortListener also receive under other
     * method names.
     */
    void onNewbieMissionsLoaded(QueryTaskModel response);

    void onNewbieDoneCountLoaded(SingleStringDataModel response);

}
