/*
 * Receives the reply to FeedbackRequester.submitFeedback, the text-only form post, and passes the
 * BaseResponse to onFeedbackSubmitted. It adds its Disposable to the requester's disposables and
 * reports upstream errors through onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
反馈提交文字
 */

public class FeedbackSubmitObserver implements Observer<BaseResponse> {
    public final FeedbackRequester owner;

    public FeedbackSubmitObserver(FeedbackRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from the view are swallowed. Like FeedbackObserver, this reports through
            // onFeedbackSubmitted.
            owner.view.onFeedbackSubmitted(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        // This uses the same log tag as FeedbackObserver, so the two completions look alike in the
        // log.
        Log.e("feedBack反馈", "onComplete");
    }
}
