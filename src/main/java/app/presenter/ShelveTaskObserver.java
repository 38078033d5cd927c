/*
 * Receives the reply to ReleaseRequester.listTask and passes the BaseResponse to onTaskListed,
 * after adding its Disposable to the requester's disposables. Upstream errors go to
 * onRequestFailed with the exception message, and exceptions thrown by the view are caught and
 * dropped.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Release上架任务
 */

public class ShelveTaskObserver implements Observer<BaseResponse> {
    public final ReleaseRequester owner;

    public ShelveTaskObserver(ReleaseRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            owner.view.onTaskListed(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Release上架任务", "onComplete");
    }
}
