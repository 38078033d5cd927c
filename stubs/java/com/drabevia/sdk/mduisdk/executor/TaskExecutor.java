// Stand-in for the task-wall SDK's task runner (com.drabevia.sdk.mduisdk.executor.TaskExecutor):
// long jobs such as APK downloads run on their own threads, apart from the request thread.
package com.drabevia.sdk.mduisdk.executor;

import com.drabevia.sdk.mduisdk.UsageEvent;
import com.drabevia.sdk.mduisdk.report.UsageReporter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "mdsdk-task");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void submitEvent(UsageEvent event) {
        UsageReporter.report(event);
    }
}
