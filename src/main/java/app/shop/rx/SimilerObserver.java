/*
 * Delivers the Similer reply to GoodsDetailPresenter.loadSimilar into the detail view's
 * onTbSimilarLoaded. The subscription is added to the presenter's disposables, and errors reach
 * onRequestFailed as the throwable's message.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.Similer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SimilerObserver implements Observer<Similer> {
    public final GoodsDetailPresenter presenter;

    public SimilerObserver(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(Similer similer) {
        // Exceptions from the view are discarded here.
        try{presenter.view.onTbSimilarLoaded(similer);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("大淘客商品详情页猜你喜欢", "onComplete");
    }
}
