// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (library not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** A pull up at the end of the content was released past the trigger, or autoLoadMore was called. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
