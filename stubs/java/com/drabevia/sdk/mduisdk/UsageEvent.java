// Stand-in for the task-wall SDK's usage event (com.drabevia.sdk.mduisdk.UsageEvent): one thing the
// user did (a download finished, the usage-access guide was confirmed ...), sent by UsageReporter.
package com.drabevia.sdk.mduisdk;

import android.content.Context;

public class UsageEvent {

    public final Context context;
    public final String id;
    public final int code;
    public final String from;
    public final String pkg;
    public final long time;

    public UsageEvent(Context context, String id, int code, String from, String pkg) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.id = id == null ? "" : id;
        this.code = code;
        this.from = from == null ? "" : from;
        this.pkg = pkg == null ? "" : pkg;
        this.time = System.currentTimeMillis();
    }

    public UsageEvent(Context context, int code) {
        this(context, "", code, "", "");
    }
}
