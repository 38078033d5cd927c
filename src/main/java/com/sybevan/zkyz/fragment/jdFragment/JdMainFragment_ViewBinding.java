/*
 * Sets JdMainFragment's two view fields from an inflated layout when constructed and resets them
 * to null on unbind, so both fields are usable only between those two calls.
 */
package com.sybevan.zkyz.fragment.jdFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder for JdMainFragment. It fills recyclerView and refreshLayout, and throws if either is
 * missing or of another type.
 */
public class JdMainFragment_ViewBinding implements Unbinder {
  public JdMainFragment target;

  /**
   * Must run on the UI thread after the layout is inflated, since both lookups search source for
   * their ids.
   */
  @UiThread
  public JdMainFragment_ViewBinding(JdMainFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdMainFragment target = this.target;
    // A null target means unbind already ran, so calling it again fails with IllegalStateException
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the bound views.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
