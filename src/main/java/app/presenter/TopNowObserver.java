/*
 * Receives the reply to ReleaseRequester.pinTaskNow and passes the BaseResponse to onTaskPinned,
 * after adding its Disposable to the requester's disposables. Upstream errors reach
 * onRequestFailed with the exception message, and exceptions from the view are caught and dropped.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Release立即置顶
 */

public class TopNowObserver implements Observer<BaseResponse> {
    public final ReleaseRequester owner;

    public TopNowObserver(ReleaseRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            owner.view.onTaskPinned(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Release立即置顶", "onComplete");
    }
}
