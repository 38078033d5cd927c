// Stand-in for the Umeng common SDK entry (com.umeng.commonsdk.UMConfigure). Umeng is not served
// by any registry; it notes that init ran (with the app key) so the push stand-in can check it was set up.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
    }

    /** True once init has run; the push agent registers only then. */
    public static boolean isInit() {
        return appKey != null;
    }
}
