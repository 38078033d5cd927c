/*
 * Relays the BaseResponse of a verification-code request to LoginPresenter's view, and any request
 * error to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles sendVerifyCode's response, which the view receives through onCodeSent.
 */
public class SendCodeObserver implements Observer<BaseResponse> {
    public final LoginPresenter presenter;

    public SendCodeObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        Log.e("Login发送验证码","onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // Under the RxJava contract no onNext or onComplete follows this call, and the message
        // passed on may be null.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adds the handle to the disposables of the LoginPresenter this observer was built with.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse b) {
        try {
            presenter.view.onCodeSent(b);
        } catch (Exception e) {

        }
    }
}
