/*
 * Receives the reward SDK's task success and failure callbacks for a Task2Fragment. Both handlers
 * are empty, so neither result reaches the fragment.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.RewardListener;
import com.sybevan.zkyz.fragment.Task2Fragment;

public class Task2RewardListener implements RewardListener {
    public Task2RewardListener(Task2Fragment source) {
        this.source = source;
    }

    public final Task2Fragment source;

    @Override
    public void doTaskSuccess(String code) {
    }

    @Override
    public void doTaskFail(String error) {
    }
}
