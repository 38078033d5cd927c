/*
 * Forwards a BaseResponse to the PersonalPresenter's view and routes errors to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles markMessagesRead's response, which the view receives through onMessagesMarkedRead.
 */
public class MessageStatusObserver implements Observer<BaseResponse> {
    public final PersonalPresenter presenter;

    public MessageStatusObserver(PersonalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("Personal修改消息状态","onComplete");}

    @Override
    public void onError(Throwable e) {
        // Under the RxJava contract this call is terminal, so onNext and onComplete do not follow
        // it.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the Disposable in the presenter's collection before any other callback runs.
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse b) {
        try {
            presenter.view.onMessagesMarkedRead(b);
        } catch (Exception e) {

        }
    }
}
