/*
 * Receives the BaseResponse of a reject with images for a TaskSubmitPresenter. The subscription
 * joins the presenter's disposables and the reply goes to onSubmissionAudited; an error reaches
 * the view as its message via onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * TaskAudit驳回带图片观察者
 */
public class TaskAuditRejectImgObserver implements Observer<BaseResponse> {

    public final TaskSubmitPresenter presenter;

    public TaskAuditRejectImgObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        // Pass and both reject observers share onSubmissionAudited, so the view cannot tell which one
        // answered.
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
        // Only logged, with a tag that sets this reject apart from the no-image one in the log.
        Log.e("TaskAudit驳回带图片", "onComplete");
    }

}
