package app.callback.tb;

import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.FastLink;
import com.sybevan.zkyz.model.TBModel.GoodsDetail;
import com.sybevan.zkyz.model.TBModel.Similer;

import app.model.WebViewCallback;

public interface TbDetailListener extends WebViewCallback {

    void onRelationIdLoaded(SingleStringDataModel response);

    /**
     * Unlike the other callbacks here, this one also passes the request's tag along with the
     * response.
     */
    void onTbFastLinkChanged(FastLink response,String tag);

    void onTbGoodsDetailLoaded(GoodsDetail response);

    void onTbSimilarLoaded(Similer response);

}
