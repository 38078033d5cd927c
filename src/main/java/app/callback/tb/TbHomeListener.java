/*
 * Callback contract with five methods, each receiving one response type. An implementer must
 * handle all five, plus whatever WebViewCallback declares.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.TBModel.CategoryModel;
import com.sybevan.zkyz.model.TBModel.Every;
import com.sybevan.zkyz.model.TBModel.RushModel;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;

import app.model.WebViewCallback;

public interface TbHomeListener extends WebViewCallback{

    void onTbBannerLoaded(BannerModel response);

    /**
     * Takes the same CategoryModel as CategoryListener.onTbCategoryListLoaded, under a different
     * method name.
     */
    void onTbCategoryLoaded(CategoryModel response);

    void onTbHomeEveryLoaded(Every response);

    void onTbHomeRushLoaded(RushModel response);

    void onTbHomeAnalysisLoaded(TXUniversalAnalysis response);

}
