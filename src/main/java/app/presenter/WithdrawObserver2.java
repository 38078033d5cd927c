/*
 * Carries the BaseResponse of RechargePresenter.submitWithdraw to the view's onWithdrawSubmitted.
 * Stream errors reach the view's onError as message text. The subscription is added to the
 * presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * 提现的观察者
 */
public class WithdrawObserver2 implements Observer<BaseResponse> {
    public final RechargePresenter presenter;

    /**
     * @param p presenter
     */
    public WithdrawObserver2(RechargePresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions thrown by onWithdrawSubmitted are dropped, so they never reach onError.
     */
    @Override
    public void onNext(BaseResponse value) {
        try {
            presenter.view.onWithdrawSubmitted(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        // Completion only writes a log line at error level; the view gets no callback.
        Log.e("Recharge提现", "onComplete");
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
