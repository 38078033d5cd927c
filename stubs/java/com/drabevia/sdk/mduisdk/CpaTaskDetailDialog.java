// Stand-in for the task-wall SDK's task detail dialog (com.drabevia.sdk.mduisdk.CpaTaskDetailDialog):
// the task dialog with the steps and play time spelled out.
package com.drabevia.sdk.mduisdk;

import android.app.Activity;

import com.drabevia.sdk.mduisdk.common.AdInfo;

public class CpaTaskDetailDialog extends CpaDialog {

    public CpaTaskDetailDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected String message(AdInfo.AppInfo2 info, boolean isSignType) {
        int seconds = isSignType ? info.getSignDuration() : info.getDuration();
        String steps = info.getActivities() == null ? "" : info.getActivities();
        return super.message(info, isSignType) + "\n任务要求：" + steps + "\n试玩时长：" + seconds + "秒";
    }
}
