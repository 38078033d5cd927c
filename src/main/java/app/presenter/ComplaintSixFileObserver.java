/*
 * Delivers the reply of the six-file complaint request to the presenter's view. RxJava calls
 * onSubscribe first, which adds the Disposable to the presenter's disposables; one onNext or
 * onError follows. onComplete only writes a log line.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class ComplaintSixFileObserver implements Observer<BaseResponse> {
    public final ComplaintPresenter presenter;

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from onComplaintSubmitted are logged and reported to the view.
            presenter.view.onComplaintSubmitted(result);
        } catch (Exception e) {
            // The stack trace is logged before the view is told, so it is kept even when
            // getMessage() returns null.
            Log.e("投诉", "onComplaintSubmitted", e);
            presenter.view.onError(e.getMessage());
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

    public ComplaintSixFileObserver(ComplaintPresenter presenter) {
        this.presenter = presenter;
    }
}
