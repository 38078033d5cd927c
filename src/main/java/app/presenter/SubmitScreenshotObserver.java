/*
 * Links a request that yields ApiDataResponse to AuthSubmitPresenter's view, and reports failures
 * through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.ApiDataResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the screenshot submission result to the view through onXyjtScreenshotsSubmitted.
 */
public class SubmitScreenshotObserver implements Observer<ApiDataResponse> {
    /**
     * Serves both as the source of the view that receives results and of the disposables
     * collection that holds the subscription.
     */
    public final AuthSubmitPresenter presenter;

    public SubmitScreenshotObserver(AuthSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("TaskApi提交闲娱截图任务","onComplete");}

    @Override
    public void onError(Throwable e) {
        // Terminal under the RxJava contract; the view may receive null when the error has no
        // message.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ApiDataResponse a) {
        try {
            presenter.view.onXyjtScreenshotsSubmitted(a);
        } catch (Exception e) {

        }
    }
}
