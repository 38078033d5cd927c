/*
 * Handles the RushModel reply to StorePresenter.loadFlashBuy and shows it through the store view's
 * onTbHomeRushLoaded. RushObserver, by contrast, targets RushPresenter's view through
 * onTbRushLoaded.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.RushModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FlashBuyObserver implements Observer<RushModel> {
    public final StorePresenter presenter;

    public FlashBuyObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(RushModel rushModel) {
        // A throw from the view is caught and ignored here, so onRequestFailed is not called for
        // it.
        try{presenter.view.onTbHomeRushLoaded(rushModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dtkSelected抢购", "onComplete");
    }
}
