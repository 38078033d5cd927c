/*
 * Receives the reply to ReleaseRequester.deleteTask and passes the BaseResponse to the view's
 * onTaskDeleted. The Disposable joins the requester's disposables, and both stream errors and
 * exceptions from onTaskDeleted end in onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
Release删除任务
 */

public class DeleteTaskObserver implements Observer<BaseResponse> {
    public final ReleaseRequester owner;

    public DeleteTaskObserver(ReleaseRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from the view are logged and passed to onError so the user is told.
            owner.view.onTaskDeleted(result);
        } catch (Exception e) {
            Log.e("Release删除任务", "onNext", e);
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // This is reached from the stream or from the catch in onNext, and a null message is
        // passed on unchanged.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Release删除任务", "onComplete");
    }
}
