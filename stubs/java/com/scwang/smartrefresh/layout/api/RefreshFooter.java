// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (library not served): a view shown below the
// content while it is pulled up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    /** The view the layout adds below its content. */
    View getView();

    /** Called whenever the layout's load-more state changes. */
    void onStateChanged(RefreshLayout layout, RefreshState state);

    /** Called when a load ends; success is the value given to finishLoadMore. */
    void onFinish(RefreshLayout layout, boolean success);

    /** Shows (or stops showing) that there is nothing more to load. */
    void setNoMoreData(boolean noMoreData);
}
