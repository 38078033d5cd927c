/*
 * Assigns the three views of GuessYouLikeActivity from the source view tree and clears them again
 * in unbind. There are no click bindings, so unbind only nulls fields and then calls the base
 * unbind. unbind can run once; the second call throws.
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

/**
 * Binds the views of GuessYouLikeActivity by id. findRequiredViewAsType throws if a view is
 * missing or has another type.
 */
public class GuessYouLikeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public GuessYouLikeActivity target;

  @UiThread
  public GuessYouLikeActivity_ViewBinding(GuessYouLikeActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessYouLikeActivity_ViewBinding(GuessYouLikeActivity target, View source) {
    // The base binding is created first, before these three fields are assigned.
    super(target, source);

    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GuessYouLikeActivity target = this.target;
    // The first unbind clears target; any later call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tabLayout = null;
    target.viewpager = null;

    // The base binding is released after this class's fields.
    super.unbind();
  }
}
