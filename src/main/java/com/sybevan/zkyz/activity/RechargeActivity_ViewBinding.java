/*
 * Finds RechargeActivity's views inside a root view, stores them in the activity's fields and
 * attaches click listeners to four of them; unbind undoes this. The constructor must run on the UI
 * thread, before the activity touches those fields. The four *View fields keep the clickable
 * views, so unbind can still remove their listeners after it has nulled the activity's own
 * references. Each binding instance can be unbound only once.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.RechargeClickListener;
import app.ui.RechargeClickListener2;
import app.ui.RechargeClickListener3;
import app.ui.RechargeClickListener4;

public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks this binding as already
   * released.
   */
  public RechargeActivity target;

  public View aliLinView;

  public View weChatLinView;

  public View operationView;

  public View rightTxtView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // absent, so a layout without aliLin fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.aliLin, "field 'aliLin' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and fails with the same description if
    // it is not.
    target.aliLin = Utils.castView(view, R.id.aliLin, "field 'aliLin'", LinearLayout.class);
    aliLinView = view;
    // Each clickable view gets its own listener object, which holds both this binding and the
    // activity.
    view.setOnClickListener(new RechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.weChatLin, "field 'weChatLin' and method 'onViewClicked'");
    target.weChatLin = Utils.castView(view, R.id.weChatLin, "field 'weChatLin'", LinearLayout.class);
    weChatLinView = view;
    view.setOnClickListener(new RechargeClickListener2(this, target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.rechargeMoneyEdit = Utils.findRequiredViewAsType(source, R.id.rechargeMoneyEdit, "field 'rechargeMoneyEdit'", EditText.class);
    target.showMoneyTxt = Utils.findRequiredViewAsType(source, R.id.showMoneyTxt, "field 'showMoneyTxt'", TextView.class);
    target.showTypeTxt = Utils.findRequiredViewAsType(source, R.id.showTypeTxt, "field 'showTypeTxt'", TextView.class);
    target.rechargeNoticeLin = Utils.findRequiredViewAsType(source, R.id.rechargeNoticeLin, "field 'rechargeNoticeLin'", LinearLayout.class);
    target.withdrawalNoticeLin = Utils.findRequiredViewAsType(source, R.id.withdrawalNoticeLin, "field 'withdrawalNoticeLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
    target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
    operationView = view;
    view.setOnClickListener(new RechargeClickListener3(this, target));
    // rightTxt is bound only for its click handler, with no activity field, so rightTxtView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightTxtView = view;
    view.setOnClickListener(new RechargeClickListener4(this, target));
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliLin = null;
    target.weChatLin = null;
    target.head = null;
    target.rechargeMoneyEdit = null;
    target.showMoneyTxt = null;
    target.showTypeTxt = null;
    target.rechargeNoticeLin = null;
    target.withdrawalNoticeLin = null;
    target.operationTxt = null;

    // Listeners are removed through the kept views because the activity's fields were nulled
    // above, and rightTxt never had an activity field.
    aliLinView.setOnClickListener(null);
    aliLinView = null;
    weChatLinView.setOnClickListener(null);
    weChatLinView = null;
    operationView.setOnClickListener(null);
    operationView = null;
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;

    // The base binding is released last, after this class's own references.
    super.unbind();
  }
}
