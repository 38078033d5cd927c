/*
 * Passes the SingleStringDataModel from a GameTaskPresenter request to the view's onXyTokenLoaded,
 * after adding the subscription's Disposable to the presenter's disposables. Upstream errors go to
 * onRequestFailed, and exceptions thrown by the view are caught and dropped without a log.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Task2获取闲娱token
 */

public class GameTokenObserver implements Observer<SingleStringDataModel> {
    public final GameTaskPresenter owner;

    public GameTokenObserver(GameTaskPresenter r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel result) {
        try {
            owner.view.onXyTokenLoaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null message is passed on as it is.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Task2获取闲娱token", "onComplete");
    }
}
