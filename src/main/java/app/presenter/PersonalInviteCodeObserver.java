/*
 * Delivers the result of PersonalPresenter2.bindInviter to the presenter's view. That method
 * subscribes a fresh instance of this observer on each call, and the Disposable goes into the
 * presenter's disposables when the subscription starts.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the bindInviter answer; the view gets it through onInviterBound.
 */
public class PersonalInviteCodeObserver implements Observer<BaseResponse> {

    public final PersonalPresenter2 presenter;

    public PersonalInviteCodeObserver(PersonalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        try {
            // An exception thrown by onInviterBound is caught and dropped here, so it reaches
            // neither the log nor onError.
            presenter.view.onInviterBound(baseResponse);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal填入邀请码", "onComplete");
    }
}
