/*
 * Passes a MissionStateModel from a mission state query to the MissionPresenter's view, keeping
 * the subscription's Disposable in the presenter's disposables. Both stream failures and failures
 * inside onMissionStateLoaded end up as a message for the view's onError.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.MissionStateModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskStateQueryObserver implements Observer<MissionStateModel> {

    public final MissionPresenter presenter;

    public TaskStateQueryObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(MissionStateModel m) {
        // The view's own exceptions are reported to the view here and never reach this observer's onError.
        try {
            presenter.view.onMissionStateLoaded(m);
        } catch (Exception e) {
            presenter.view.onError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Completion is only logged; the view is not told.
        Log.e("task查询任务状态", "onComplete");
    }
}
