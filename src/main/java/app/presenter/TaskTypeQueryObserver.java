/*
 * Carries the by-title mission list from TaskPresenter.queryTaskByTitle to the view's
 * onClassMissionsLoaded. Stream errors go to the view's onError as message text. The subscription
 * joins the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 按类型查询任务的观察者
 */
public class TaskTypeQueryObserver implements Observer<QueryTaskModel> {
    public final TaskPresenter presenter;

    public TaskTypeQueryObserver(TaskPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onClassMissionsLoaded are dropped here, and onError is not called for them.
     */
    @Override
    public void onNext(QueryTaskModel value) {
        try {
            presenter.view.onClassMissionsLoaded(value);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onComplete() {
        Log.e("task按type查询任务", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message passes null to the view.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.disposables.add(d);
    }
}
