/*
 * Binds the activity's recyclerView, head and refreshLayout fields to views found by id in the
 * given view tree, after the base binding has run, and clears them again in unbind. The
 * one-argument constructor searches the activity's window decor view.
 */
package com.sybevan.zkyz.activity.pindd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PddActivity_ViewBinding
  extends BaseActivity_ViewBinding
{
  public PddActivity target;

  @UiThread
  public PddActivity_ViewBinding(final PddActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PddActivity_ViewBinding(final PddActivity activity, final View view) {
    super(activity, view);
    this.target = activity;
    activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.head = Utils.findRequiredViewAsType(view, R.id.head, "field 'head'", LinearLayout.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    final PddActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.recyclerView = null;
    target.head = null;
    target.refreshLayout = null;
    // This class's own fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
