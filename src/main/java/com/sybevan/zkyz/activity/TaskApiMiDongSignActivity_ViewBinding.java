/*
 * Copies the header, list and refresh layout of TaskApiMiDongSignActivity into its fields, and
 * unbind() clears them again.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the three required views of TaskApiMiDongSignActivity; a missing id fails at bind time.
 */
public class TaskApiMiDongSignActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiMiDongSignActivity target;

  @UiThread
  public TaskApiMiDongSignActivity_ViewBinding(TaskApiMiDongSignActivity target) {
    // Binds against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiMiDongSignActivity_ViewBinding(TaskApiMiDongSignActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup checks both the id and the class.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskApiMiDongSignActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.head = null;
    target.recycler = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
