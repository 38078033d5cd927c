package app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts. One toast is shown at a time: a new message replaces the one still on screen.
 */
public final class ToastUtils2 {

    private static Toast toast;

    private ToastUtils2() {
    }

    public static void showToast(Context context, String msg) {
        display(context, msg, false);
    }

    public static void showCenteredToast(Context context, String msg) {
        display(context, msg, true);
    }

    public static void show(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showReusableToast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showSingletonToast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showNotice(Context context, String msg) {
        showToast(context, msg);
    }

    /**
     * A context that is already gone (a detached fragment's null context) shows nothing.
     */
    private static void display(Context context, String msg, boolean centered) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (centered) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
