/*
 * Carries the shop earnings estimate, as a SingleStringDataModel, from WalletPresenter to the
 * view. The subscription's Disposable is added to the presenter's disposables, and a stream
 * failure's message is sent to the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the loadShopEarnings answer to the view's onShopEarningsLoaded; the view is never told of
 * completion.
 */
public class WalletEarningsObserver implements Observer<SingleStringDataModel> {

    public final WalletPresenter presenter;

    public WalletEarningsObserver(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel stringDataModel) {
        try {
            // A view exception is caught here without logging it or calling onError.
            presenter.view.onShopEarningsLoaded(stringDataModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Wallet商城预估收益", "onComplete");
    }
}
