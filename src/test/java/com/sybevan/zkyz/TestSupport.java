package com.sybevan.zkyz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.model.BaseResponse;
import app.presenter.LoginPresenter;
import app.session.AppConstants;
import app.util.SpUtils;
import app.view.PersonalActionListener;

import com.sybevan.zkyz.model.CountPidInfo;
import com.sybevan.zkyz.model.PersonalModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubs.server.BackendServer;

/**
 * What the job tests share: one backend stand-in for the whole run (the app's server setting points at it),
 * waiting for answers that arrive on background threads, a signed-in session, and starting screens and
 * reading their lists as a user sees them.
 */
public final class TestSupport {
    private static BackendServer server;
    private static final OkHttpClient HTTP = new OkHttpClient();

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

    /** Posts to the backend stand-in as the app does, with the session's token; the reply's JSON. */
    public static JsonObject post(String path, RequestBody body) {
        return post(path, body, AppConstants.token);
    }

    /** The same with a form body ("name=value&..."). */
    public static JsonObject post(String path, String form) {
        return post(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
    }

    /** Posts with the given token in the header, as a session of that user would. */
    public static JsonObject post(String path, RequestBody body, String token) {
        Request request = new Request.Builder().url(server().url() + path).header("token", token).post(body).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's record as the stand-in holds it now. */
    public static JsonObject profile(int userId) {
        return post("/user/userIdFind", "userId=" + userId).getAsJsonObject("data");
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean until(BooleanSupplier condition) {
        return waitFor(condition, 8000);
    }

    public static boolean loaded(RecyclerView.Adapter<?> adapter, int count) {
        return waitFor(() -> adapter != null && adapter.getItemCount() == count, 5000);
    }

    public static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    public static void assertToast(String text) {
        assertTrue("toast " + text + " but " + ShadowToast.getTextOfLatestToast(), until(() -> toast(text)));
    }

    /** Confirms the open wheel picker dialog. */
    public static void submitPicker() {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit"));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The Intent of the screen the app started last (Robolectric keeps one list for the whole app), checked to be that screen. */
    public static Intent started(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen the app started last, started with the Intent it built. */
    public static <T extends Activity> T next(Class<T> screen) {
        return start(screen, started(screen));
    }

    /** The list of the given tab of a screen. */
    public static RecyclerView list(FragmentActivity host, Class<? extends Fragment> tab) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The position of the row named so, once it is listed. */
    public static int indexOf(RecyclerView list, String name) {
        assertTrue("no row " + name, until(() -> position(list, name) >= 0));
        return position(list, name);
    }

    /** The position of the row whose name shows this text; -1 if none. */
    public static int position(RecyclerView list, String name) {
        idle();
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && name.equals(text(h.itemView, R.id.nameTxt))) return i;
        }
        return -1;
    }

    /** Row position of the list, laid out as on screen, once it is there. */
    public static View row(RecyclerView list, int position) {
        assertTrue("no row " + position, waitFor(() -> {
            layout(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A small PNG in the screen's cache, for a picker to hand back. */
    public static File image(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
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
            public void onWxLoggedIn(PersonalModel response) {
            }

            @Override
            public void onLoggedInByCode(PersonalModel response) {
                answer[0] = response;
            }

            @Override
            public void onCodeSent(BaseResponse response) {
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
        AppConstants.token = user.token;
        AppConstants.phone = user.phone;
        AppConstants.userId = user.userId;
        AppConstants.wxOpenid = user.openId == null ? "" : user.openId;
        AppConstants.userType = user.newType;
        return user;
    }
}
