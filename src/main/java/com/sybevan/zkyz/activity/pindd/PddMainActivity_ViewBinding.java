/*
 * Binds PddMainActivity's pager, header and tab views from the given root and gives the search row
 * a click listener. The search row's view is kept so unbind can detach that listener. unbind
 * clears the three activity fields and the listener, then runs the base cleanup; a second call
 * throws IllegalStateException.
 */
package com.sybevan.zkyz.activity.pindd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.pdd.detail.PddMainClickListener;

public class PddMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PddMainActivity target;

  public View searchView;

  @UiThread
  public PddMainActivity_ViewBinding(PddMainActivity target) {
    // With only the activity given, the decor view of its window serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddMainActivity_ViewBinding(final PddMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The search row has no activity field, so searchView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.searchLin, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new PddMainClickListener(this, target));
  }

  @Override
  public void unbind() {
    PddMainActivity target = this.target;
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
