/*
 * Carries a token request's result from the RxJava stream to the UserPresenter's view. The
 * subscription's Disposable is stored in the presenter's disposables, which other observers of
 * that presenter share, and a stream failure reaches the view's onError as a message.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes the SingleStringDataModel to onXyTokenLoaded; the view gets nothing on completion.
 */
public class DialogTokenObserver implements Observer<SingleStringDataModel> {

    public final UserPresenter presenter;

    public DialogTokenObserver(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel tokenModel) {
        try {
            presenter.view.onXyTokenLoaded(tokenModel);
        } catch (Exception e) {
            Log.e("dialog获取闲娱token", "onNext", e);
            // Unlike the game-task observer, a failure thrown by onXyTokenLoaded is both logged
            // and sent to the view's onError, and that message may be null.
            presenter.view.onError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("dialog获取闲娱token", "onComplete");
    }
}
