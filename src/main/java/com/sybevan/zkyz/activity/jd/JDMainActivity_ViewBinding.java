/*
 * Binds JDMainActivity's pager, header and tab bar from the layout, and attaches a listener to the
 * search entry. It keeps that view so unbind can detach the listener. unbind throws if called
 * twice, and nulls the fields before releasing the base bindings.
 */
package com.sybevan.zkyz.activity.jd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.jd.detail.JdMainClickListener;

public class JDMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  public JDMainActivity target;

  public View searchView;

  @UiThread
  public JDMainActivity_ViewBinding(JDMainActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDMainActivity_ViewBinding(final JDMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // searchLin has no field on the activity; only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.searchLin, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new JdMainClickListener(this,target));
  }

  @Override
  public void unbind() {
    JDMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.head = null;
    target.tabLayout = null;

    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
