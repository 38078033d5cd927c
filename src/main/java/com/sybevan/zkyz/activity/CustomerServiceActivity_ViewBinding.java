/*
 * Binds CustomerServiceActivity directly as an Unbinder, with no base binding. It fills four view
 * fields and gives five views listeners, keeping each of those views so unbind can detach it.
 * Unbind nulls the activity's fields, removes the listeners and may run only once.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.ui.CustomerServiceBackClickListener;
import app.ui.CustomerServiceClickListener;
import app.ui.CustomerServiceClickListener2;
import app.ui.CustomerServiceTopClickListener;
import app.ui.CustomerServiceViewClickListener;

/**
 * Binds CustomerServiceActivity's views and sends the five clicks to onViewClicked through
 * listener classes.
 */
public class CustomerServiceActivity_ViewBinding implements Unbinder {
  public CustomerServiceActivity target;

  /**
   * These five views get listeners but no activity field, so these references are the only way
   * unbind can reach them.
   */
  public View returnView;

  public View weChatView;

  public View publicView;

  public View rightView;

  public View helpView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.weChatTxt = Utils.findRequiredViewAsType(source, R.id.weChatTxt, "field 'weChatTxt'", TextView.class);
    target.publicTxt = Utils.findRequiredViewAsType(source, R.id.publicTxt, "field 'publicTxt'", TextView.class);
    // findRequiredView throws when the id is missing, so every id in the activity's @OnClick list
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.returnImg, "method 'onViewClicked'");
    returnView = view;
    // Each listener receives both the binding and the activity.
    view.setOnClickListener(new CustomerServiceBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.weChatLin, "method 'onViewClicked'");
    weChatView = view;
    view.setOnClickListener(new CustomerServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.publicLin, "method 'onViewClicked'");
    publicView = view;
    view.setOnClickListener(new CustomerServiceClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new CustomerServiceTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.helpLin, "method 'onViewClicked'");
    helpView = view;
    view.setOnClickListener(new CustomerServiceViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind call throws at the guard above.
    this.target = null;

    target.head = null;
    target.titleTxt = null;
    target.weChatTxt = null;
    target.publicTxt = null;

    // Detaching the listeners drops the objects that hold the activity.
    returnView.setOnClickListener(null);
    returnView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    publicView.setOnClickListener(null);
    publicView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
