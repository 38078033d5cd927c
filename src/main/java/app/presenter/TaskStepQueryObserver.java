/*
 * Delivers a QueryStepModel from a task step query to the MissionPresenter's view via
 * onQueryStepLoaded. The subscription's Disposable is stored in the presenter's disposables, and
 * the message of a stream failure is sent to the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryStepModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskStepQueryObserver implements Observer<QueryStepModel> {

    public final MissionPresenter presenter;

    public TaskStepQueryObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(QueryStepModel queryStepModel) {
        // A failure inside the view is caught and logged here.
        try {
            presenter.view.onQueryStepLoaded(queryStepModel);
        } catch (Exception e) {
            Log.e("task查询任务步骤", "onQueryStepLoaded failed", e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only stream failures reach the view; errors inside onQueryStepLoaded stay in the log.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task查询任务步骤", "onComplete");
    }
}
