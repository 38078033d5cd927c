// Stand-in for the task-wall SDK's Base64 helper (com.drabevia.sdk.mduisdk.http.Base64Util): the
// protocol's own encoding of the "sign" parameters, a real Base64 of the UTF-8 bytes (no line breaks).
package com.drabevia.sdk.mduisdk.http;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
