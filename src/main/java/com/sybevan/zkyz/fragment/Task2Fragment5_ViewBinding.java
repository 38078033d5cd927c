/*
 * Binding class for Task2Fragment5. The constructor assigns the recycler and the refresh layout
 * from the inflated view. unbind nulls both fields and throws IllegalStateException if it is
 * called a second time.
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

public class Task2Fragment5_ViewBinding implements Unbinder {
  public Task2Fragment5 target;

  @UiThread
  public Task2Fragment5_ViewBinding(Task2Fragment5 target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has another type, naming the field in the
    // message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Task2Fragment5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
  }
}
