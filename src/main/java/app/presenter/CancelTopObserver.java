package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles cancelTopTask's response, which the view receives through onPinCancelled.
 */
public class CancelTopObserver implements Observer<BaseResponse> {
    public final TopTaskPresenter presenter;

    public CancelTopObserver(TopTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        Log.e("取消置顶", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered with the presenter so it can dispose this request.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse taskCancelResponse) {
        // Exceptions thrown by the view are caught here and passed to onError.
        try {
            presenter.view.onPinCancelled(taskCancelResponse);
        } catch (Exception e) {
            onError(e);
        }
    }
}
