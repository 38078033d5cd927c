/*
 * Receives the BaseResponse of a reject without images for a TaskSubmitPresenter. The subscription
 * is stored in the presenter's disposables and the reply goes to onSubmissionAudited; a failure
 * reaches the view as its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * TaskAudit驳回不带图片观察者
 */
public class TaskAuditRejectNoImgObserver implements Observer<BaseResponse> {

    public final TaskSubmitPresenter presenter;

    public TaskAuditRejectNoImgObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        // This shares onSubmissionAudited with the pass and reject-with-image observers, so the view
        // cannot tell them apart.
        try {
            presenter.view.onSubmissionAudited(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // This log tag is where the outcome differs from the image reject and the pass, whose
        // onNext calls the same view method.
        Log.e("TaskAudit驳回不带图片", "onComplete");
    }

}
