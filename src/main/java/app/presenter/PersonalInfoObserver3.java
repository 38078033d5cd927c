/*
 * Forwards a BaseResponse reply to the UserProfileRequester's view through onProfileSaved. Stream
 * failures go to view.onError as the exception's message, and onComplete only logs.
 */
package app.presenter;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.model.BaseResponse;

public class PersonalInfoObserver3 implements Observer<BaseResponse> {
    public final UserProfileRequester presenter;

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Exceptions from onProfileSaved are caught and discarded.
            presenter.view.onProfileSaved(result);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onError(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal修改个人信息", "onComplete");
    }

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava calls this before onNext or onError, so the requester's disposables holds the
        // subscription while the reply is pending.
        presenter.disposables.add(d);
    }

    public PersonalInfoObserver3(UserProfileRequester presenter) {
        this.presenter = presenter;
    }
}
