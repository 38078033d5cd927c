/*
 * Callback contract with five methods for shop video, goods list, analysis, user video and coin
 * responses.
 */
package app.view;

import app.model.WebViewCallback;
import com.sybevan.zkyz.model.ShopVideoModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;
import com.sybevan.zkyz.model.UserVideoModel;

public interface ShopVideoListener extends WebViewCallback {

    void onShopVideoLoaded(ShopVideoModel response);

    /**
     * onGoodsListLoaded and onAnalysisLoaded take the same types as
     * CategoryListener.onTbGoodsListLoaded and TbListener.onTbAnalysisLoaded, under different
     * method names.
     */
    void onGoodsListLoaded(GoodsListModel response);

    void onAnalysisLoaded(TXUniversalAnalysis response);

    void onUserVideoLoaded(UserVideoModel response);

    void onVideoCoinsAdded(SingleStringDataModel response);
}
