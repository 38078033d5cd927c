/*
 * Handles the reply to VideoPresenter.claimVideoCoins. Its subscription goes into the presenter's
 * disposables and the SingleStringDataModel reaches the view; a failure reaches it only as its
 * message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询video金币观察者
 */
public class VideoCoinObserver implements Observer<SingleStringDataModel> {

    public final VideoPresenter presenter;

    public VideoCoinObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel result) {
        try {
            presenter.view.onVideoCoinsAdded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Only logged; nothing further goes to the view.
        Log.e("Video金币", "onComplete");
    }

}
