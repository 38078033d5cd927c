/*
 * Binds RecordRechargeActivity's recycler and header from a root view; it wires no click handlers.
 * unbind nulls both fields once, throws if called again, and then releases the base binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class RecordRechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecordRechargeActivity target;

  @UiThread
  public RecordRechargeActivity_ViewBinding(RecordRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordRechargeActivity_ViewBinding(RecordRechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view type fails here, with the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;

    super.unbind();
  }
}
