package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：接收任务管理->关闭任务信息的观察者类.
 */
public class MissionCloseObserver implements Observer<BaseResponse> {
    public final MissionPresenter2 presenter;

    public MissionCloseObserver(MissionPresenter2 presenter) {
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
     * @param baseResponse the item emitted by the Observable
     */
    @Override
    public void onNext(BaseResponse baseResponse) {
        try {
            // Exceptions from the view callback are caught and reported through onError.
            presenter.view.onMissionTakenDown(baseResponse);
        } catch (Exception e) {
            onError(e);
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
        Log.e("ReleaseManage用户关闭任务", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registers the subscription in MissionPresenter2's disposables container, shared with
        // MissionPauseObserver.
        presenter.disposables.add(d);
    }
}
