/*
 * Delivers a QueryStepModel reply to the MissionRequester's view through onMissionStepsLoaded.
 * Both request failures and exceptions from that callback reach view.onError. The Disposable is
 * added to the requester's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryStepModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskStepQueryObserver2 implements Observer<QueryStepModel> {
    public final MissionRequester presenter;

    @Override
    public void onNext(QueryStepModel result) {
        try {
            presenter.view.onMissionStepsLoaded(result);
        } catch (Exception e) {
            // Logs the exception with its stack trace under the tag used by onComplete, then
            // passes the message to view.onError, so a failing view callback is reported like a
            // request failure.
            Log.e("TaskRelease查询发布任务步骤", "onNext", e);
            presenter.view.onError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskRelease查询发布任务步骤", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public TaskStepQueryObserver2(MissionRequester presenter) {
        this.presenter = presenter;
    }
}
