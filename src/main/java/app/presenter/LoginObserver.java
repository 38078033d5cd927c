/*
 * Passes the PersonalModel from the account-binding request to the view's onWxLoggedIn and reports
 * failures through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles bindAccount's response, which the view receives through onWxLoggedIn.
 */
public class LoginObserver implements Observer<PersonalModel> {
    public final LoginPresenter presenter;

    /**
     * Holds the LoginPresenter that onError, onSubscribe and onNext go through for its view and
     * disposables.
     */
    public LoginObserver(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("Login登录","onComplete");}

    @Override
    public void onError(Throwable e) {
        // A Throwable with no message yields null, which the view receives unchanged.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PersonalModel p) {
        try {
            presenter.view.onWxLoggedIn(p);
        } catch (Exception e) {

        }
    }
}
