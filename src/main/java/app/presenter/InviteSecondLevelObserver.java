/*
 * Passes the SingleIntDataModel from an InvitePresenter request to onSecondLevelCountLoaded, after
 * adding the Disposable to the presenter's disposables. Upstream errors go to onRequestFailed, and
 * view exceptions are swallowed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleIntDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Invite查询二级邀请人数
 */

public class InviteSecondLevelObserver implements Observer<SingleIntDataModel> {
    public final InvitePresenter owner;

    public InviteSecondLevelObserver(InvitePresenter r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(SingleIntDataModel result) {
        try {
            owner.view.onSecondLevelCountLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both invite observers report through this same view callback, so only the message tells
        // which query failed.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Invite查询二级邀请人数", "onComplete");
    }
}
