// Stand-in for the Moku SDK's phone helper (com.zalsafen.moku.planet.util.PhoneModelUtils), the member
// logPrint.LogUtils calls: the version name of an installed package.
package com.zalsafen.moku.planet.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PhoneModelUtils {

    private static PhoneModelUtils instance;

    private final Context context;

    private PhoneModelUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PhoneModelUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneModelUtils(context);
        }
        return instance;
    }

    /** Version name of the package, or "" when it is not installed. */
    public String getPhoneAppVersion(String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
