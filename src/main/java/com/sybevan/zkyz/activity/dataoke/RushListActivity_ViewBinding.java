/*
 * Binds the screen's tab strip, pager and header views to RushListActivity's fields after the base
 * binding has run, and clears them on unbind. Each lookup is required, so a layout missing one of
 * these ids fails at bind time.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

public class RushListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RushListActivity target;

  @UiThread
  public RushListActivity_ViewBinding(RushListActivity target) {
    // With no root given, the views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RushListActivity_ViewBinding(RushListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RushListActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.head = null;

    super.unbind();
  }
}
