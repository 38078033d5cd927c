/*
 * Carries the reply of submitComplaintWithFourFiles back to the presenter's view. RxJava calls
 * onSubscribe before any other method, and the Disposable is stored in the presenter's
 * disposables. One onNext or onError follows, and onComplete only writes a log line.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

/**
 * Handles four-file complaint replies the same way as the other multi-file observers: success goes
 * to onComplaintSubmitted.
 */
public class ComplaintFourFileObserver implements Observer<BaseResponse> {
    public final ComplaintPresenter presenter;

    @Override
    public void onNext(BaseResponse result) {
        // A failure inside onComplaintSubmitted is caught and discarded, so onError is not called
        // for it.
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

    public ComplaintFourFileObserver(ComplaintPresenter presenter) {
        this.presenter = presenter;
    }
}
