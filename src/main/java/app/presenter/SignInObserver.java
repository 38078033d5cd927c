/*
 * Passes a BaseResponse reply to the TaskRequester's view through onSignedIn and a failure's
 * message to view.onError. RxJava's onSubscribe adds the Disposable to the requester's disposables
 * first.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class SignInObserver implements Observer<BaseResponse> {
    public final TaskRequester presenter;

    @Override
    public void onNext(BaseResponse result) {
        try {
            // An exception from onSignedIn is caught and discarded; onError is not called for it.
            presenter.view.onSignedIn(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("signIn签到", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public SignInObserver(TaskRequester presenter) {
        this.presenter = presenter;
    }
}
