/*
 * Binds NewPeopleActivity's three fields from the source view tree and nulls them in unbind before
 * calling the base unbind. No click listeners are involved. unbind can run once.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of NewPeopleActivity by id. findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
public class NewPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewPeopleActivity target;

  @UiThread
  public NewPeopleActivity_ViewBinding(NewPeopleActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPeopleActivity_ViewBinding(NewPeopleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewPeopleActivity target = this.target;
    // One-shot guard: target is cleared below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The base binding is released after this class's fields.
    super.unbind();
  }
}
