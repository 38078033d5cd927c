/*
 * Receives the SDK's screenshot-task list for Task2Fragment3 and ends the refresh as successful or
 * failed. On success it replaces the fragment's items and the adapter's contents on the UI thread.
 * Fragment state is reached only through Task2Fragment3's static accessors, each of which takes
 * the fragment.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetScreenShotAdListListener;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.sybevan.zkyz.fragment.Task2Fragment3;

import android.app.Activity;

import java.util.List;

public class Task3AdListListener implements GetScreenShotAdListListener {

    public final Task2Fragment3 fragment;

    public Task3AdListListener(Task2Fragment3 fragment) {

        this.fragment = fragment;

    }

    /**
     * Result loads are ignored here; only the task list feeds this screen.
     */
    @Override
    public void onLoadAdResultSuccess(ScreenShotResult result) {

    }

    @Override
    public void onLoadAdSuccess(List<ScreenShotBean> data) {

        // refreshLayout is null-checked before use, as in the failure path below.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh(true);
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            // Without an activity there is no UI thread to post to, so the list is left as it was.
            return;
        }
        activity.runOnUiThread(() -> {
            // The adapter is cleared, the new data is stored, and the stored items are added back,
            // so the list and the adapter hold the same entries.
            Task2Fragment3.getAdapter(fragment).clear();
            Task2Fragment3.setItems(fragment, data);
            Task2Fragment3.getAdapter(fragment).addAll(Task2Fragment3.getItems(fragment));
            Task2Fragment3.getAdapter(fragment).notifyDataSetChanged();
        });
    }

    @Override
    public void onLoadAdFailure() {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh(false);
        }
    }

}
