/*
 * Receives the submission steps for a TaskSubmitPresenter. The subscription is stored in the
 * presenter's disposables and the TaskAuditStepModel goes to onTaskAuditStepLoaded; a failed
 * request reaches the view as its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskAuditStepModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询TaskAudit提交步骤观察者
 */
public class TaskAuditStepObserver implements Observer<TaskAuditStepModel> {

    public final TaskSubmitPresenter presenter;

    public TaskAuditStepObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(TaskAuditStepModel result) {
        try {
            presenter.view.onTaskAuditStepLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // Only logged; the view is not told about completion.
        Log.e("TaskAudit查询提交步骤", "onComplete");
    }

}
