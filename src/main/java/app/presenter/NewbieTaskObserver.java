/*
 * Handles the reply to NewbiePresenter.loadNewbieTask: the subscription goes into the presenter's
 * disposables and the QueryTaskModel is handed to onNewbieMissionsLoaded.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 查询newbie任务列表观察者
 */
public class NewbieTaskObserver implements Observer<QueryTaskModel> {

    public final NewbiePresenter presenter;

    public NewbieTaskObserver(NewbiePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(QueryTaskModel result) {
        // An exception from the view is caught here and passed on to onError.
        try {
            presenter.view.onNewbieMissionsLoaded(result);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Reached both for a failed request and, from onNext, for an exception thrown by the view.
        // Either way the view gets only the message.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("newbie查询新手任务", "onComplete");
    }

}
