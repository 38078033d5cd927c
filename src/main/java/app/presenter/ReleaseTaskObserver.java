/*
 * Connects a request that yields ApiDataResponse to AuthSubmitPresenter's view, and sends failures
 * to onRequestFailed with the Throwable's message.
 */
package app.presenter;

import android.util.Log;

import app.model.ApiDataResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the result of releasing a task to the view through onXyjtTaskReleased.
 */
public class ReleaseTaskObserver implements Observer<ApiDataResponse> {
    public final AuthSubmitPresenter presenter;

    public ReleaseTaskObserver(AuthSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * After the stream completes only a log entry is written, and the view gets nothing further.
     */
    @Override
    public void onComplete() {Log.e("TaskApi释放闲娱任务","onComplete");}

    @Override
    public void onError(Throwable e) {
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription handle is kept in the presenter's disposables collection.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ApiDataResponse a) {
        try {
            presenter.view.onXyjtTaskReleased(a);
        } catch (Exception e) {

        }
    }
}
