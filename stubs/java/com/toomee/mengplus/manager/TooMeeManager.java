// Stand-in for the TooMee game-wall SDK entry (com.toomee.mengplus.manager.TooMeeManager). No game
// wall is rebuilt (so the image loader has no screens to serve): init keeps the ids, start opens the wall's page for this user in the browser.
// The page's host is the server setting (system property zkyz.server) when set, else the SDK's
// placeholder host.
package com.toomee.mengplus.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.toomee.mengplus.common.widget.TooMeeImageLoader;

public class TooMeeManager {

    private static final String HOST = "http://h5.toomee.example";

    static String appId;
    static String userId;
    static String oaid;

    public static void init(Activity activity, String appId, String userId, String appKey, String oaid,
                            TooMeeImageLoader imageLoader) {
        TooMeeManager.appId = appId;
        TooMeeManager.userId = userId;
        TooMeeManager.oaid = oaid;
    }

    public static void start(Activity activity) {
        if (appId == null) {
            Log.e("TooMeeManager", "init has not been called");
            return;
        }
        Uri uri = Uri.parse(System.getProperty("zkyz.server", HOST) + "/toomee/games").buildUpon()
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("userId", userId == null ? "" : userId)
                .appendQueryParameter("oaid", oaid == null ? "" : oaid)
                .build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            Log.e("TooMeeManager", "cannot open " + uri, e);
        }
    }
}
