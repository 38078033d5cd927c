/*
 * Carries the task type list from TaskPresenter.loadTaskTypes to the view's onTaskSortLoaded.
 * Stream errors are passed to the view's onError as message text. The subscription is stored in
 * the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskSortModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 任务类型的观察者
 */
public class TaskSortObserver implements Observer<TaskSortModel> {
    public final TaskPresenter presenter;

    public TaskSortObserver(TaskPresenter p) {
        this.presenter = p;
    }
    /**
     * Exceptions from onTaskSortLoaded are caught and passed to onError, so the view is told
     * about them.
     */
    @Override
    public void onNext(TaskSortModel value) {
        try {
            presenter.view.onTaskSortLoaded(value);
        } catch (Exception e) {
            // Routed through this observer's own onError; if the view's onError throws as well,
            // the exception escapes onNext.
            onError(e);
        }
    }

    @Override
    public void onComplete() {
        Log.e("task任务类型", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
