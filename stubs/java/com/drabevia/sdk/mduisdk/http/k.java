// Stand-in for the task-wall SDK's obfuscated log entry com.drabevia.sdk.mduisdk.http.k, as
// app/text/MiscStringHelpers.kt calls it: a(tag, message, level) is the SDK's DebugLog.log.
package com.drabevia.sdk.mduisdk.http;

public class k {

    public static void a(String tag, String message, char level) {
        DebugLog.log(tag, message, level);
    }
}
