// Stand-in for the Yw task SDK's MD5 helper (com.component.dly.xzzq_ywsdk.MD5Utils): a real MD5
// (okio's), lower-case hex of the UTF-8 bytes.
package com.component.dly.xzzq_ywsdk;

import okio.ByteString;

public class MD5Utils {

    public static String md5(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
