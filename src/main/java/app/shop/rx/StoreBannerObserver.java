/*
 * Receives the BannerModel reply to StorePresenter.loadActivityPromo and passes it to the store
 * view's onTbBannerLoaded. Errors are reported as a message through onRequestFailed.
 */
package app.shop.rx;

import android.util.Log;

import com.sybevan.zkyz.model.BannerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoreBannerObserver implements Observer<BannerModel> {
    public final StorePresenter presenter;

    public StoreBannerObserver(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {presenter.disposables.add(d);}

    @Override
    public void onNext(BannerModel bannerModel) {
        // If the view throws, the exception is dropped and onError is not called.
        try{presenter.view.onTbBannerLoaded(bannerModel);}catch (Exception e){}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Store轮播图", "onComplete");
    }
}
