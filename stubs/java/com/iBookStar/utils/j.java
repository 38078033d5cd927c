// Stand-in for the iBookStar novel SDK entry (com.iBookStar.utils.j, an obfuscated name the app calls).
// No novel service is rebuilt: a() keeps the app id, b is the user id the app sets, and n() opens the
// bookstore page for that user in the browser. n() opens on the next main-loop turn, so a user id set
// right after the call (as the app does) is the one used. The page's host is the server setting
// (system property zkyz.server) when set, else the SDK's placeholder host.
package com.iBookStar.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class j {

    private static final String HOST = "http://h5.ibookstar.example";

    /** The app's user id. */
    public static String b;

    private static Context context;
    private static String appId;

    public static void a(Context context, String channel, String appId) {
        j.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        j.appId = appId;
    }

    public static void n() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    Log.e("iBookStar", "a(context, channel, appId) has not been called");
                    return;
                }
                Uri uri = Uri.parse(System.getProperty("zkyz.server", HOST) + "/ibook/store").buildUpon()
                        .appendQueryParameter("appId", appId)
                        .appendQueryParameter("userId", b == null ? "" : b)
                        .build();
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    Log.e("iBookStar", "cannot open " + uri, e);
                }
            }
        });
    }
}
