package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.MyApplication;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.dialog.PrivacyDialog;
import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.PersonalModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.model.BaseResponse;
import app.net.TaskCallback;
import app.presenter.LoginPresenter;
import app.session.AppConstants;
import app.ui.LoginDialogListener;
import app.ui.LoginTokenCallback;
import app.ui.LoginUserInfoCallback;
import app.ui.PrivacyDialogListener;
import app.ui.VerifyCodeCountDownTimer;
import app.util.HttpClient;
import app.util.SpUtils;
import app.view.PersonalActionListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Login by phone and SMS code. The session is saved under the SpUtils keys SplashPermissionCallback
 * reads back (token, phone, userId, wxOpenid, newType) and in AppConstants. An account without a
 * WeChat openid is then offered the WeChat binding (LoginDialogListener): its code is traded for
 * access_token and openid, the profile is read and bound to the user id through bindAccount.
 */
public class LoginActivity extends BaseActivity<PersonalActionListener, LoginPresenter> implements PersonalActionListener, IWXAPIEventHandler {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @BindView(R.id.phoneEdit)
    public EditText phoneEdit;
    @BindView(R.id.codeEdit)
    public EditText codeEdit;
    @BindView(R.id.sendTxt)
    public TextView sendTxt;
    @BindView(R.id.loginTxt)
    public TextView loginTxt;

    /**
     * The WeChat binding prompt. It takes the name LoginDialogListener closes, and so hides
     * BaseActivity's loading dialog on this screen.
     */
    public CommonDialog loadingDialog;
    public VerifyCodeCountDownTimer countDownTimer;
    public IWXAPI wxApi;
    /** The user id of the code login as text; the WeChat binding sends it. */
    public String userId = "";

    /**
     * Asks WeChat for an authorisation code. Without the WeChat app the session of the code login
     * is kept and the main screen opens.
     */
    public static void doLogin(LoginActivity activity) {
        if (!activity.wxApi.isWXAppInstalled()) {
            activity.showToast("您还没有安装微信客户端");
            activity.openMain();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "zkyz_wx_login";
        activity.wxApi.sendReq(req);
    }

    /**
     * Reads the WeChat profile; LoginUserInfoCallback binds it to the user.
     */
    public static void loginWithToken(LoginActivity activity, String accessToken, String openid) {
        activity.requestText("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken
                + "&openid=" + openid, new LoginUserInfoCallback(activity));
    }

    public static String getUserId(LoginActivity activity) {
        return activity.userId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTxt.setText("登录");
        wxApi = ((MyApplication) getApplication()).wxApi;
        countDownTimer = new VerifyCodeCountDownTimer(this, 60000, 1000);
        // The privacy notice shows on every start until it has been agreed to once.
        if ((Boolean) SpUtils.get(this, PrivacyDialog.FIRST_ENTER_KEY, true)) {
            new PrivacyDialog(this, new PrivacyDialogListener(this)).showPrivacy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @OnClick({R.id.sendTxt, R.id.loginTxt, R.id.agreementTxt, R.id.privacyTxt})
    public void onViewClicked(View view) {
        String phone = phoneEdit.getText().toString();
        switch (view.getId()) {
            case R.id.sendTxt:
                // While the countdown runs the button shows seconds, and a click sends nothing.
                if (!sendTxt.getText().toString().equals("获取验证码")) {
                    break;
                }
                if (phone.equals("")) {
                    showToast("请输入手机号");
                } else {
                    presenter.sendVerifyCode(phone);
                }
                break;
            case R.id.loginTxt:
                String code = codeEdit.getText().toString();
                if (phone.equals("")) {
                    showToast("请输入手机号");
                } else if (code.length() < 6) {
                    showToast("请输入6位验证码");
                } else {
                    presenter.loginByCode(phone, code);
                }
                break;
            case R.id.agreementTxt:
                startActivity(new Intent(this, WebActivity.class).putExtra("webLink", "agreement"));
                break;
            case R.id.privacyTxt:
                startActivity(new Intent(this, WebActivity.class).putExtra("webLink", "privacy"));
                break;
        }
    }

    public void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * GET of a full URL; the callback gets the body text (or the failure) on the main thread.
     */
    public void requestText(String url, TaskCallback callback) {
        HttpClient.getInstance().get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                runOnUiThread(() -> callback.onSuccess(body));
            }
        });
    }

    /**************************************************
     * 接口Listener事件回调
     **************************************************/
    @Override
    public void onCodeSent(BaseResponse response) {
        // The countdown starts only once the server has sent the code.
        if (response.getCode() == 0) {
            countDownTimer.start();
        }
        showToast(response.getMsg());
    }

    @Override
    public void onLoggedInByCode(PersonalModel response) {
        if (response.getCode() != 0) {
            showToast(response.getMsg());
            return;
        }
        String openid = saveSession(response.getData());
        countDownTimer.cancel();
        if (openid.equals("")) {
            loadingDialog = new CommonDialog(this, new LoginDialogListener(this));
            loadingDialog.setTitle("绑定微信").setContent("登录成功\n绑定微信之后体验更精彩！").show();
        } else {
            openMain();
        }
    }

    @Override
    public void onWxLoggedIn(PersonalModel response) {
        if (response.getCode() != 0) {
            showToast(response.getMsg());
            return;
        }
        // The answer carries the session of the account the WeChat login ended in.
        saveSession(response.getData());
        openMain();
    }

    /**
     * Saves the session of a login answer; returns its WeChat openid ("" when none is bound).
     */
    public String saveSession(CountPidInfo info) {
        String openid = info.getOpenId() == null ? "" : info.getOpenId();
        userId = info.getUserId() + "";
        SpUtils.put(this, "token", info.getToken());
        SpUtils.put(this, "phone", info.getPhone());
        SpUtils.put(this, "userId", info.getUserId());
        SpUtils.put(this, "wxOpenid", openid);
        SpUtils.put(this, "newType", info.getNewType());
        AppConstants.userId = info.getUserId();
        AppConstants.token = info.getToken();
        AppConstants.phone = info.getPhone();
        AppConstants.wxOpenid = openid;
        AppConstants.userType = info.getNewType();
        return openid;
    }

    @Override
    public void onRequestFailed(String message) {
        showToast(message);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * WeChat's answer to doLogin: the code is traded for access_token and openid.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            requestText("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + WX_APP_ID
                    + "&secret=" + WX_APP_SECRET + "&code=" + ((SendAuth.Resp) resp).code
                    + "&grant_type=authorization_code", new LoginTokenCallback(this));
        } else {
            showToast("微信授权失败");
        }
    }
}
