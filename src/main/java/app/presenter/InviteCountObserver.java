/*
 * Passes the CountPidModel from an InvitePresenter request to the view's onInviteesLoaded, after
 * adding the subscription's Disposable to the presenter's disposables. Upstream errors go to
 * onRequestFailed with the exception message, and view exceptions are caught and dropped.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.CountPidModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Invite查询总邀请人数
 */

public class InviteCountObserver implements Observer<CountPidModel> {
    public final InvitePresenter owner;

    public InviteCountObserver(InvitePresenter r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(CountPidModel result) {
        try {
            // Exceptions thrown here never reach onRequestFailed.
            owner.view.onInviteesLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Invite查询总邀请人数", "onComplete");
    }
}
