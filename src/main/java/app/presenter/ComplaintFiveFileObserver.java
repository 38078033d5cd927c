/*
 * Receives the one reply of the five-file complaint request. RxJava calls onSubscribe first, which
 * adds the Disposable to the presenter's disposables. Then onNext passes the BaseResponse to the
 * view's onComplaintSubmitted, or onError passes the exception's message to view.onError.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * Used by submitComplaintWithFiveFiles; the reply goes to the view's onComplaintSubmitted.
 */
public class ComplaintFiveFileObserver implements Observer<BaseResponse> {
    public final ComplaintPresenter presenter;

    @Override
    public void onNext(BaseResponse result) {
        // An exception thrown by onComplaintSubmitted is caught and dropped, so it never reaches
        // onError or the view.
        try {
            presenter.view.onComplaintSubmitted(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("投诉", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    public ComplaintFiveFileObserver(ComplaintPresenter presenter) {
        this.presenter = presenter;
    }
}
