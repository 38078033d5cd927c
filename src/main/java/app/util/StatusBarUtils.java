package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar handling of the screens. Three operations, each under the several names the screens
 * call it by: make the status bar transparent with the layout drawn under it, pad a header view by
 * the status bar height (or take that padding away), and switch to dark status bar icons.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Transparent status bar; the content is laid out from the top of the screen, under it.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStyle(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setImmersive(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setup(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * With fit true the view's top padding becomes the status bar height, so its content sits
     * below the bar; with fit false the top padding becomes 0. Calling it again does not add up.
     */
    public static void fitStatusBar(Activity activity, View view, boolean fit) {
        if (view == null) {
            return;
        }
        int top = fit ? getStatusBarHeight(activity) : 0;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void adjustForStatusBar(Activity activity, View view, Boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void adjustHead(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void adjustHeadForStatusBar(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void adjustHeadView(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void adjustHeader(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void applyStatusBarPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void applyTopPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void fitHead(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void fitHeadView(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void fitHeader(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setHeadPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setStatusBarPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setTitlePadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setViewPaddingTop(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    /**
     * With light true the status bar icons turn dark (for a light header); false turns them back
     * to white.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    /**
     * Mode 0 keeps white status bar icons; any other mode turns them dark.
     */
    public static void setStatusBarMode(Activity activity, int mode) {
        setLightStatusBar(activity, mode != 0);
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
