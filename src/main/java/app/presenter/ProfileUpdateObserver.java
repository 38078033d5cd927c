package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/*
修改头像
 */

public class ProfileUpdateObserver implements Observer<BaseResponse> {
    public final UserProfileRequester owner;

    public ProfileUpdateObserver(UserProfileRequester r) {
        owner = r;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the owner's disposables lets the owner dispose it along with
        // its other requests.
        owner.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse result) {
        try {
            // Any exception from the view is swallowed, so a failing handler never reaches
            // onError.
            owner.view.onAvatarUploaded(result);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.e("Personal修改头像", "onComplete");
    }
}
