/*
 * Passes a TaskSortModel reply to the MissionRequester's view through onStepSortLoaded and a
 * request failure's message to view.onError. RxJava's onSubscribe runs first and adds the
 * Disposable to the requester's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskSortModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TaskTypeObserver implements Observer<TaskSortModel> {
    public final MissionRequester presenter;

    @Override
    public void onNext(TaskSortModel result) {
        // Exceptions from onStepSortLoaded are caught and dropped, so they are not reported
        // through onError.
        try {
            presenter.view.onStepSortLoaded(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() can be null for an exception built without a message; it is forwarded as
        // is.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskRelease任务类型", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public TaskTypeObserver(MissionRequester presenter) {
        this.presenter = presenter;
    }
}
