/*
 * Receives an ExcelBean for a TaskSubmitPresenter. The subscription goes into that presenter's
 * disposables and the bean is handed to the view's onExcelLoaded; a failed request reaches the
 * view as its message through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.BeanModel.ExcelBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询TaskAudit所有通过数据观察者
 */
public class TaskAuditAllPassObserver implements Observer<ExcelBean> {

    /**
     * The presenter that creates this observer; both its view and its disposables are used.
     */
    public final TaskSubmitPresenter presenter;

    public TaskAuditAllPassObserver(TaskSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ExcelBean result) {
        try {
            presenter.view.onExcelLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("TaskAudit查询所有通过数据", "onComplete");
    }

}
