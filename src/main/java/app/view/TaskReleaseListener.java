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
     * All six item, footer and page events take BaseResponse, so only the method called tells an
     * implementer which one fired.
     */
    void onReleaseItemClicked(BaseResponse response);

    void onReleaseItemChanged(BaseResponse response);

    void onReleaseFooterClicked(BaseResponse response);

    void onReleaseItemRemoved(BaseResponse response);

    void onReleaseViewed(BaseResponse response);

    void onReleaseWithdrawn(BaseResponse response);
}
