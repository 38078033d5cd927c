/*
 * ButterKnife.bind creates this for TaskMDShotScreenResult4Fragment. The constructor fills the two
 * view fields from source, and unbind clears them.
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

/**
 * Looks up the fragment's two required views at bind time and nulls them again on unbind.
 */
public class TaskMDShotScreenResult4Fragment_ViewBinding implements Unbinder {
    public TaskMDShotScreenResult4Fragment target;

    @UiThread
    public TaskMDShotScreenResult4Fragment_ViewBinding(TaskMDShotScreenResult4Fragment target, View source) {
        this.target = target;

        // Throws if the id is missing under source or the found view has a different class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskMDShotScreenResult4Fragment target = this.target;
        // Because target is nulled first, any second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
