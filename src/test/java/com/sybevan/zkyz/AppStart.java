package com.sybevan.zkyz;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.permissions.Permission;
import com.sybevan.zkyz.activity.LoginActivity;
import com.sybevan.zkyz.dialog.PrivacyDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the app in Robolectric as Android would, against the backend stand-in on
 * this machine. MyApplication is created, the manifest's launcher intent starts SplashActivity, and the run follows
 * each screen it opens, printing the activity and its visible texts and saving a PNG under target/screens/. On the
 * login screen it signs in as a user would (phone from -Dphone, the SMS code the stand-in issued); then it starts
 * the app a second time, which goes straight to the main screen with the saved session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shot;

    @BeforeClass
    public static void up() {
        TestSupport.server();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user allows what the splash screen asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        shadowOf(app).grantPermissions(Permission.Group.CALENDAR);
        shadowOf(app).grantPermissions(Permission.Group.LOCATION);
        System.out.println("== server: " + System.getProperty("zkyz.server"));
        for (int run = 1; run <= 2; run++) {
            System.out.println("== start " + run);
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            follow(launcher);
        }
    }

    /** Opens the screen the intent names, then each screen that one opens, until none follows. */
    private void follow(Intent intent) throws Exception {
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            TestSupport.settle(1500);
            show(activity);
            if (activity instanceof LoginActivity) {
                logIn((LoginActivity) activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private void logIn(LoginActivity login) {
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice instanceof PrivacyDialog && notice.isShowing()) {
            System.out.println("   (privacy notice: agree)");
            TestSupport.click(notice.findViewById(R.id.tv_agree));
        }
        String phone = System.getProperty("phone", "13800000001");
        login.phoneEdit.setText(phone);
        TestSupport.click(login.sendTxt);
        TestSupport.waitFor(() -> TestSupport.server().lastCode(phone) != null, 5000);
        System.out.println("   (phone " + phone + ", SMS code " + TestSupport.server().lastCode(phone) + ")");
        login.codeEdit.setText(TestSupport.server().lastCode(phone));
        TestSupport.click(login.loginTxt);
        TestSupport.waitFor(() -> login.isFinishing() || (login.loadingDialog != null && login.loadingDialog.isShowing()), 5000);
        if (!login.isFinishing() && login.loadingDialog != null) {
            System.out.println("   (offer to bind WeChat: " + login.loadingDialog.confirmTxt.getText() + ")");
            TestSupport.click(login.loadingDialog.confirmTxt);
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, 0, 0, texts);
        System.out.println("-- screen " + (++shot) + ": " + activity.getClass().getSimpleName());
        System.out.println("   " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    /** Texts of the views that lie on the 1080x1920 screen (pages of a pager that are off to the side don't). */
    private static void collect(View view, int x, int y, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || x >= 1080 || y >= 1920
                || x + view.getWidth() <= 0 || y + view.getHeight() <= 0) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                collect(child, x + child.getLeft() - view.getScrollX(), y + child.getTop() - view.getScrollY(), texts);
            }
        }
    }
}
