/*
 * Receives the token request's response, reads access_token and openid from its JSON and passes
 * both to LoginActivity.loginWithToken. A parse failure and a request error each end in a short
 * toast instead of a login.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.sybevan.zkyz.activity.LoginActivity;

import app.net.TaskCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTokenCallback implements TaskCallback {
    public final LoginActivity activity;

    public LoginTokenCallback(LoginActivity activity) {
        this.activity = activity;
    }

    //获取access_token的值
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.d("loginFragment", "-----获取到的json数据1-----");
            // getString throws when a key is missing. The catch below then logs and shows a message,
            // and no login happens.
            String access_token = jsonObject.getString("access_token");
            Log.d("loginFragment", "--------获取到的access_token的地址--------");
            String openid = jsonObject.getString("openid");
            // An empty openid ends the callback quietly, with no login and no toast, unlike the
            // parse-failure path below.
            if (!openid.equals("")) {
                LoginActivity.loginWithToken(activity, access_token, openid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "获取登录数据失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Exception e) {
        // The exception is neither logged nor shown; every request error gives the same fixed
        // message.
        Toast.makeText(activity, "通过code获取数据没有成功", Toast.LENGTH_SHORT).show();
    }
}
