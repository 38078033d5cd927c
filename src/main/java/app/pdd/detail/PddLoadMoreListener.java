/*
 * Requests the next page of PDD recommendations whenever the refresh layout asks to load more.
 */
package app.pdd.detail;

import androidx.annotation.NonNull;

import com.sybevan.zkyz.activity.pindd.PddActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.session.AppConstants;
import app.text.MiscStringHelpers;

public class PddLoadMoreListener implements OnLoadMoreListener {
    public final PddActivity activity;
    public PddLoadMoreListener(PddActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The page counter is advanced before it is read on the next line, so the request asks for
        // the page after the last one loaded. The user id is converted to a string through the
        // helper.
        PddActivity.nextPageNum(this.activity);
        this.activity.presenter.loadRecommend(PddActivity.getCategoryId(this.activity), "" + PddActivity.getPageNum(this.activity), MiscStringHelpers.appendIntString(new StringBuilder(), AppConstants.userId, ""), PddActivity.getChannelType(this.activity), 20, -1L);
    }
}
