/*
 * Returns the reply to a mission-taking request to the MissionPresenter's view. The subscription's
 * Disposable is stored in the presenter's disposables, and stream failures are routed to the
 * view's onError.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each BaseResponse to onMissionTaken; the view hears nothing on completion.
 */
public class TaskRewardObserver implements Observer<BaseResponse> {

    public final MissionPresenter presenter;

    public TaskRewardObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse m) {
        try {
            presenter.view.onMissionTaken(m);
        } catch (Exception e) {
            Log.e("task领取任务", "onNext", e);
            // A failure inside onMissionTaken is logged with its stack trace and also reported
            // through onError, so the view hears of both kinds of failure the same way.
            presenter.view.onError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task领取任务", "onComplete");
    }
}
