package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar handling of the screens: make the status bar transparent with the layout drawn under
 * it, pad a header view by the status bar height (or take that padding away), each also under the
 * other names the screens call it by, and switch to dark status bar icons.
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

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setImmersive(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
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

    /**
     * With fit true the view's top padding becomes the status bar height, so its content sits
     * below the bar; with fit false the top padding becomes 0. Calling it again does not add up.
     */
    public static void fitStatusBar(Activity activity, View view, boolean fit) {
        if (view == null) {
            return;
        }
        int top = fit ? getStatusBarHeight(activity) : 0;
        // A head of fixed height grows by the padding it gets, so its content keeps its height.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += top - view.getPaddingTop();
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void adjustHead(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void fitHeadView(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setHeadPadding(Activity activity, View view, boolean fit) {
        fitStatusBar(activity, view, fit);
    }

    public static void setStatusBarPadding(Activity activity, View view, boolean fit) {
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

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
