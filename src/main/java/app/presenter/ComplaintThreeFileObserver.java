/*
 * Returns the reply of the three-file complaint request to the presenter's view. When RxJava
 * subscribes, it stores the Disposable in the presenter's disposables.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class ComplaintThreeFileObserver implements Observer<BaseResponse> {
    public final ComplaintPresenter presenter;

    @Override
    public void onNext(BaseResponse result) {
        // Exceptions from the view callback are routed to onError.
        try {
            presenter.view.onComplaintSubmitted(result);
        } catch (Exception e) {
            // Reusing onError gives the view one error path for both request failures and a
            // throwing onComplaintSubmitted. The message may be null if the exception carries
            // none.
            onError(e);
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

    public ComplaintThreeFileObserver(ComplaintPresenter presenter) {
        this.presenter = presenter;
    }
}
