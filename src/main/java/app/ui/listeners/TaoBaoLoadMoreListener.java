/*
 * Handles SmartRefreshLayout's load-more pull on TaoBaoActivity by advancing its page counter and
 * querying that goods page for the activity's source.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.sybevan.zkyz.activity.dataoke.TaoBaoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * SmartRefreshLayout 的加载更多监听器
 */
public class TaoBaoLoadMoreListener implements OnLoadMoreListener {

    public final TaoBaoActivity activity;

    public TaoBaoLoadMoreListener(TaoBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // 加载更多：页码+1，继续加载数据
        TaoBaoActivity.getAndIncrementPage(activity);
        // The page is read after getAndIncrementPage and sent as a string, together with whatever
        // getSource returns at that moment.
        activity.presenter.queryGoodsList(TaoBaoActivity.getPage(activity) + "", TaoBaoActivity.getSource(activity));
    }
}
