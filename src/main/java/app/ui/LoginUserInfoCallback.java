/*
 * Takes the user-info JSON returned after login and binds that account to the current user through
 * the activity's presenter. It passes the openid, nickname and headimgurl read from the raw
 * response.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.sybevan.zkyz.activity.LoginActivity;

import app.net.TaskCallback;
import app.util.AssetTextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUserInfoCallback implements TaskCallback {
    public final LoginActivity activity;

    public LoginUserInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }


    //获取用户信息的json数据
    @Override
    public void onSuccess(String msg) {
        try {
            // Parsing first means a response that is not JSON throws before bindAccount, so
            // nothing is saved.
            JSONObject object = new JSONObject(msg);
            // The three fields are read again from msg, not from object. The user id comes from
            // LoginActivity.getUserId, wrapped with Integer.valueOf.
            activity.presenter.bindAccount(Integer.valueOf(LoginActivity.getUserId(activity)), AssetTextUtils.optJsonString(msg, "openid"), AssetTextUtils.optJsonString(msg, "nickname"), AssetTextUtils.optJsonString(msg, "headimgurl"));
            Log.d("loginFragment", "------获取到的个人信息------" + object.toString());
        } catch (JSONException e) {
            // A JSON failure is only printed; unlike onError, no toast tells the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Exception e) {
        Toast.makeText(activity, "通过openid获取数据没有成功", Toast.LENGTH_SHORT).show();
    }
}
