/*
 * Receives the audit list for a TaskSubmitPresenter. The subscription joins the presenter's
 * disposables and the TaskAuditModel goes to onTaskAuditLoaded; an error is reduced to its message
 * for onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskAuditModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询TaskAudit审核列表观察者
 */
public class TaskAuditObserver implements Observer<TaskAuditModel> {

    public final TaskSubmitPresenter presenter;

    public TaskAuditObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TaskAuditModel result) {
        try {
            presenter.view.onTaskAuditLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Only logged. After an error RxJava does not call this.
        Log.e("TaskAudit查询审核列表", "onComplete");
    }

}
