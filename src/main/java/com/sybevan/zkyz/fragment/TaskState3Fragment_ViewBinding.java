/*
 * Copies the fragment's RecyclerView and SmartRefreshLayout from the inflated layout into its
 * public fields and nulls them on unbind; ButterKnife.bind creates it.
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

public class TaskState3Fragment_ViewBinding implements Unbinder {
  public TaskState3Fragment target;

  @UiThread
  public TaskState3Fragment_ViewBinding(TaskState3Fragment target, View source) {
    this.target = target;

    // Throws with the quoted field description when the id is missing or the view type differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskState3Fragment target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
