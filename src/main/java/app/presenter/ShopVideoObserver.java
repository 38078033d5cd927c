/*
 * Handles the reply to VideoPresenter.loadShopVideos. The subscription is kept in the presenter's
 * disposables and the ShopVideoModel goes to onShopVideoLoaded; an error reaches the view only as
 * its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.ShopVideoModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询home视频观察者
 */
public class ShopVideoObserver implements Observer<ShopVideoModel> {

    public final VideoPresenter presenter;

    public ShopVideoObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ShopVideoModel result) {
        try {
            presenter.view.onShopVideoLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Completion is only logged; the view is told nothing more.
        Log.e("home视频", "onComplete");
    }

}
