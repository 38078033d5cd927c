/*
 * Binds the recycler and refresh layout of a Task2Fragment32 layout into its fields and clears
 * them again on unbind. Both views are required, so a layout missing either one fails at
 * construction. Unbind may run only once: a second call finds target null and throws.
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

public class Task2Fragment32_ViewBinding implements Unbinder {
    public Task2Fragment32 target;

    @UiThread
    public Task2Fragment32_ViewBinding(Task2Fragment32 target, View source) {
        this.target = target;
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'",
                RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Task2Fragment32 task2Fragment32 = target;
        if (task2Fragment32 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        task2Fragment32.recycler = null;
        task2Fragment32.refreshLayout = null;
    }
}
