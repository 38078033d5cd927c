/*
 * Receives the SingleIntDataModel for TaskRequester.querySignInDays and passes it to
 * onSignInDaysLoaded. Its Disposable joins the requester's disposables. Upstream errors go to
 * onRequestFailed, and exceptions from the view are swallowed without logging.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleIntDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
查询签到天数
 */

public class SignInDaysObserver implements Observer<SingleIntDataModel> {
    public final TaskRequester owner;

    public SignInDaysObserver(TaskRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(SingleIntDataModel result) {
        try {
            owner.view.onSignInDaysLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("signIn查询签到天数", "onComplete");
    }
}
