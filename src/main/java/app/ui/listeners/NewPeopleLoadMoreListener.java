/*
 * Handles SmartRefreshLayout's load-more pull on NewPeopleActivity by advancing the activity's
 * page counter and asking its presenter for that page of first-order goods.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.sybevan.zkyz.activity.dataoke.NewPeopleActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * SmartRefreshLayout 的加载更多监听器
 */
public class NewPeopleLoadMoreListener implements OnLoadMoreListener {

    public final NewPeopleActivity activity;

    public NewPeopleLoadMoreListener(NewPeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // 加载更多：页码+1，继续加载数据
        NewPeopleActivity.getAndIncrementPage(activity);
        // getPage is read after getAndIncrementPage, so the request carries the value that call
        // left, sent as a string.
        activity.presenter.loadFirstOrder(NewPeopleActivity.getPage(activity) + "");
    }
}
