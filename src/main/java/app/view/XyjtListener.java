package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import app.model.ApiDataResponse;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;

public interface XyjtListener extends WebViewCallback {

    void onXyjtRewardReceived(BaseResponse response);

    void onXyjtDetailLoaded(XYJT_Detail response);

    void onXyjtTaskReceived(XYJT_LqtaskInfo response);

    /**
     * This method and onXyjtTaskReleased both take ApiDataResponse, so only the method name
     * separates them.
     */
    void onXyjtScreenshotsSubmitted(ApiDataResponse response);

    void onXyjtTaskReleased(ApiDataResponse response);
}
