/*
 * Passes the TaskReleaseManageDetailModel from a ReleaseTaskPresenter request to the view's
 * onReleaseDetailLoaded. Stream errors reach the view's onError as message text. The subscription
 * is stored in the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.TaskReleaseManageDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 发布任务状态数量的观察者
 */
public class ReleaseStatusObserver implements Observer<TaskReleaseManageDetailModel> {
    public final ReleaseTaskPresenter presenter;

    public ReleaseStatusObserver(ReleaseTaskPresenter p) {
        this.presenter = p;
    }

    /**
     * Exceptions from onReleaseDetailLoaded are caught and ignored, so they never turn into
     * onError.
     */
    @Override
    public void onNext(TaskReleaseManageDetailModel value) {
        try {
            presenter.view.onReleaseDetailLoaded(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        // Completion is only logged at error level; the view gets no callback for it.
        Log.e("ReleaseMng任务状态数量", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }
}
