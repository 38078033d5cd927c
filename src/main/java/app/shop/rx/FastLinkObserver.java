/*
 * Delivers a FastLink response from GoodsDetailPresenter.createFastLink to the view's
 * onTbFastLinkChanged, and errors to onRequestFailed as a message. The subscription joins the
 * presenter's disposables.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.FastLink;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FastLinkObserver implements Observer<FastLink> {
    public final GoodsDetailPresenter presenter;

    public FastLinkObserver(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(FastLink fastLink) {
        // The fixed tag "common" marks untagged link requests, distinguishing them from
        // FastLinkTagObserver's caller-supplied tag.
        try{presenter.view.onTbFastLinkChanged(fastLink, "common");}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("GoodSDetail生成高效链接", "onComplete");
    }
}
