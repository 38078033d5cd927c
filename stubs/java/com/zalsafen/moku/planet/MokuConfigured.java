// Stand-in for the Moku task-wall SDK entry (com.zalsafen.moku.planet.MokuConfigured). No task wall
// is rebuilt: startSDK opens the wall's page for this user in the browser. The page's host is the
// server setting (system property zkyz.server) when set, else the SDK's placeholder host.
package com.zalsafen.moku.planet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class MokuConfigured {

    private static final String HOST = "http://h5.moku.example";

    static String appId;
    static String oaid = "";
    static String titleBgColor;
    static String titleTextColor;
    static boolean darkStatusBar;

    public static void initSDK(Context context, String appId, String appSecret) {
        MokuConfigured.appId = appId;
    }

    public static void initCustomStyle(String titleBgColor, String titleTextColor, boolean darkStatusBar) {
        MokuConfigured.titleBgColor = titleBgColor;
        MokuConfigured.titleTextColor = titleTextColor;
        MokuConfigured.darkStatusBar = darkStatusBar;
    }

    public static void initOAID(String oaid) {
        MokuConfigured.oaid = oaid == null ? "" : oaid;
    }

    public static void startSDK(Context context, String userId) {
        String host = System.getProperty("zkyz.server", HOST);
        Uri uri = Uri.parse(host + "/moku/tasks").buildUpon()
                .appendQueryParameter("appId", appId == null ? "" : appId)
                .appendQueryParameter("userId", userId)
                .appendQueryParameter("oaid", oaid)
                .appendQueryParameter("titleBg", titleBgColor == null ? "" : titleBgColor)
                .appendQueryParameter("titleColor", titleTextColor == null ? "" : titleTextColor)
                .appendQueryParameter("darkStatusBar", darkStatusBar ? "1" : "0")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("MokuConfigured", "cannot open " + uri, e);
        }
    }
}
