/*
 * Links one RxJava request that yields BaseResponse to TopTaskPresenter's view, and sends failures
 * to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles updateTopTask's response, which the view receives through onPinStarted.
 */
public class StartTopObserver implements Observer<BaseResponse> {
    public final TopTaskPresenter presenter;

    public StartTopObserver(TopTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        Log.e("开始置顶", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // getMessage may return null, which reaches the view as it is.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Shares presenter.disposables with the other observers that the same TopTaskPresenter
        // creates, such as CancelTopObserver.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse taskStartResponse) {
        try {
            presenter.view.onPinStarted(taskStartResponse);
        } catch (Exception e) {

        }
    }
}
