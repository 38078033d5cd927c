/*
 * Binds the login form's two edit fields and two buttons, attaches listeners to four views and
 * keeps each of those views in its own field for unbind. sendTxt and loginTxt are both activity
 * fields and click targets, while agreementTxt and privacyTxt only get listeners. Unbind nulls the
 * fields, detaches the listeners and then releases the base binding; it throws if run twice.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.LoginButtonClickListener;
import app.ui.LoginClickListener;
import app.ui.LoginFormClickListener;
import app.ui.LoginViewClickListener;

/**
 * Binds LoginActivity's fields and sends the clicks of sendTxt, loginTxt, agreementTxt and
 * privacyTxt to onViewClicked.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  public LoginActivity target;

  /**
   * Kept apart from target.sendTxt, which unbind nulls before it detaches the listener.
   */
  public View sendTxtView;

  public View loginTxtView;

  public View agreementTxtView;

  public View privacyTxtView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The click handling reads both edit fields as text, so they are bound before any listener is
    // attached.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTxt, "field 'sendTxt' and method 'onViewClicked'");
    target.sendTxt = Utils.castView(view, R.id.sendTxt, "field 'sendTxt'", TextView.class);
    sendTxtView = view;
    view.setOnClickListener(new LoginViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.loginTxt, "field 'loginTxt' and method 'onViewClicked'");
    target.loginTxt = Utils.castView(view, R.id.loginTxt, "field 'loginTxt'", TextView.class);
    loginTxtView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    // No activity field for this view, but a missing id still throws at bind time.
    view = Utils.findRequiredView(source, R.id.agreementTxt, "method 'onViewClicked'");
    agreementTxtView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.privacyTxt, "method 'onViewClicked'");
    privacyTxtView = view;
    view.setOnClickListener(new LoginFormClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind call throws at the guard above.
    this.target = null;

    target.phoneEdit = null;
    target.codeEdit = null;
    target.sendTxt = null;
    target.loginTxt = null;

    sendTxtView.setOnClickListener(null);
    sendTxtView = null;
    loginTxtView.setOnClickListener(null);
    loginTxtView = null;
    agreementTxtView.setOnClickListener(null);
    agreementTxtView = null;
    privacyTxtView.setOnClickListener(null);
    privacyTxtView = null;

    super.unbind();
  }
}
