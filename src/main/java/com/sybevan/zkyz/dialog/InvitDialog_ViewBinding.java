/*
 * Connects InvitDialog's view fields and click handling to views found under a source view, and
 * undoes that wiring in unbind. The constructor assigns writeEdit, cancelImg, confirmTxt and
 * cancelTxt on the target. It attaches a listener object to each of the three clickable views and
 * keeps those views in this binder so unbind can detach them. confirmLin and cancelLin get
 * listeners but have no matching field on the target.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.InvitDialogFirstClickListener;
import app.dialog.listeners.InvitDialogSecondClickListener;
import app.dialog.listeners.InvitDialogThirdClickListener;

public class InvitDialog_ViewBinding implements Unbinder {
  public InvitDialog target;

  public View cancelImgView;

  public View confirmLinView;

  public View cancelLinView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set, or
   * the required lookups below will fail.
   */
  @UiThread
  public InvitDialog_ViewBinding(InvitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitDialog_ViewBinding(final InvitDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes ButterKnife's Utils
    // throw, instead of leaving the field null.
    target.writeEdit = Utils.findRequiredViewAsType(source, R.id.writeEdit, "field 'writeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelImg, "field 'cancelImg' and method 'onViewClicked'");
    target.cancelImg = Utils.castView(view, R.id.cancelImg, "field 'cancelImg'", ImageView.class);
    cancelImgView = view;
    view.setOnClickListener(new InvitDialogFirstClickListener(this, target));
    target.confirmTxt = Utils.findRequiredViewAsType(source, R.id.confirmTxt, "field 'confirmTxt'", TextView.class);
    target.cancelTxt = Utils.findRequiredViewAsType(source, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmLin, "method 'onViewClicked'");
    confirmLinView = view;
    view.setOnClickListener(new InvitDialogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancelLin, "method 'onViewClicked'");
    cancelLinView = view;
    view.setOnClickListener(new InvitDialogThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of calling
    // setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.writeEdit = null;
    target.cancelImg = null;
    target.confirmTxt = null;
    target.cancelTxt = null;

    cancelImgView.setOnClickListener(null);
    cancelImgView = null;
    confirmLinView.setOnClickListener(null);
    confirmLinView = null;
    cancelLinView.setOnClickListener(null);
    cancelLinView = null;
  }
}
