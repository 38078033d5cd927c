/*
 * Registers its subscription with the GoodsDetailPresenter's disposables and passes the reply to
 * onRelationIdLoaded. Failures go to the same onRequestFailed callback used by the detail screen's
 * other requests, and only the message is passed, so the callback alone does not say which request
 * failed.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the single-string response started by fetchRelationId to the detail view.
 */
public class SingleStringObserver implements Observer<SingleStringDataModel> {
    public final GoodsDetailPresenter presenter;

    public SingleStringObserver(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(SingleStringDataModel stringModel) {
        // A view-side exception here is swallowed rather than routed to onError.
        try{presenter.view.onRelationIdLoaded(stringModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("appS", "onComplete");
    }
}
