/*
 * Passes the HighMoneyInfo results of a game-task request to the UserPresenter's view. On
 * subscribe, the Disposable is placed in the presenter's disposables, which the presenter's other
 * observers also use, before any item arrives; after that, each item goes to the view and a stream
 * failure goes to the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.HighMoneyInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each HighMoneyInfo to onXyGamesLoaded; errors reach the view only as a message, which may
 * be null.
 */
public class DialogGameTaskObserver implements Observer<HighMoneyInfo> {

    public final UserPresenter presenter;

    public DialogGameTaskObserver(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(HighMoneyInfo taskInfo) {
        try {
            presenter.view.onXyGamesLoaded(taskInfo);
        } catch (Exception e) {
            // A failure inside the view's handler is only logged here, with its stack trace; the
            // view's onError is not called for it.
            Log.e("dialog查询闲娱游戏任务", "onXyGamesLoaded failed", e);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dialog查询闲娱游戏任务", "onComplete");
    }
}
