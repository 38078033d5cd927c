/*
 * Hands the PersonalModel from WalletPresenter.queryProfile to the view's onPersonalLoaded. The
 * subscription's Disposable is stored in the presenter's disposables, and a stream failure becomes
 * its message for the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.PersonalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WalletProfileObserver implements Observer<PersonalModel> {

    public final WalletPresenter presenter;

    public WalletProfileObserver(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(PersonalModel m) {
        try {
            // Any exception from onPersonalLoaded is caught and dropped.
            presenter.view.onPersonalLoaded(m);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Wallet查询我的页面信息", "onComplete");
    }
}
