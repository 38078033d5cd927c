/*
 * Binding class for Task2Fragment4. The constructor finds the four annotated views in the inflated
 * layout, assigns them to the fragment's fields, and attaches a StoreBindingClickListener to
 * juxiangwanLin. unbind nulls those fields and removes the click listener, and it works only once
 * per binding.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui2.StoreBindingClickListener;

public class Task2Fragment4_ViewBinding implements Unbinder {
  public Task2Fragment4 target;

  /**
   * Held here so unbind can remove the click listener from the same view.
   */
  public View viewJuxiangwanLin;

  @UiThread
  public Task2Fragment4_ViewBinding(final Task2Fragment4 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.taskHeadImg = Utils.findRequiredViewAsType(source, R.id.taskHeadImg, "field 'taskHeadImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.juxiangwanLin, "field 'juxiangwanLin' and method 'onViewClicked'");
    target.juxiangwanLin = Utils.castView(view, R.id.juxiangwanLin, "field 'juxiangwanLin'", LinearLayout.class);
    viewJuxiangwanLin = view;
    // The listener gets both this binding and the fragment.
    view.setOnClickListener(new StoreBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Task2Fragment4 target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.taskHeadImg = null;
    target.juxiangwanLin = null;

    viewJuxiangwanLin.setOnClickListener(null);
    viewJuxiangwanLin = null;
  }
}
