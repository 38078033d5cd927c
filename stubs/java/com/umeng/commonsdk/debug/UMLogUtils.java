// Stand-in for Umeng's debug log helper (com.umeng.commonsdk.debug.UMLogUtils), only the member
// app/text/MiscStringHelpers.kt calls. The stand-in has no log server, so the address is kept as given.
package com.umeng.commonsdk.debug;

public class UMLogUtils {

    public static String makeUrl(String url) {
        return url;
    }
}
