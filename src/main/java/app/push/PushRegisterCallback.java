package app.push;

import android.util.Log;

import com.sybevan.zkyz.MyApplication;
import com.umeng.message.IUmengRegisterCallback;

import app.api.RetrofitClient;
import app.session.AppConstants;
import app.session.AppKeys;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stores the Umeng device token and sends it to the server together with the user id. */
public class PushRegisterCallback implements IUmengRegisterCallback {

  public final MyApplication application;

  public PushRegisterCallback(MyApplication application) {
    this.application = application;
  }

  @Override
  public void onFailure(String s, String s1) {
    Log.e(MyApplication.CLASS_NAME, "注册失败：-------->  s:" + s + ",s1:" + s1);
  }

  @Override
  public void onSuccess(String deviceToken) {
    Log.i(MyApplication.CLASS_NAME, "注册成功：deviceToken：-------->  " + deviceToken);
    // The token is cached before the upload, so it stays set whatever the request's outcome.
    AppKeys.DEVICE_TOKEN = deviceToken;
    // The body reads userId=<userId>&deviceCode=<token>, with values joined as they are.
    RequestBody body =
        RequestBody.create(
            MediaType.parse("application/x-www-form-urlencoded"),
            "userId=" + AppConstants.userId + "&deviceCode=" + deviceToken);
    // Subscribing starts the request, and the observer only logs the reply.
    RetrofitClient.getInstance().submitDeviceCode(body)
        .subscribe(new PushMessageObserver(this));
  }
}
