// Stand-in for the MSA device-id SDK's native loader (com.bun.miitmdid.core.JLibrary). The
// stand-in (MdidSdkHelper) is plain Java, so there is no native library to load.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {

    public static void InitEntry(Context context) {
    }
}
