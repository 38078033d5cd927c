/*
 * Handles the SDK's ad-list result when Task2Fragment2 is refreshed. It ends the refresh as failed
 * or successful, and on success passes the loaded list to the fragment's setAllAdList without
 * touching the adapter here.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment2;

import java.util.List;

public class Task2AdRefreshListener implements GetAdListListener {

    public final Task2Fragment2 fragment;

    public Task2AdRefreshListener(Task2Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadAdFailure(String msg) {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onLoadAdSuccess(List<AdData> result) {
        if (fragment.refreshLayout != null) {
            // Success uses the three-argument finishRefresh with 1000 as the first argument, while
            // failure uses the single-flag form.
            fragment.refreshLayout.finishRefresh(1000, true, true);
        }
        fragment.setAllAdList(result);
    }

}
