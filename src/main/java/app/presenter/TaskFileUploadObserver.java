/*
 * Returns the server's reply to a task step file upload to the MissionPresenter's view. The
 * subscription's Disposable is kept in the presenter's disposables, and a stream failure's message
 * is sent to the view's onError.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards each BaseResponse to onStepFileUploaded; completion is logged but not reported.
 */
public class TaskFileUploadObserver implements Observer<BaseResponse> {

    public final MissionPresenter presenter;

    public TaskFileUploadObserver(MissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        try {
            presenter.view.onStepFileUploaded(baseResponse);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // The message may be null, since Throwable.getMessage returns null when no message was
        // set.
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("task上传文件", "onComplete");
    }
}
