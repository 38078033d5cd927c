/*
 * Passes the SingleStringDataModel returned by InvitePresenter.getInviteBonus to the view's
 * onInviteBonusLoaded, and routes request errors to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InviteBonusObserver implements Observer<SingleStringDataModel> {
    public final InvitePresenter presenter;

    public InviteBonusObserver(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("Invite查询分红资金","onComplete");}

    @Override
    public void onError(Throwable e) {
        // Throwable.getMessage can return null, so the view may receive a null text here.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Called before any result arrives, and the handle joins the presenter's disposables.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel s) {
        try {
            presenter.view.onInviteBonusLoaded(s);
        } catch (Exception e) {

        }
    }
}
