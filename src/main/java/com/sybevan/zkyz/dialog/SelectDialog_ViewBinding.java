/*
 * Binds SelectDialog's five view fields from a source view and attaches a listener object to each
 * of the three clickable views, all three of which are also target fields. This binder keeps the
 * clickable views so unbind can detach their listeners after it clears the target's fields.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.SelectDialogFirstClickListener;
import app.dialog.listeners.SelectDialogSecondClickListener;
import app.dialog.listeners.SelectDialogThirdClickListener;

public class SelectDialog_ViewBinding implements Unbinder {
  public SelectDialog target;

  public View cancelImgView;

  public View confirmTxtView;

  public View cancelTxtView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set.
   */
  @UiThread
  public SelectDialog_ViewBinding(SelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDialog_ViewBinding(final SelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the view has the wrong
    // type, so a layout mismatch shows up here and not later as a null field.
    view = Utils.findRequiredView(source, R.id.cancelImg, "field 'cancelImg' and method 'onViewClicked'");
    target.cancelImg = Utils.castView(view, R.id.cancelImg, "field 'cancelImg'", ImageView.class);
    cancelImgView = view;
    view.setOnClickListener(new SelectDialogFirstClickListener(this, target));
    target.dialogTitleTxt = Utils.findRequiredViewAsType(source, R.id.dialogTitleTxt, "field 'dialogTitleTxt'", TextView.class);
    target.dialogContentTxt = Utils.findRequiredViewAsType(source, R.id.dialogContentTxt, "field 'dialogContentTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmTxt, "field 'confirmTxt' and method 'onViewClicked'");
    target.confirmTxt = Utils.castView(view, R.id.confirmTxt, "field 'confirmTxt'", TextView.class);
    confirmTxtView = view;
    view.setOnClickListener(new SelectDialogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt' and method 'onViewClicked'");
    target.cancelTxt = Utils.castView(view, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
    cancelTxtView = view;
    view.setOnClickListener(new SelectDialogThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDialog target = this.target;
    // Because target is cleared before the cleanup, a repeated unbind fails at once with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelImg = null;
    target.dialogTitleTxt = null;
    target.dialogContentTxt = null;
    target.confirmTxt = null;
    target.cancelTxt = null;

    cancelImgView.setOnClickListener(null);
    cancelImgView = null;
    confirmTxtView.setOnClickListener(null);
    confirmTxtView = null;
    cancelTxtView.setOnClickListener(null);
    cancelTxtView = null;
  }

}
