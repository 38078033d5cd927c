package app.view.pdd;

import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.PDDModel.BaoPinModel;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

/**
 * The PDD home pages (PddMainFragment, PddOtherFragment) as PddHomePresenter's observers see them.
 */
public interface PddHomeView {

    void onBaoPinLoaded(BaoPinModel response);

    void onTuijianLoaded(TuijianModel response);

    void onBannerLoaded(BannerModel response);

    void showLoading();

    void hideLoading();

    void showMessage(String msg);

}
