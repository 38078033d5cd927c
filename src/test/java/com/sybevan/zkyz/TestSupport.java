package com.sybevan.zkyz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.model.BaseResponse;
import app.presenter.LoginPresenter;
import app.session.AppConstants;
import app.util.SpUtils;
import app.view.PersonalActionListener;

import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.PersonalModel;

import stubs.server.BackendServer;

/**
 * What the job tests share: one backend stand-in for the whole run (the app's server setting points at it),
 * waiting for answers that arrive on background threads, and a signed-in session.
 */
public final class TestSupport {
    private static BackendServer server;

    private TestSupport() {
    }

    /** Starts the backend stand-in once and points the app's server setting at it. */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("zkyz.server", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds; false if it still fails after the timeout. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Clicks a view as a user would. ButterKnife blocks clicks until the main looper runs once after each one, so
     * the guard is opened first and the looper runs after.
     */
    public static void click(android.view.View view) {
        // A raw performClick in an earlier test can leave the guard shut when that test's looper is dropped.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        settle(50);
    }

    /** Lets answers in flight land for a while. */
    public static void settle(long ms) {
        waitFor(() -> false, ms);
    }

    /**
     * Signs in by SMS code through the app's own LoginPresenter against the stand-in, then keeps the session
     * as the login screen does (the keys SplashPermissionCallback reads back). Returns the user record.
     */
    public static CountPidInfo loginAs(String phone) {
        server();
        Context context = RuntimeEnvironment.getApplication();
        final PersonalModel[] answer = new PersonalModel[1];
        PersonalActionListener view = new PersonalActionListener() {
            @Override
            public void onPersonalBound(PersonalModel response) {
            }

            @Override
            public void onPersonalChanged(PersonalModel response) {
                answer[0] = response;
            }

            @Override
            public void onActionConfirmed(BaseResponse response) {
            }
        };
        LoginPresenter presenter = new LoginPresenter(view);
        presenter.sendVerifyCode(phone);
        if (!waitFor(() -> server.lastCode(phone) != null, 5000)) {
            throw new AssertionError("no code issued to " + phone);
        }
        presenter.loginByCode(phone, server.lastCode(phone));
        if (!waitFor(() -> answer[0] != null, 5000) || answer[0].getCode() != 0) {
            throw new AssertionError("login failed: " + (answer[0] == null ? "no answer" : answer[0].getMsg()));
        }
        CountPidInfo user = answer[0].getData();
        SpUtils.put(context, "token", user.token);
        SpUtils.put(context, "phone", user.phone);
        SpUtils.put(context, "userId", user.userId);
        SpUtils.put(context, "wxOpenid", user.openId == null ? "" : user.openId);
        SpUtils.put(context, "newType", user.newType);
        AppConstants.userName = user.token;
        AppConstants.userToken = user.phone;
        AppConstants.sessionState = user.userId;
        AppConstants.userId = user.openId == null ? "" : user.openId;
        AppConstants.userType = user.newType;
        return user;
    }
}
