/*
 * Links a request that yields XYJT_Detail to AuthSubmitPresenter's view, and sends failures to
 * onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.XYModel.XYJT_Detail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the task detail lookup to the view through onXyjtDetailLoaded.
 */
public class TaskDetailObserver implements Observer<XYJT_Detail> {
    public final AuthSubmitPresenter presenter;

    public TaskDetailObserver(AuthSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("TaskApi查询闲娱任务","onComplete");}

    @Override
    public void onError(Throwable e) {
        // The message is passed on as it is and may be null; no onComplete follows an error under
        // the RxJava contract.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The handle goes into the presenter's disposables before any result arrives.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(XYJT_Detail t) {
        try {
            presenter.view.onXyjtDetailLoaded(t);
        } catch (Exception e) {

        }
    }
}
