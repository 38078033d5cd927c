/*
 * Binds the three views of TaskApiMDShotScreenResultActivity by id after the base binding has run,
 * and unbind clears them again; no click listeners are attached here.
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

public class TaskApiMDShotScreenResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiMDShotScreenResultActivity target;

  @UiThread
  public TaskApiMDShotScreenResultActivity_ViewBinding(TaskApiMDShotScreenResultActivity target) {
    // Searches the window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiMDShotScreenResultActivity_ViewBinding(TaskApiMDShotScreenResultActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the view is absent or of another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TaskApiMDShotScreenResultActivity target = this.target;
    // A second unbind throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.head = null;
    target.tabLayout = null;

    super.unbind();
  }
}
