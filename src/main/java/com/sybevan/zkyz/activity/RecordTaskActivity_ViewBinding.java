/*
 * Binds RecordTaskActivity's pager, header and tab layout from a root view, without any click
 * handlers. unbind can run once per binding; it nulls the three fields, then releases the base
 * binding.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class RecordTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecordTaskActivity target;

  @UiThread
  public RecordTaskActivity_ViewBinding(RecordTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordTaskActivity_ViewBinding(RecordTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails during construction if the id is missing or the view is not of the
    // expected type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    RecordTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.head = null;
    target.tabLayout = null;

    super.unbind();
  }
}
