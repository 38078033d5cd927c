// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei.HuaWeiRegister). The vendor
// channel is only used on Huawei/Honor devices; the stand-in registers nothing.
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public class HuaWeiRegister {

    public static void registerBundle(Application application, boolean debug) {
        String maker = Build.MANUFACTURER;
        if (!"huawei".equalsIgnoreCase(maker) && !"honor".equalsIgnoreCase(maker)) {
            Log.d("HuaWeiRegister", "not a Huawei device, channel skipped");
            return;
        }
        Log.i("HuaWeiRegister", "Huawei channel noted, debug=" + debug);
    }
}
