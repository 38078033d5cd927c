// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei.HuaWeiRegister). The vendor
// channel is only used on Huawei/Honor devices; the stand-in registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void registerBundle(Application application, boolean debug) {
    }
}
