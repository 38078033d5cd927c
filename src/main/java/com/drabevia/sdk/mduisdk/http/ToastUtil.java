/*
 * Shows TipToast messages from any thread by posting them to the main Looper. showToast reuses one
 * lazily created static TipToast, so a new message replaces the text of the shared toast.
 * showNewToast builds a fresh TipToast each time, so several can queue. synchronized only covers
 * the posting, because the Runnable runs later on the main thread.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ToastUtil {
    public static TipToast toast;

    public static synchronized void showToast(final Context context, final String message) {
        if (context == null)
            return;
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    // The shared toast is created on the main thread the first time it is needed.
                    if (ensureToast(context)) {
                        toast.showMessage(message);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.log("hyw", "ToastUtil show Exception:" + e.getMessage(), 'e');
        }

    }

    public static synchronized void showNewToast(final Context context, final String message) {
        if (context == null)
            return;
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    new TipToast(context).showMessage(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.log("hyw", "ToastUtil show Exception:" + e.getMessage(), 'e');
        }

    }

    public static TipToast getToast() {
        return toast;
    }

    public static boolean ensureToast(Context context) {
        if (context == null)
            return false;
        if (toast == null) {
            // Built with the application context so the static field holds no Activity.
            toast = new TipToast(context.getApplicationContext());
        }
        // This is always true once the field has been assigned above.
        return toast != null;
    }
}
