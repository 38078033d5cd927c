/*
 * Implements the SDK's CommonCallBack for a Task2Fragment with onSuccess and onFailure both empty,
 * so the result string is discarded either way.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.sybevan.zkyz.fragment.Task2Fragment;

public class Task2CallBack2 implements CommonCallBack {
    public final Task2Fragment fragment;

    public Task2CallBack2(Task2Fragment task2Fragment) {
        fragment = task2Fragment;
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onFailure(String str) {
    }

    @Override // com.drabevia.sdk.mduisdk.CommonCallBack
    public void onSuccess(String str) {
    }
}
