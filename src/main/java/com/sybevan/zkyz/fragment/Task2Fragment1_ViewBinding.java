/*
 * Binds Task2Fragment1's views for ButterKnife. The constructor looks up each required view by id,
 * assigns it to the matching fragment field, and attaches click listener objects built from this
 * binding and the fragment to moKuLin and taskRecordRel. unbind reverses this by nulling the
 * fragment's fields and removing both listeners. It can run only once, because a second call finds
 * target null and throws.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui2.Task2ClickListenerOne;
import app.ui2.Task2ClickListenerTwo;

public class Task2Fragment1_ViewBinding implements Unbinder {
  private Task2Fragment1 target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View moKuLinView;
  private View taskRecordView;

  @UiThread
  public Task2Fragment1_ViewBinding(final Task2Fragment1 target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.taskHeadImg = Utils.findRequiredViewAsType(source, R.id.taskHeadImg, "field 'taskHeadImg'", ImageView.class);
    target.taskRewardTxt = Utils.findRequiredViewAsType(source, R.id.taskRewardTxt, "field 'taskRewardTxt'", TextView.class);
    target.moKuTxt = Utils.findRequiredViewAsType(source, R.id.moKuTxt, "field 'moKuTxt'", TextView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    // moKuLin is looked up once as a plain View for the listener, then cast to LinearLayout for
    // the field.
    view = Utils.findRequiredView(source, R.id.moKuLin, "field 'moKuLin' and method 'onViewClicked'");
    target.moKuLin = Utils.castView(view, R.id.moKuLin, "field 'moKuLin'", LinearLayout.class);
    moKuLinView = view;
    view.setOnClickListener(new Task2ClickListenerOne(
      this, target));
    // taskRecordRel has no field on the fragment; only its click listener is installed.
    view = Utils.findRequiredView(source, R.id.taskRecordRel, "method 'onViewClicked'");
    taskRecordView = view;
    view.setOnClickListener(new Task2ClickListenerTwo(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Task2Fragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails at the check
    // above instead of clearing things twice.
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
    target.taskHeadImg = null;
    target.taskRewardTxt = null;
    target.moKuTxt = null;
    target.recycler2 = null;
    target.moKuLin = null;

    moKuLinView.setOnClickListener(null);
    moKuLinView = null;
    taskRecordView.setOnClickListener(null);
    taskRecordView = null;
  }
}
