package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TaskSortModel;

public interface TaskStepListener extends WebViewCallback {

    void onStepCancelled(BaseResponse response);

    /**
     * Passes a position along with the response, and this interface sets no range on it.
     */
    void onStepStringReceived(SingleStringDataModel response, int position);

    void onStepSortLoaded(TaskSortModel response);

    void onStepQueryLoaded(QueryStepModel response);

    void onStepNext(BaseResponse response);

}
