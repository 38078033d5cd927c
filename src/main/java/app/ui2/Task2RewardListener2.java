/*
 * RewardListener for Task2Fragment2 whose success and failure callbacks both do nothing, so the
 * results it is given change no state.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.RewardListener;
import com.sybevan.zkyz.fragment.Task2Fragment2;

public class Task2RewardListener2 implements RewardListener {

    public final Task2Fragment2 fragment;

    public Task2RewardListener2(Task2Fragment2 fragment) {

        this.fragment = fragment;

    }

    @Override
    public void doTaskSuccess(String s) {

    }

    @Override
    public void doTaskFail(String s) {

    }

}
