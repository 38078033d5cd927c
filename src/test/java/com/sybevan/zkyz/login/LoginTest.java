package com.sybevan.zkyz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.TestSupport;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.session.AppConstants;
import app.util.SpUtils;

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
        SpUtils.remove(app, PrivacyDialog.FIRST_ENTER_KEY);
        open();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        TestSupport.click(notice.findViewById(R.id.tv_agree));
        assertFalse(notice.isShowing());
        assertFalse((Boolean) SpUtils.get(app, PrivacyDialog.FIRST_ENTER_KEY, true));

        SpUtils.remove(app, PrivacyDialog.FIRST_ENTER_KEY);
        LoginActivity refused = open();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void newUserLogsInWithTheIssuedCode() {
        String phone = "13800000201";
        LoginActivity login = open();
        login.phoneEdit.setText(phone);
        TestSupport.click(login.sendTxt);
        assertTrue(TestSupport.waitFor(() -> TestSupport.server().lastCode(phone) != null
                && login.sendTxt.getText().toString().endsWith("秒"), 5000));
        login.codeEdit.setText(TestSupport.server().lastCode(phone));
        TestSupport.click(login.loginTxt);
        assertTrue(TestSupport.waitFor(() -> login.loadingDialog != null && login.loadingDialog.isShowing(), 5000));

        int userId = (Integer) SpUtils.get(app, "userId", -1);
        assertTrue(userId > 0);
        assertEquals(userId, AppConstants.sessionState);
        assertEquals(phone, SpUtils.get(app, "phone", ""));
        assertEquals(SpUtils.get(app, "token", ""), AppConstants.userName);
        assertFalse(AppConstants.userName.isEmpty());
        assertEquals(1, AppConstants.userType);

        // No WeChat bound yet: the binding is offered; without the WeChat app the login stands.
        TestSupport.click(login.loadingDialog.confirmTxt);
        assertEquals("您还没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyPhoneShortCodeAndWrongCodeAreRefused() {
        LoginActivity login = open();
        TestSupport.click(login.sendTxt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        TestSupport.click(login.loginTxt);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.phoneEdit.setText("13800000202");
        login.codeEdit.setText("12");
        TestSupport.click(login.loginTxt);
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        login.codeEdit.setText("000000");
        TestSupport.click(login.loginTxt);
        assertTrue(TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(SpUtils.contains(app, "token"));
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }
}
