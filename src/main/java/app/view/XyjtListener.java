package app.view;

import app.model.WebViewCallback;
import app.model.BaseResponse;
import app.model.ApiDataResponse;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;

public interface XyjtListener extends WebViewCallback {

    void onXyjtReset(BaseResponse response);

    void onXyjtDetailLoaded(XYJT_Detail response);

    void onXyjtTaskLoaded(XYJT_LqtaskInfo response);

    /**
     * This method and onXyjtItemChanged both take ApiDataResponse, so only the method name
     * separates them.
     */
    void onXyjtItemLoaded(ApiDataResponse response);

    void onXyjtItemChanged(ApiDataResponse response);
}
