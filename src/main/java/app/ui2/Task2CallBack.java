/*
 * Implements the SDK's CommonCallBack for a Task2Fragment with both onSuccess and onFailure empty,
 * so neither result string is used.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.sybevan.zkyz.fragment.Task2Fragment;

public class Task2CallBack implements CommonCallBack {
    public final Task2Fragment fragment;

    public Task2CallBack(Task2Fragment task2Fragment) {
        fragment = task2Fragment;
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onFailure(String str) {
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onSuccess(String str) {
    }
}
