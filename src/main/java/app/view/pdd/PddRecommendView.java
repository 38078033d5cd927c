package app.view.pdd;

import com.sybevan.zkyz.model.PDDModel.TuijianModel;

/**
 * The PDD channel list (PddActivity) as PddRecommendPresenter's observer sees it.
 */
public interface PddRecommendView {

    void showGoodsList(TuijianModel response);

    void onDataEmpty();

    void onLoadFinished();

    void onLoadError(String errorMsg);

}
