package app.view.pdd;

import com.sybevan.zkyz.model.PDDModel.GetLinkModel;
import com.sybevan.zkyz.model.PDDModel.PddGoodsDetail;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

/**
 * The goods detail screens fed by PddGoodsPresenter (PddGoodsDetailActivity, JDGoodsDetailActivity).
 * The four without a body are what the observers call; the others are hooks only some screens use.
 */
public interface GoodsDetailView {

    void showGoodsDetail(PddGoodsDetail response);

    void showRecommend(TuijianModel response);

    void showShareLink(GetLinkModel response);

    void onLoadError(String message);

    default void onDataEmpty() {
    }

    default void onLoadFinished() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

}
