/*
 * Carries search results from TaskPresenter.searchTask to the view's onSearchResultsLoaded. Stream
 * errors go to the view's onError as text. The subscription joins the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 搜索任务的观察者
 */
public class TaskSearchObserver implements Observer<QueryTaskModel> {
    public final TaskPresenter presenter;

    public TaskSearchObserver(TaskPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onSearchResultsLoaded are passed on to onError.
     */
    @Override
    public void onNext(QueryTaskModel value) {
        try {
            presenter.view.onSearchResultsLoaded(value);
        } catch (Exception e) {
            // This call reaches the view's onError directly; if that method throws too, the
            // exception leaves onNext.
            onError(e);
        }
    }

    @Override
    public void onComplete() {
        Log.e("task搜索任务", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.presenter.disposables.add(d);
    }
}
