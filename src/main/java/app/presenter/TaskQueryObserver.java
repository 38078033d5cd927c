/*
 * Hands a QueryTaskModel from a task query to the MissionPresenter's view through
 * onQueryTaskLoaded. The Disposable is kept in the presenter's disposables, and stream failures
 * reach the view as a message.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskQueryObserver implements Observer<QueryTaskModel> {

    public final MissionPresenter presenter;

    public TaskQueryObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(QueryTaskModel queryTaskModel) {
        try {
            // A view exception is caught and dropped, so it never reaches onError.
            presenter.view.onQueryTaskLoaded(queryTaskModel);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task查询任务", "onComplete");
    }
}
