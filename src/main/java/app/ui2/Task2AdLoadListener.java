/*
 * Handles the SDK's ad-list result for the full load of Task2Fragment2. It ends the refresh as
 * failed or successful. On success it rebuilds, on the UI thread, the fragment's ad list as one
 * fixed leading entry followed by the loaded ads, and reloads the ad adapter from that list.
 */
package app.ui2;

import com.drabevia.sdk.mduisdk.GetAdListListener;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.fragment.Task2Fragment2;

import android.app.Activity;

import java.util.List;

public class Task2AdLoadListener implements GetAdListListener {

    public final Task2Fragment2 fragment;

    public Task2AdLoadListener(Task2Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadAdFailure(String msg) {
        // refreshLayout may be null, so it is checked before the refresh is finished as failed.
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onLoadAdSuccess(List<AdData> result) {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh(true);
        }
        Activity activity = fragment.getActivity();
        // With no activity attached the list update is skipped, although the refresh has already
        // been marked finished above.
        if (activity == null) {
            return;
        }
        // The adapter and list changes run on the activity's UI thread, whatever thread delivered
        // this callback.
        activity.runOnUiThread(() -> {
            fragment.getAdAdapter().clear();
            fragment.getAdList().clear();
            // fixed first entry shown above the loaded ads
            AdData adData = new AdData();
            adData.setName("后续签到任务");
            adData.setGuide("首次完成的任务后续签到奖励");
            adData.setLogo("drawable://2131231013");
            // Inserting at index 0 after the clear puts the fixed entry first; for example, 5
            // loaded ads give a list and adapter of 6 items.
            fragment.getAdList().add(0, adData);
            fragment.getAdList().addAll(result);
            fragment.getAdAdapter().addAll(fragment.getAdList());
            fragment.getAdAdapter().notifyDataSetChanged();
        });
    }
}
