/*
 * Hands the BaseResponse of a ReleaseTaskPresenter pause request to the view's onMissionPaused.
 * Stream errors are passed to the view's onError as their message. The subscription joins the
 * presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * 用户暂停任务的观察者
 */
public class ReleasePauseObserver implements Observer<BaseResponse> {
    public final ReleaseTaskPresenter presenter;

    public ReleasePauseObserver(ReleaseTaskPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onMissionPaused are caught and ignored, so they never reach onError.
     */
    @Override
    public void onNext(BaseResponse value) {
        try {
            presenter.view.onMissionPaused(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("ReleaseMsg用户暂停任务", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message gives the view a null string.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
