package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskModel;

/**
 * Five mission results below all take BaseResponse, so only the method called tells an implementer
 * which event fired.
 */
public interface MissionListener extends WebViewCallback {

    void onMissionStateLoaded(MissionStateModel response);

    void onQueryStepLoaded(QueryStepModel response);

    void onQueryTaskLoaded(QueryTaskModel response);

    void onMissionTaken(BaseResponse response);

    void onStepFileUploaded(BaseResponse response);

    void onStepTextsSubmitted(BaseResponse response);

    void onNewbieMissionTaken(BaseResponse response);

    void onMissionAbandoned(BaseResponse response);

}
