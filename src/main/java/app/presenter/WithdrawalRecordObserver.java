/*
 * Hands a RecordWithdrawalModel reply to the WithdrawalRecordPresenter's view through
 * onWithdrawalRecordLoaded. Failures go to view.onError with the exception's message, and the
 * Disposable is kept in the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.RecordWithdrawalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WithdrawalRecordObserver implements Observer<RecordWithdrawalModel> {
    public final WithdrawalRecordPresenter presenter;

    @Override
    public void onNext(RecordWithdrawalModel result) {
        try {
            // An exception from onWithdrawalRecordLoaded is caught and dropped; it is not passed
            // to onError.
            presenter.view.onWithdrawalRecordLoaded(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal查询提现记录", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public WithdrawalRecordObserver(WithdrawalRecordPresenter presenter) {
        this.presenter = presenter;
    }
}
