/*
 * Callback contract that hands an implementer two typed responses, a CategoryModel and a
 * GoodsListModel, each on its own method.
 */
package app.callback.tb;

import com.sybevan.zkyz.model.TBModel.CategoryModel;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;

import app.model.WebViewCallback;

public interface CategoryListener extends WebViewCallback {

    void onTbCategoryListLoaded(CategoryModel response);

    void onTbGoodsListLoaded(GoodsListModel response);

}
