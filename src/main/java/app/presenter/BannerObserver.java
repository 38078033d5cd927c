/*
 * Receives the banner response started by BannerPresenter.loadBanners and hands each BannerModel
 * to the presenter's view through onBannerLoaded. A stream error reaches the view's onError as its
 * message text. The subscription is added to the presenter's disposables, alongside the
 * presenter's other subscriptions.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.BannerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * banner的观察者
 */

public class BannerObserver implements Observer<BannerModel> {
    public final BannerPresenter presenter;

    /**
     * @param p presenter
     */
    public BannerObserver(BannerPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onBannerLoaded are logged and swallowed, so they neither reach onError nor stop
     * onComplete.
     */
    @Override
    public void onNext(BannerModel value) {
        try {
            presenter.view.onBannerLoaded(value);
        } catch (Exception e) {
            Log.e("app轮播图", "onBannerLoaded", e);
        }
    }

    @Override
    public void onComplete() {
        Log.e("app轮播图", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // A throwable built without a message passes null to the view here.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
