/*
 * Binding class for Task2Fragment6. The constructor assigns the recycler and refresh layout and
 * attaches a Task6ViewClickListener to the taskRecordRel view. unbind nulls the fields, removes
 * that listener and throws if it is called a second time.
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

import app.ui2.Task6ViewClickListener;

public class Task2Fragment6_ViewBinding implements Unbinder {
  public Task2Fragment6 target;

  /**
   * taskRecordRel has no field on the fragment, so this binding keeps the only reference unbind
   * needs to detach the listener.
   */
  public View viewTaskRecordRel;

  @UiThread
  public Task2Fragment6_ViewBinding(final Task2Fragment6 target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The quoted text appears only in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.taskRecordRel, "method 'onViewClicked'");
    viewTaskRecordRel = view;
    // The listener gets both this binding and the fragment.
    view.setOnClickListener(new Task6ViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Task2Fragment6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;

    // Removing the listener stops the view from calling the fragment after unbind.
    viewTaskRecordRel.setOnClickListener(null);
    viewTaskRecordRel = null;
  }
}
