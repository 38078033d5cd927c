/*
 * Drives the app under Robolectric to check how a kept login ends and how the push device token
 * reaches the server. Each test logs in through TestSupport.loginAs, builds MainActivity, and then
 * checks the static session fields in AppConstants and AppKeys, the "token" entry kept by SpUtils,
 * and which activity is started next. The session state lives in static fields, so setUp calls
 * TestSupport.server() and looks up the application before every test.
 */
package com.sybevan.zkyz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sybevan.zkyz.MyApplication;
import com.sybevan.zkyz.TestSupport;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.PushActivity;
import com.sybevan.zkyz.activity.SplashActivity;
import com.sybevan.zkyz.fragment.PersonalFragment;
import com.sybevan.zkyz.model.CountPidInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.session.AppConstants;
import app.session.AppKeys;
import app.util.SpUtils;

/** The kept session: logout, the server's forced logout (code 66), the push device code. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private Application app;

    @Before
    public void setUp() {
        // Called before any login. Its return value is not used here, but the push test reads
        // deviceCode from the same call.
        TestSupport.server();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        TestSupport.loginAs("13800000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 4 of mFragments is taken to be the personal tab. If it held another type, the cast
        // would throw ClassCastException.
        PersonalFragment personal = (PersonalFragment) main.mFragments.get(4);
        TestSupport.click(main.personalRel);
        // Gives the tab switch 300 ms to take effect before the personal fragment's own views are
        // clicked.
        TestSupport.settle(300);
        TestSupport.click(personal.exitLin);
        // The logout is checked only after confirming the dialog that exitLin opens.
        TestSupport.click(personal.exitDialog.confirmTxt);

        assertTrue(main.isFinishing());
        TestSupport.started(LoginActivity.class);
        // After logout the stored token is removed, userId is back to -1, and the in-memory token
        // is the empty string.
        assertFalse(SpUtils.contains(app, "token"));
        assertEquals(-1, AppConstants.userId);
        assertEquals("", AppConstants.token);
    }

    @Test
    public void code66FromTheUserLookupForcesLogout() {
        // Both logins use the same number, so the second one replaces the first token on the
        // server.
        CountPidInfo first = TestSupport.loginAs("13800000302");
        // The same account logs in on another device: this one's token is no longer live.
        TestSupport.loginAs("13800000302");
        // The first, superseded token is put back both in the stored preferences and in
        // AppConstants, so MainActivity starts with a session the server no longer accepts.
        SpUtils.put(app, "token", first.token);
        AppConstants.token = first.token;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The personal tab looks the user up when it comes to the front.
        TestSupport.click(main.personalRel);
        // The user lookup answers asynchronously, so this polls for up to 5000 ms until
        // MainActivity finishes itself.
        assertTrue(TestSupport.waitFor(main::isFinishing, 5000));
        assertEquals("登陆过期，请重新登陆", ShadowToast.getTextOfLatestToast());
        TestSupport.started(LoginActivity.class);
        assertFalse(SpUtils.contains(app, "token"));
        assertEquals(-1, AppConstants.userId);
    }

    @Test
    public void pushTokenReachesTheServerAndANotificationOpensTheApp() {
        CountPidInfo user = TestSupport.loginAs("13800000303");
        // The device id the ad walls use was filled at the start (DeviceIdCallback).
        assertEquals(MyApplication.channel, AppConstants.deviceId);
        assertFalse(AppConstants.deviceId.isEmpty());
        // MyApplication registered the push agent; its token arrives on the main thread.
        assertTrue(TestSupport.waitFor(() -> !AppKeys.DEVICE_TOKEN.equals("null"), 2000));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Building MainActivity is what sends the token; the wait passes once the server's stored
        // device code for this user equals it.
        assertTrue(TestSupport.waitFor(
                () -> AppKeys.DEVICE_TOKEN.equals(TestSupport.server().deviceCode(user.userId)), 5000));

        // Opening PushActivity, as a notification would, starts SplashActivity and finishes
        // PushActivity.
        PushActivity push = Robolectric.buildActivity(PushActivity.class).setup().get();
        TestSupport.started(SplashActivity.class);
        assertTrue(push.isFinishing());
    }
}
