/*
 * Receives the BaseResponse of an audit pass for a TaskSubmitPresenter. The subscription is kept
 * in the presenter's disposables and the reply goes to onSubmissionAudited; a failure reaches the
 * view as its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * TaskAudit通过审核观察者
 */
public class TaskAuditPassObserver implements Observer<BaseResponse> {

    public final TaskSubmitPresenter presenter;

    public TaskAuditPassObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        // This shares onSubmissionAudited with both reject observers, so the view cannot tell which
        // answered.
        try {
            presenter.view.onSubmissionAudited(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        // A failed pass reaches onRequestFailed, the same error callback used by every observer
        // here.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskAudit通过审核", "onComplete");
    }

}
