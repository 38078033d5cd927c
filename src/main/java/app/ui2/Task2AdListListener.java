/*
 * Rebuilds the Task2Fragment's ad list from the SDK's loaded results. The old entries are cleared,
 * and a fixed entry made from constant name, guide and logo strings goes to index 0. The loaded
 * items follow in their given order. A load failure is ignored and leaves the list as it was.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment;

import android.app.Activity;

import java.util.List;

public class Task2AdListListener implements GetAdListListener {
    public final Task2Fragment fragment;

    public Task2AdListListener(Task2Fragment task2Fragment) {
        fragment = task2Fragment;
    }

    @Override // com.drabevia.sdk.mduisdk.GetAdListListener
    public void onLoadAdFailure(String str) {
    }

    @Override // com.drabevia.sdk.mduisdk.GetAdListListener
    public void onLoadAdSuccess(List<AdData> list) {
        // The list is rebuilt on the UI thread. Nothing is done if the fragment has no
        // activity.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            Task2Fragment.getAdList(fragment).clear();
            AdData adData = new AdData();
            adData.setName("后续签到任务");
            adData.setGuide("首次完成的任务后续签到奖励");
            adData.setLogo("drawable://2131231013");
            // Inserting at index 0 before addAll keeps the fixed entry first. For example, 3
            // loaded items give a list of 4, with the fixed entry at position 0 and the loaded
            // items at positions 1 to 3.
            Task2Fragment.getAdList(fragment).add(0, adData);
            Task2Fragment.getAdList(fragment).addAll(list);
        });
    }
}
