/*
 * Receives the BaseResponse of an AccountPresenter request and hands it to the view's
 * onPersonalSaved. A stream error goes to the view's onError as its message. The subscription
 * joins the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * 绑定支付宝的观察者
 */
public class PersonalBindObserver implements Observer<BaseResponse> {
    public final AccountPresenter presenter;

    public PersonalBindObserver(AccountPresenter p) {
        this.presenter = p;
    }
    /**
     * Exceptions thrown by onPersonalSaved are swallowed and never reach onError.
     */
    @Override
    public void onNext(BaseResponse value) {
        try {
            presenter.view.onPersonalSaved(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("Personal绑定支付宝", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // A throwable with no message passes null to the view.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
