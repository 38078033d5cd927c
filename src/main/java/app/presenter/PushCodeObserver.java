/*
 * Passes the BaseResponse from the device-code push to the UserInfoPresenter's view, and sends
 * request failures to onRequestFailed.
 */
package app.presenter;

import android.util.Log;

import app.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the response to pushing the device code, which the view receives through
 * onDeviceCodeSubmitted.
 */
public class PushCodeObserver implements Observer<BaseResponse> {
    /**
     * The presenter supplies both the view that receives results and the disposables collection
     * that holds this subscription.
     */
    public final UserInfoPresenter presenter;

    public PushCodeObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {Log.e("给后台友盟推送设备码","onComplete");}

    @Override
    public void onError(Throwable e) {
        // The view may get null here when the Throwable carries no message.
        presenter.view.onRequestFailed(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(BaseResponse b) {
        try {
            presenter.view.onDeviceCodeSubmitted(b);
        } catch (Exception e) {

        }
    }
}
