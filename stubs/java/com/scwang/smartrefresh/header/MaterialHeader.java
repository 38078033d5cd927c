// Stand-in for SmartRefreshHeader 1.x's MaterialHeader (library not served): a header that shows a
// round spinner while pulled down or refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Shows the platform's indeterminate ProgressBar in this stub, unlike SmartRefreshHeader's
 * MaterialHeader, which draws its own circular material progress.
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    protected final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        setPadding(0, pad, 0, pad);
        int size = (int) (36 * density);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState state) {
        mProgress.setVisibility(state == RefreshState.RefreshFinish ? INVISIBLE : VISIBLE);
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
        mProgress.setVisibility(INVISIBLE);
    }
}
