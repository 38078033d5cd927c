// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (library not served): a view shown above the
// content while it is pulled down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    /** The view the layout adds above its content. */
    View getView();

    /** Called whenever the layout's refresh state changes. */
    void onStateChanged(RefreshLayout layout, RefreshState state);

    /** Called when a refresh ends; success is the value given to finishRefresh. */
    void onFinish(RefreshLayout layout, boolean success);
}
