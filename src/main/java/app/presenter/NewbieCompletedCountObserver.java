/*
 * Handles the reply to NewbiePresenter.loadNewbieCount. Its subscription joins the presenter's
 * disposables and the SingleStringDataModel goes to onNewbieDoneCountLoaded; an error reaches the
 * view as a message via onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.SingleStringDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询newbie任务完成量观察者
 */
public class NewbieCompletedCountObserver implements Observer<SingleStringDataModel> {

    /**
     * Set once by the NewbiePresenter that passes itself in; both its view and its disposables are
     * used here.
     */
    public final NewbiePresenter presenter;

    public NewbieCompletedCountObserver(NewbiePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(SingleStringDataModel result) {
        try {
            presenter.view.onNewbieDoneCountLoaded(result);
        } catch (Exception e) {}
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("newbie查询新手任务完成量", "onComplete");
    }

}
