// Stand-in for the task-wall SDK's MD5 helper (com.drabevia.sdk.mduisdk.http.Md5Util): a real MD5
// (okio's), lower-case hex of the UTF-8 bytes.
package com.drabevia.sdk.mduisdk.http;

import okio.ByteString;

public class Md5Util {

    public static String md5(String text) {
        return ByteString.encodeUtf8(text).md5().hex();
    }
}
