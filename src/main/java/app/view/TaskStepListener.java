package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TaskSortModel;

public interface TaskStepListener extends WebViewCallback {

    void onMissionPublished(BaseResponse response);

    /**
     * Passes the step index along with the response, and this interface sets no range on it.
     */
    void onStepImageUploaded(SingleStringDataModel response, int stepIndex);

    void onStepSortLoaded(TaskSortModel response);

    void onMissionStepsLoaded(QueryStepModel response);

    void onMissionEdited(BaseResponse response);

}
