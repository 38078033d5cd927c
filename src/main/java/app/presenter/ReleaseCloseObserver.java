/*
 * Hands the BaseResponse of a ReleaseTaskPresenter close request to the view's onMissionTakenDown.
 * Stream errors go to the view's onError as message text. The subscription is added to the
 * presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * 用户关闭任务的观察者
 */
public class ReleaseCloseObserver implements Observer<BaseResponse> {
    public final ReleaseTaskPresenter presenter;

    public ReleaseCloseObserver(ReleaseTaskPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onMissionTakenDown are caught and ignored rather than passed to onError.
     */
    @Override
    public void onNext(BaseResponse value) {
        try {
            presenter.view.onMissionTakenDown(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("ReleaseMsg用户关闭任务", "onComplete");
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
