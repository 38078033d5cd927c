// Stand-in for the task-wall SDK's request thread (com.drabevia.sdk.mduisdk.thread.ThreadPoolManager).
// One background thread runs the SDK's requests in the order they were given, so a list request made
// right after init is sent once init's reply (with the token) is stored.
package com.drabevia.sdk.mduisdk.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mdsdk-request");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
