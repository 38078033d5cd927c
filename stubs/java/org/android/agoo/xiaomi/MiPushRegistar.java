// Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi.MiPushRegistar). The vendor
// channel is only used on Xiaomi devices; the stand-in keeps the ids and registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            Log.d("MiPushRegistar", "not a Xiaomi device, channel skipped");
            return;
        }
        Log.i("MiPushRegistar", "Xiaomi channel noted for " + appId);
    }
}
