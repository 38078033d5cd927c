/*
 * Handles the result of an ad list request for Task2Fragment5. On success it ends the
 * pull-to-refresh and replaces every adapter row with the new ads. On failure it only ends the
 * refresh, marked as failed.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment5;

import java.util.List;

public class AdListLoadListener implements GetAdListListener {

    public final Task2Fragment5 fragment;

    public AdListLoadListener(Task2Fragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadAdSuccess(List<AdData> ads) {
        // Ends the refresh after a 1000 ms delay and marks it successful.
        fragment.refreshLayout.finishRefresh(1000,true, true);
        Task2Fragment5.getAdapter(fragment).clear();
        // The adapter is cleared before the new list is stored, and its rows are then read back
        // from the fragment, so no old ads remain and the adapter shows the same list the fragment
        // keeps.
        Task2Fragment5.setAdList(fragment, ads);
        Task2Fragment5.getAdapter(fragment).addAll(Task2Fragment5.getAdList(fragment));
        Task2Fragment5.getAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onLoadAdFailure(String message) {
        fragment.refreshLayout.finishRefresh(false);
    }
}
