/*
 * Passes the PddGoodsDetail returned by PddGoodsPresenter.loadShopGoods to the view's
 * showGoodsDetail, and reports request failures through onLoadError.
 */
package app.pdd;

import android.util.Log;

import com.sybevan.zkyz.model.PDDModel.PddGoodsDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * describe 详情单独查询 shop
 */
public class PddGoodsDetailObserver implements Observer<PddGoodsDetail> {
    public final PddGoodsPresenter presenter;


    public PddGoodsDetailObserver(PddGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable joins those of PddSimilarObserver and PddLinkObserver in the same
        // PddGoodsPresenter's disposables.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PddGoodsDetail value) {
        // An exception from showGoodsDetail is caught and discarded rather than passed on to onError.
        try{  presenter.view.showGoodsDetail(value);}catch(Exception e ){}
    }

    @Override
    public void onError(Throwable e) {
        // Only the message text reaches the view, and it can be null.
        presenter.view.onLoadError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("pdd商品详情", "onComplete");
    }
}
