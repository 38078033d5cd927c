/*
 * Handles a withdrawal reply for a WalletPresenter. The subscription is stored in that presenter's
 * disposables and the BaseResponse goes to onWithdrawResult; a failed request reaches the view as
 * its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Wallet提现观察者
 */
public class WithdrawObserver implements Observer<BaseResponse> {

    public final WalletPresenter presenter;

    public WithdrawObserver(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            presenter.view.onWithdrawResult(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        // Only the Throwable's message reaches the view.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Wallet提现", "onComplete");
    }

}
