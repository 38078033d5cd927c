/*
 * Passes a BaseResponse reply to the MissionRequester's view through onMissionEdited, and a
 * failure's message to view.onError. onSubscribe stores the Disposable in the requester's
 * disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class TaskPublishObserver implements Observer<BaseResponse> {
    public final MissionRequester presenter;

    @Override
    public void onNext(BaseResponse result) {
        try {
            // An exception from onMissionEdited is caught and discarded, so onError is not called
            // for it.
            presenter.view.onMissionEdited(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskRelease发布任务", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public TaskPublishObserver(MissionRequester presenter) {
        this.presenter = presenter;
    }
}
