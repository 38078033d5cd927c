/*
 * Binds TaskStepDialog's views from a source view into the dialog's fields and attaches a separate
 * click listener class to each clickable one. Each listener is built with both this binding and
 * the dialog. Clickable views are also kept in fields here, so unbind can later detach their
 * listeners after it clears the dialog's fields. The constructor and unbind are paired: unbind
 * works once, and a second call throws.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.TaskStepCancelClickListener;
import app.dialog.listeners.TaskStepClearClickListener;
import app.dialog.listeners.TaskStepCopyClearClickListener;
import app.dialog.listeners.TaskStepQrCodeClickListener;
import app.dialog.listeners.TaskStepPicClickListener;
import app.dialog.listeners.TaskStepUploadPicClickListener;
import app.dialog.listeners.TaskStepUploadTextClearClickListener;
import app.dialog.listeners.TaskStepCancelLin2ClickListener;
import app.dialog.listeners.TaskStepAddClickListener;

public class TaskStepDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a null value marks a binding that has
   * already been released.
   */
  public TaskStepDialog target;

  /**
   * Each of these nine fields keeps a view that received a click listener, only so unbind can
   * detach it later; cancelLin2View and addLinView have no matching field on the dialog.
   */
  public View cancelLinView;
  public View clearImgView;
  public View copyClearImgView;
  public View qrCodeImgView;
  public View picImgView;
  public View uploadPicImgView;
  public View uploadTextClearImgView;
  public View cancelLin2View;
  public View addLinView;

  /**
   * Marked for the main thread because it reads views and sets listeners, which Android expects on
   * the UI thread.
   */
  @UiThread
  public TaskStepDialog_ViewBinding(TaskStepDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description string when the id
    // is missing from source, so a layout without cancelLin fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.cancelLin, "field 'cancelLin' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws if the layout declares
    // another type.
    target.cancelLin = Utils.castView(view, R.id.cancelLin, "field 'cancelLin'", LinearLayout.class);
    cancelLinView = view;
    // The listener is given this binding and the dialog, so the click can reach the dialog.
    view.setOnClickListener(new TaskStepCancelClickListener(this, target));
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one call;
    // no local reference is kept because no listener has to be removed.
    target.taskStepEdit = Utils.findRequiredViewAsType(source, R.id.taskStepEdit, "field 'taskStepEdit'", EditText.class);
    target.linkEdit = Utils.findRequiredViewAsType(source, R.id.linkEdit, "field 'linkEdit'", EditText.class);
    target.linkLin = Utils.findRequiredViewAsType(source, R.id.linkLin, "field 'linkLin'", LinearLayout.class);
    target.cancelTxt = Utils.findRequiredViewAsType(source, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
    target.addTxt = Utils.findRequiredViewAsType(source, R.id.addTxt, "field 'addTxt'", TextView.class);
    target.taskStepTxt = Utils.findRequiredViewAsType(source, R.id.taskStepTxt, "field 'taskStepTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearImg, "field 'clearImg' and method 'onViewClicked'");
    target.clearImg = Utils.castView(view, R.id.clearImg, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    view.setOnClickListener(new TaskStepClearClickListener(this, target));
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.stepLin = Utils.findRequiredViewAsType(source, R.id.stepLin, "field 'stepLin'", LinearLayout.class);
    target.copyLin = Utils.findRequiredViewAsType(source, R.id.copyLin, "field 'copyLin'", LinearLayout.class);
    target.qrCodeLin = Utils.findRequiredViewAsType(source, R.id.qrCodeLin, "field 'qrCodeLin'", LinearLayout.class);
    target.picLin = Utils.findRequiredViewAsType(source, R.id.picLin, "field 'picLin'", LinearLayout.class);
    target.uploadPicLin = Utils.findRequiredViewAsType(source, R.id.uploadPicLin, "field 'uploadPicLin'", LinearLayout.class);
    target.uploadTextLin = Utils.findRequiredViewAsType(source, R.id.uploadTextLin, "field 'uploadTextLin'", LinearLayout.class);
    target.copyEdit = Utils.findRequiredViewAsType(source, R.id.copyEdit, "field 'copyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.copyClearImg, "field 'copyClearImg' and method 'onViewClicked'");
    target.copyClearImg = Utils.castView(view, R.id.copyClearImg, "field 'copyClearImg'", ImageView.class);
    copyClearImgView = view;
    view.setOnClickListener(new TaskStepCopyClearClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.qrCodeImg, "field 'qrCodeImg' and method 'onViewClicked'");
    target.qrCodeImg = Utils.castView(view, R.id.qrCodeImg, "field 'qrCodeImg'", ImageView.class);
    qrCodeImgView = view;
    view.setOnClickListener(new TaskStepQrCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.picImg, "field 'picImg' and method 'onViewClicked'");
    target.picImg = Utils.castView(view, R.id.picImg, "field 'picImg'", ImageView.class);
    picImgView = view;
    view.setOnClickListener(new TaskStepPicClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.uploadPicImg, "field 'uploadPicImg' and method 'onViewClicked'");
    target.uploadPicImg = Utils.castView(view, R.id.uploadPicImg, "field 'uploadPicImg'", ImageView.class);
    uploadPicImgView = view;
    view.setOnClickListener(new TaskStepUploadPicClickListener(this, target));
    target.uploadTextEdit = Utils.findRequiredViewAsType(source, R.id.uploadTextEdit, "field 'uploadTextEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.uploadTextClearImg, "field 'uploadTextClearImg' and method 'onViewClicked'");
    target.uploadTextClearImg = Utils.castView(view, R.id.uploadTextClearImg, "field 'uploadTextClearImg'", ImageView.class);
    uploadTextClearImgView = view;
    view.setOnClickListener(new TaskStepUploadTextClearClickListener(this, target));
    // cancelLin2 and addLin are looked up only to attach listeners; the dialog has no fields for
    // them, so unbind nulls nothing on the target for these two.
    view = Utils.findRequiredView(source, R.id.cancelLin2, "method 'onViewClicked'");
    cancelLin2View = view;
    view.setOnClickListener(new TaskStepCancelLin2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.addLin, "method 'onViewClicked'");
    addLinView = view;
    view.setOnClickListener(new TaskStepAddClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskStepDialog target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below are released, so any later call is stopped by the guard.
    this.target = null;

    target.cancelLin = null;
    target.taskStepEdit = null;
    target.linkEdit = null;
    target.linkLin = null;
    target.cancelTxt = null;
    target.addTxt = null;
    target.taskStepTxt = null;
    target.clearImg = null;
    target.titleTxt = null;
    target.stepLin = null;
    target.copyLin = null;
    target.qrCodeLin = null;
    target.picLin = null;
    target.uploadPicLin = null;
    target.uploadTextLin = null;
    target.copyEdit = null;
    target.copyClearImg = null;
    target.qrCodeImg = null;
    target.picImg = null;
    target.uploadPicImg = null;
    target.uploadTextEdit = null;
    target.uploadTextClearImg = null;

    // Each listener attached in the constructor is removed before its view reference is dropped,
    // because the reference is needed to reach the view.
    cancelLinView.setOnClickListener(null);
    cancelLinView = null;
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    copyClearImgView.setOnClickListener(null);
    copyClearImgView = null;
    qrCodeImgView.setOnClickListener(null);
    qrCodeImgView = null;
    picImgView.setOnClickListener(null);
    picImgView = null;
    uploadPicImgView.setOnClickListener(null);
    uploadPicImgView = null;
    uploadTextClearImgView.setOnClickListener(null);
    uploadTextClearImgView = null;
    cancelLin2View.setOnClickListener(null);
    cancelLin2View = null;
    addLinView.setOnClickListener(null);
    addLinView = null;
  }
}
