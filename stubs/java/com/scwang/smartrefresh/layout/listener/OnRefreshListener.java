// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (library not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** A pull down was released past the trigger, or autoRefresh was called. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
