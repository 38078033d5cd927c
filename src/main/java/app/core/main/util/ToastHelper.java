package app.core.main.util;

import android.content.Context;

import app.util.ToastUtils2;

/**
 * The toasts of the video screen; ToastUtils2 shows them.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(Context context, String msg) {
        ToastUtils2.showToast(context, msg);
    }

    public static void showSingletonToast(Context context, String msg) {
        ToastUtils2.showSingletonToast(context, msg);
    }
}
