/*
 * Load-more handler for MajorListsActivity: each load-more advances the activity's page counter
 * and asks its presenter to load ranking data for that page and the current rank type, both turned
 * into strings.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.sybevan.zkyz.activity.dataoke.MajorListsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.text.MiscStringHelpers;

public class MajorListsLoadMoreListener implements OnLoadMoreListener {
    public final MajorListsActivity activity;

    public MajorListsLoadMoreListener(MajorListsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Both branches run the same steps, so rank type 1 and every other type page the same way;
        // the page is advanced before it is read, so the request carries the new page number.
        if (MajorListsActivity.getRankType(activity) == 1) {
            MajorListsActivity.incrementPage(activity);
            activity.presenter.loadRanking(MiscStringHelpers.newBuilderString("").append(MajorListsActivity.getPage(activity)).toString(), MiscStringHelpers.newBuilderString("").append(MajorListsActivity.getRankType(activity)).toString());
        } else {
            MajorListsActivity.incrementPage(activity);
            activity.presenter.loadRanking(MiscStringHelpers.newBuilderString("").append(MajorListsActivity.getPage(activity)).toString(), MiscStringHelpers.newBuilderString("").append(MajorListsActivity.getRankType(activity)).toString());
        }
    }
}
