// Stand-in for the task-wall SDK's download listener (com.drabevia.sdk.mduisdk.AppDownloadListener).
// Each call names the task by its id.
package com.drabevia.sdk.mduisdk;

public interface AppDownloadListener {

    void onDownloadStart(String id);

    void onProgressUpdate(String id, int progress);

    void onDownloadSuccess(String id);

    void onDownloadFail(String id);
}
