/*
 * Implements the SDK's CommonCallBack for a TaskFragment with both onSuccess and onFailure empty,
 * so the result string is never used.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.sybevan.zkyz.fragment.TaskFragment;

public class TaskCallBack implements CommonCallBack {
    public final TaskFragment fragment;

    public TaskCallBack(TaskFragment taskFragment) {
        fragment = taskFragment;
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onFailure(String str) {
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onSuccess(String str) {
    }
}
