/*
 * Brings the server's answer to a newbie mission request back to the MissionPresenter's view. It
 * uses the presenter's shared disposables for the subscription and the view's onError for stream
 * failures.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards each BaseResponse to onNewbieMissionTaken; onComplete only logs.
 */
public class NewbieTaskObserver2 implements Observer<BaseResponse> {

    public final MissionPresenter presenter;

    public NewbieTaskObserver2(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse m) {
        try {
            presenter.view.onNewbieMissionTaken(m);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // Throwable.getMessage can return null, so the view may receive null here.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task领取新手任务", "onComplete");
    }
}
