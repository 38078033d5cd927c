package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：接收授权凭证请求返回数据的观察者类.
 */
public class ChangeLinkAppObserver implements Observer<SingleStringDataModel> {
    public final ChangeLinkPresenter presenter;

    public ChangeLinkAppObserver(ChangeLinkPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Provides the Observer with a new item to observe.
     * <p>
     * The {@link Observable} may call this method 0 or more times.
     * <p>
     * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
     * {@link #onError}.
     *
     * @param singleStringDataModel the item emitted by the Observable
     */
    @Override
    public void onNext(SingleStringDataModel singleStringDataModel) {
        try {
            // Exceptions from the view callback are caught and dropped, so a failing view update
            // is never reported through onError.
            presenter.view.onRelationIdLoaded(singleStringDataModel);
        } catch (Exception ignored) {
        }
    }

    /**
     * Notifies the Observer that the {@link Observable} has experienced an error condition.
     * <p>
     * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
     * {@link #onComplete}.
     *
     * @param e the exception encountered by the Observable
     */
    @Override
    public void onError(Throwable e) {
        // The message shown may be null, because getMessage() can return null, and it is passed on
        // unchanged.
        presenter.view.onRequestFailed(e.getMessage());
    }

    /**
     * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
     * <p>
     * The {@link Observable} will not call this method if it calls {@link #onError}.
     */
    @Override
    public void onComplete() {
        // Only logs, at error level; no view callback runs on completion.
        Log.e("changeLinkAppS", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Shares the presenter's disposables container with the other two ChangeLinkPresenter
        // observers.
        presenter.disposables.add(d);
    }
}
