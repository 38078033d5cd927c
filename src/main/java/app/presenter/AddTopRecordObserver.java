/*
 * Forwards one BaseResponse from an RxJava stream to the TopTaskPresenter's view. The
 * subscription's Disposable is added to the presenter's disposables, and a value goes to
 * onPinAdded. An upstream error, or an exception thrown by onPinAdded, ends in onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
添加任务置顶记录
 */

public class AddTopRecordObserver implements Observer<BaseResponse> {
    public final TopTaskPresenter owner;

    public AddTopRecordObserver(TopTaskPresenter r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from the view are logged and passed on to onError.
            owner.view.onPinAdded(result);
        } catch (Exception e) {
            Log.e("添加任务置顶记录", "onPinAdded failed", e);
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() can be null for an exception built without a message, and the view then
        // receives that null.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("添加任务置顶记录", "onComplete");
    }
}
