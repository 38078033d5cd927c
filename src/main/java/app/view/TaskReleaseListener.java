package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import com.sybevan.zkyz.model.TaskReleaseManageDetailModel;

/**
 * description: 任务发布已发布任务回调监听
 *
 */
public interface TaskReleaseListener extends WebViewCallback {

    void onReleaseDetailLoaded(TaskReleaseManageDetailModel response);

    /**
     * All six mission actions answer with a BaseResponse, so only the method called tells an
     * implementer which one fired.
     */
    void onMissionListed(BaseResponse response);

    void onMissionPaused(BaseResponse response);

    void onMissionTakenDown(BaseResponse response);

    void onPlacesAdded(BaseResponse response);

    void onMissionRefreshed(BaseResponse response);

    void onPriceRaised(BaseResponse response);
}
