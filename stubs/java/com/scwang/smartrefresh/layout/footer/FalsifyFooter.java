// Stand-in for SmartRefreshLayout 1.x's FalsifyFooter (library not served): an empty footer for
// lists that do not load more; pulling up only moves the content and springs back.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FalsifyFooter extends View implements RefreshFooter {

    public FalsifyFooter(Context context) {
        this(context, null);
    }

    public FalsifyFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState state) {
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
    }
}
