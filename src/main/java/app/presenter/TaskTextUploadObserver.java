/*
 * Returns the reply to a task step text upload to the MissionPresenter's view. The subscription's
 * Disposable goes into the presenter's disposables, and both stream failures and exceptions from
 * onStepTextsSubmitted end at the view's onError.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each BaseResponse to onStepTextsSubmitted; the view is not told of completion.
 */
public class TaskTextUploadObserver implements Observer<BaseResponse> {

    public final MissionPresenter presenter;

    public TaskTextUploadObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse m) {
        try {
            // Exceptions the view throws are caught and reported.
            presenter.view.onStepTextsSubmitted(m);
        } catch (Exception e) {
            // The stack trace goes to the log, while the view gets only the message, which may be
            // null.
            Log.e("task上传文本", "onNext", e);
            presenter.view.onError(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task上传文本", "onComplete");
    }
}
