/*
 * Receives the reply to FeedbackRequester.uploadFeedbackWithImage, the multipart upload with
 * picked images, and passes the BaseResponse to the view's onFeedbackSubmitted. Its Disposable
 * joins the requester's disposables, and network errors go to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
发布反馈图片
 */

public class FeedbackObserver implements Observer<BaseResponse> {
    public final FeedbackRequester owner;

    public FeedbackObserver(FeedbackRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from the view are swallowed. The image and text replies both land in
            // onFeedbackSubmitted.
            owner.view.onFeedbackSubmitted(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only upstream failures arrive here, since view exceptions in onNext are swallowed.
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("feedBack反馈", "onComplete");
    }
}
