/*
 * Drives LoginActivity under Robolectric: the privacy notice on first run, SMS-code login against
 * the server from TestSupport, the WeChat binding offered after it, and the input checks that
 * refuse a login. setUp clears the saved token and marks the notice as seen, so only the test that
 * removes that flag sees it. The WeChat path builds the SDK's answer, sends it through
 * MMessageActV2 to WXEntryActivity, forwards the LoginActivity intent this starts to the running
 * screen, and then checks the stored openid and that the session still holds in MainActivity.
 */
package com.sybevan.zkyz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.gson.JsonObject;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.TestSupport;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;
import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.model.PersonalModel;
import com.sybevan.zkyz.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.BaseResponse;
import app.presenter.LoginPresenter;
import app.session.AppConstants;
import app.util.SpUtils;
import app.view.PersonalActionListener;

/** LoginActivity: privacy consent, SMS code login, the input checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Application app;

    @Before
    public void setUp() {
        TestSupport.server();
        app = RuntimeEnvironment.getApplication();
        SpUtils.remove(app, "token");
        SpUtils.put(app, PrivacyDialog.FIRST_ENTER_KEY, false);
    }

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void privacyNoticeOnFirstRunAgreeAndRefuse() {
        // With the flag gone, the screen treats this as a first run and shows the notice.
        SpUtils.remove(app, PrivacyDialog.FIRST_ENTER_KEY);
        open();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        TestSupport.click(notice.findViewById(R.id.tv_agree));
        assertFalse(notice.isShowing());
        // Agreeing stores false under the key; the default true is returned only when nothing is
        // stored.
        assertFalse((Boolean) SpUtils.get(app, PrivacyDialog.FIRST_ENTER_KEY, true));

        SpUtils.remove(app, PrivacyDialog.FIRST_ENTER_KEY);
        // Second round on a fresh screen: cancelling the notice must close it.
        LoginActivity refused = open();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(refused.isFinishing());
    }

    /** Asks for the SMS code, types the one the stand-in issued and logs in, up to the WeChat binding offer. */
    private static void codeLogin(LoginActivity login, String phone) {
        login.phoneEdit.setText(phone);
        TestSupport.click(login.sendTxt);
        // Both conditions must hold: the server has recorded a code for this phone and the send
        // button counts down in seconds, which shows the request went through.
        assertTrue(TestSupport.waitFor(() -> TestSupport.server().lastCode(phone) != null
                && login.sendTxt.getText().toString().endsWith("秒"), 5000));
        login.codeEdit.setText(TestSupport.server().lastCode(phone));
        TestSupport.click(login.loginTxt);
        // Login is complete once the binding offer dialog shows; callers go on from there.
        assertTrue(TestSupport.waitFor(() -> login.loadingDialog != null && login.loadingDialog.isShowing(), 5000));
    }

    @Test
    public void newUserLogsInWithTheIssuedCode() {
        String phone = "13800000201";
        LoginActivity login = open();
        codeLogin(login, phone);

        // The stored userId, phone and token must equal the AppConstants copies, and userType must
        // be 1.
        int userId = (Integer) SpUtils.get(app, "userId", -1);
        assertTrue(userId > 0);
        assertEquals(userId, AppConstants.userId);
        assertEquals(phone, SpUtils.get(app, "phone", ""));
        assertEquals(SpUtils.get(app, "token", ""), AppConstants.token);
        assertFalse(AppConstants.token.isEmpty());
        assertEquals(1, AppConstants.userType);

        // No WeChat bound yet: the binding is offered; without the WeChat app the login stands.
        TestSupport.click(login.loadingDialog.confirmTxt);
        // With no WeChat package installed, confirming the offer shows this toast, still opens
        // MainActivity and closes the login screen.
        assertEquals("您还没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAnswerBindsTheAccountAndTheSessionHolds() {
        String phone = "13800000203";
        // The device has WeChat, so the binding asks it for a code.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package under WeChat's name is enough for the screen to see WeChat as present, so
        // confirming asks it for a code and leaves the screen open.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // The controller is kept so a later intent can reach this same activity through newIntent.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        codeLogin(login, phone);
        TestSupport.click(login.loadingDialog.confirmTxt);
        assertFalse(login.isFinishing());

        // WeChat's answer, built as the SDK builds it, reaches WXEntryActivity, which hands it to the login screen.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-203";
        resp.state = "zkyz_wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + LoginActivity.WX_APP_ID;
        args.token = "com.tencent.mm.openapi.token";
        args.launchMode = 1;
        // Earlier started intents are cleared so the lookup finds the launch of WXEntryActivity.
        shadowOf(app).clearNextStartedActivities();
        MMessageActV2.send(app, args);
        TestSupport.next(WXEntryActivity.class);
        // The LoginActivity intent WXEntryActivity started is fed to the existing screen, which is
        // how the code from the answer reaches it.
        controller.newIntent(TestSupport.started(LoginActivity.class));
        // wxOpenid is stored once the server binds the code; the screen then starts MainActivity.
        assertTrue(TestSupport.waitFor(() -> !SpUtils.get(app, "wxOpenid", "").toString().isEmpty(), 5000));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        int userId = (Integer) SpUtils.get(app, "userId", -1);
        JsonObject user = TestSupport.profile(userId);
        // The openid kept on the device must equal the one the server stored on the user.
        assertEquals(user.get("openId").getAsString(), SpUtils.get(app, "wxOpenid", ""));
        // The kept token is the session's: the personal tab loads the profile and nobody is logged out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(main.personalRel);
        // Index 4 of mFragments is the fragment shown for personalRel.
        PersonalFragment personal = (PersonalFragment) main.mFragments.get(4);
        assertTrue(TestSupport.waitFor(() -> personal.nameTxt.getText().length() > 0, 5000));
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
        assertEquals(SpUtils.get(app, "token", ""), AppConstants.token);
    }

    @Test
    public void weChatNicknameAndAvatarAreStoredAsWritten() {
        // A one-slot array lets the anonymous listener hand its answer back to the test.
        PersonalModel[] answer = new PersonalModel[1];
        LoginPresenter presenter = new LoginPresenter(new PersonalActionListener() {
            @Override
            public void onWxLoggedIn(PersonalModel response) {
                answer[0] = response;
            }

            @Override
            public void onLoggedInByCode(PersonalModel response) {
            }

            @Override
            public void onCodeSent(BaseResponse response) {
            }
        });
        // a WeChat account new to the app: the account gets its nickname and avatar
        presenter.bindAccount(-1, "oNewWeChatUser0001", "A+B", "http://wx.example/head.png?s=1&t=2");
        // The nickname holds a plus and the avatar URL holds ? and &, characters form encoding
        // changes, so both are compared with the exact strings sent.
        assertTrue(TestSupport.waitFor(() -> answer[0] != null, 5000));
        assertEquals("A+B", answer[0].getData().nickname);
        assertEquals("http://wx.example/head.png?s=1&t=2", answer[0].getData().headUrl);
    }

    @Test
    public void emptyPhoneShortCodeAndWrongCodeAreRefused() {
        LoginActivity login = open();
        TestSupport.click(login.sendTxt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        TestSupport.click(login.loginTxt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.phoneEdit.setText("13800000202");
        // Two digits fail the six-digit check before any request is sent.
        login.codeEdit.setText("12");
        TestSupport.click(login.loginTxt);
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        // Six digits pass the local check; the server refuses them, no token is stored and no
        // screen is started.
        login.codeEdit.setText("000000");
        TestSupport.click(login.loginTxt);
        assertTrue(TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(SpUtils.contains(app, "token"));
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }
}
