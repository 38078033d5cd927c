/*
 * Handles the reply to UserInfoPresenter.reportLastLogin. The subscription is stored in that
 * presenter's disposables and the BaseResponse is handed to onLastLoginReported; a failed request
 * reaches the view only as its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 最后一次登陆时间观察者
 */
public class LastLoginObserver implements Observer<BaseResponse> {

    public final UserInfoPresenter presenter;

    public LastLoginObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            presenter.view.onLastLoginReported(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Only logged. By the Observer contract this follows onNext on success and never follows
        // onError.
        Log.e("最后登录时间", "onComplete");
    }

}
