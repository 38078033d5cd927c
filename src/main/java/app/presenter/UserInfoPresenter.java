package app.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.RetrofitClient;
import app.model.BasePresenter;
import app.text.MiscStringHelpers;
import app.view.SwipeListener;

public class UserInfoPresenter extends BasePresenter<SwipeListener> {

    public UserInfoPresenter(SwipeListener view) {
        this.view = view;
    }

    /**
     * The body is "userId=<currentUser>&deviceCode=<deviceCode>". For example, 5 and "ab" give
     * "userId=5&deviceCode=ab". The reply goes to PushCodeObserver.
     */
    public void submitDeviceCode(int currentUser, String deviceCode) {
        String json = "userId=" + currentUser + "&deviceCode=" + deviceCode;
        RequestBody body = RequestBody.create(MediaType.parse(
                      "application/x-www-form-urlencoded"), json);
        RetrofitClient.getInstance()
                .submitDeviceCode(body)
                .subscribe(new PushCodeObserver(this));
    }

    /**
     * Only the userId field is sent. The reply goes to LastLoginObserver, which passes it to
     * onLastLoginReported.
     */
    public void reportLastLogin(int currentUser) {
        RequestBody body = MiscStringHelpers.createRequestBody("userId=", currentUser,
                MediaType.parse("application/x-www-form-urlencoded"));
        RetrofitClient.getInstance()
                .reportLastLoginTime(body)
                .subscribe(new LastLoginObserver(this));
    }


}
