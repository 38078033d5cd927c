/*
 * Carries the result of TaskPresenter.loadTaskList to the view's onOpenMissionsLoaded. Stream
 * errors reach the view's onError as message text. The subscription goes into the presenter's
 * disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询任务的观察者
 */
public class TaskQueryObserver2 implements Observer<QueryTaskModel> {
    public final TaskPresenter presenter;

    public TaskQueryObserver2(TaskPresenter p) {
        this.presenter = p;
    }
    /**
     * Exceptions from onOpenMissionsLoaded are dropped, so a failing view does not reach onError.
     */
    @Override
    public void onNext(QueryTaskModel value) {
        try {
            presenter.view.onOpenMissionsLoaded(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        Log.e("task查询任务", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        // A throwable without a message passes null to the view.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
