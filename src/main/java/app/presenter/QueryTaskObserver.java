/*
 * Carries the open-mission list requested by UserPresenter.loadOpenMissions to the view's
 * onOpenMissionsLoaded. Errors reach the view's onError as message text. The subscription goes
 * into the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import com.sybevan.zkyz.model.QueryTaskModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Query a Task Observer.
 */
public class QueryTaskObserver implements Observer<QueryTaskModel> {

    public final UserPresenter presenter;

    /**
     * @param p presenter
     */
    public QueryTaskObserver(UserPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onNext(QueryTaskModel value) {
        try {
            presenter.view.onOpenMissionsLoaded(value);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onComplete() {
        // Completion is only logged, at error level; the view is not notified.
        Log.e("dialog查询任务", "onComplete");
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
