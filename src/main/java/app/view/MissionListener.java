package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskModel;

/**
 * Five item events below all take BaseResponse, so only the method called tells an implementer
 * which event fired.
 */
public interface MissionListener extends WebViewCallback {

    void onMissionStateLoaded(MissionStateModel response);

    void onQueryStepLoaded(QueryStepModel response);

    void onQueryTaskLoaded(QueryTaskModel response);

    void onItemClicked(BaseResponse response);

    void onItemLongClicked(BaseResponse response);

    void onItemSelected(BaseResponse response);

    void onItemRemoved(BaseResponse response);

    void onItemUpdated(BaseResponse response);

}
