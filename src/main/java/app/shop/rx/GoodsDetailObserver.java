/*
 * Serves GoodsDetailPresenter.loadGoodsDetail. Each subscription is added to the presenter's
 * disposables, so it can be cancelled with the detail screen's other requests, and a null
 * getMessage() is forwarded to the view unchanged.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.TBModel.GoodsDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the goods detail result to the presenter's view; failures go to onRequestFailed.
 */
public class GoodsDetailObserver implements Observer<GoodsDetail> {
    public final GoodsDetailPresenter presenter;

    public GoodsDetailObserver(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(GoodsDetail goodsDetail) {
        // If onTbGoodsDetailLoaded throws, the exception is caught and ignored, so errors raised
        // on the view side never trigger onRequestFailed.
        try{presenter.view.onTbGoodsDetailLoaded(goodsDetail);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("大淘客商品详情页商品详情", "onComplete");
    }
}
