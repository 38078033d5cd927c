package app.main.common.view.item;

import com.sybevan.zkyz.model.PDDModel.PddSearchModel;
import com.sybevan.zkyz.model.TBModel.AssociationModel;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;
import com.sybevan.zkyz.model.TBModel.TopSearchModel;

/**
 * The store search screens fed by SearchRequester: StoreSearchActivity (hot words, suggestions)
 * and StoreSearchResultActivity (Taobao and PDD goods found).
 */
public interface SearchResultView {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showTopSearch(TopSearchModel data);

    /**
     * page is the page number the reply answers.
     */
    void showTkGoods(BigTaoKeSearchModel data, int page);

    void showPddGoods(PddSearchModel data, int page);

    void showAssociation(AssociationModel data);
}
