/*
 * Starts the app as the launcher does and checks where SplashActivity sends it: to LoginActivity
 * with no saved token, to MainActivity with one, rebuilding the session fields from storage. A
 * second test refuses the splash's permission request and expects the app-details settings page.
 * setUp removes the saved token so each test begins logged out.
 */
package com.sybevan.zkyz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.Permission;
import com.sybevan.zkyz.MyApplication;
import com.sybevan.zkyz.TestSupport;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.SplashActivity;
import com.sybevan.zkyz.model.CountPidInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.session.AppConstants;
import app.util.SpUtils;

import java.util.Arrays;

/** The start: launcher intent, splash permissions, routing by the saved session. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private Application app;

    @Before
    public void setUp() {
        TestSupport.server();
        app = RuntimeEnvironment.getApplication();
        SpUtils.remove(app, "token");
    }

    private SplashActivity launch() {
        // Resolves the launcher intent from the manifest and checks it names SplashActivity before
        // building that activity with it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void startGoesToLoginWithoutSessionAndToMainWithOne() {
        assertTrue(app instanceof MyApplication);
        // With these granted, the splash goes straight on to routing; the refusal test, which
        // grants nothing, gets the request instead.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        shadowOf(app).grantPermissions(Permission.Group.CALENDAR);
        shadowOf(app).grantPermissions(Permission.Group.LOCATION);

        SplashActivity splash = launch();
        TestSupport.started(LoginActivity.class);
        assertTrue(splash.isFinishing());

        CountPidInfo user = TestSupport.loginAs("13800000101");
        // A new process: only the saved session is left.
        AppConstants.userId = -1;
        AppConstants.token = "";
        // The second launch must rebuild userId, token and phone from storage, compared below with
        // the login result.
        splash = launch();
        TestSupport.started(MainActivity.class);
        assertEquals((int) user.userId, AppConstants.userId);
        assertEquals(user.token, AppConstants.token);
        assertEquals("13800000101", AppConstants.phone);
    }

    @Test
    public void refusedPermissionsOpenTheSettingsPage() {
        SplashActivity splash = launch();
        // The request runs through the fragment the permissions library adds under this tag.
        Fragment request = splash.getSupportFragmentManager().findFragmentByTag("XXPermissions");
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        // Every asked permission is answered as denied, which yields the permanent-refusal toast
        // and the settings intent.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(0x3a1, asked, denied);
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }
}
