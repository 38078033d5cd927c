// Stand-in for the task-wall SDK's current-task holder (com.drabevia.sdk.mduisdk.AdTaskHolder): the
// task whose app the user chose to download (set by CpaDialog).
package com.drabevia.sdk.mduisdk;

import com.drabevia.sdk.mduisdk.common.AdInfo;

public class AdTaskHolder {

    public static AdInfo.AppInfo2 currentTask;
}
