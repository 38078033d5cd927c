package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 充值的观察者
 */
public class RechargeObserver implements Observer<SingleStringDataModel> {
    public final RechargePresenter presenter;

    /**
     * @param p presenter
     */
    public RechargeObserver(RechargePresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions thrown by onAlipayOrderCreated are ignored, so a failing view does not turn into an
     * onError call.
     */
    @Override
    public void onNext(SingleStringDataModel value) {
        try {
            presenter.view.onAlipayOrderCreated(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("Recharge充值", "onComplete");
    }

    /**
     * The message passed on may be null when the error carries no message.
     */
    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

}
