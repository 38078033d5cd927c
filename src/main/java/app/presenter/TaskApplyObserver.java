/*
 * Passes a BaseResponse reply to the MissionRequester's view through onMissionPublished and
 * failures to view.onError. The Disposable from onSubscribe goes into the requester's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class TaskApplyObserver implements Observer<BaseResponse> {
    public final MissionRequester presenter;

    @Override
    public void onNext(BaseResponse result) {
        try {
            // An exception from onMissionPublished is caught and dropped; it does not reach
            // onError.
            presenter.view.onMissionPublished(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskRelease申请发布任务", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public TaskApplyObserver(MissionRequester presenter) {
        this.presenter = presenter;
    }
}
