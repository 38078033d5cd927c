/*
 * Binds TaskReleaseToTopDialog's title, duration and price views and attaches separate click
 * listeners to its two cancel buttons and its confirm button. The three buttons are kept in fields
 * so unbind can clear their listeners; unbind also nulls the dialog's view fields and refuses to
 * run twice.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.CancelClickListener;
import app.dialog.listeners.ConfirmClickListener;
import app.dialog.listeners.SecondCancelClickListener;

public class TaskReleaseToTopDialog_ViewBinding implements Unbinder {
  public TaskReleaseToTopDialog target;

  public View cancelView;
  public View secondCancelView;
  public View confirmView;

  @UiThread
  public TaskReleaseToTopDialog_ViewBinding(TaskReleaseToTopDialog target) {
    // The decor view is used as the search root, so the dialog's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskReleaseToTopDialog_ViewBinding(final TaskReleaseToTopDialog target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.topTimeEdit = Utils.findRequiredViewAsType(source, R.id.topTimeEdit, "field 'topTimeEdit'", EditText.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
    // A missing button makes this lookup throw, with the quoted text naming onViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.btnCancelLin, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancelLin2, "method 'onViewClicked'");
    secondCancelView = view;
    view.setOnClickListener(new SecondCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnConfirmLin, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskReleaseToTopDialog target = this.target;
    // Setting target to null right after this check is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.topTimeEdit = null;
    target.priceTxt = null;

    // Each button's listener is detached before the reference to the button is dropped.
    cancelView.setOnClickListener(null);
    cancelView = null;
    secondCancelView.setOnClickListener(null);
    secondCancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
