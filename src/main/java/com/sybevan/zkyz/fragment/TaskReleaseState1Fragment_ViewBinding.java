/*
 * Binds TaskReleaseState1Fragment's list and refresh views from an inflated layout in the
 * constructor and nulls them in unbind, so the fragment holds no view after unbind.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskReleaseState1Fragment_ViewBinding implements Unbinder {
    public TaskReleaseState1Fragment target;

    @UiThread
    public TaskReleaseState1Fragment_ViewBinding(TaskReleaseState1Fragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskReleaseState1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw instead of running the
        // clearing twice.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
