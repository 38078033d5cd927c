/*
 * Binds RecordTaskAllActivity's recycler, empty-state text and header from a root view, with no
 * click handlers. A missing or wrongly typed view fails during construction. unbind nulls the
 * three fields once, throws on a repeat call, then releases the base binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class RecordTaskAllActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecordTaskAllActivity target;

  @UiThread
  public RecordTaskAllActivity_ViewBinding(RecordTaskAllActivity target) {
    // The search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordTaskAllActivity_ViewBinding(RecordTaskAllActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nullTxt = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordTaskAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nullTxt = null;
    target.head = null;

    super.unbind();
  }
}
