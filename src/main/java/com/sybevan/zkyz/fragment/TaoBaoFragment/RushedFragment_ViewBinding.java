/*
 * Sets RushedFragment's recyclerView and refreshLayout fields to the views with those ids under
 * source, and unbind returns both to null. findRequiredViewAsType throws if a view is absent or of
 * the wrong type, naming the field.
 */
package com.sybevan.zkyz.fragment.TaoBaoFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RushedFragment_ViewBinding implements Unbinder {
  public RushedFragment target;

  @UiThread
  public RushedFragment_ViewBinding(RushedFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushedFragment target = this.target;
    // A second unbind sees target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
