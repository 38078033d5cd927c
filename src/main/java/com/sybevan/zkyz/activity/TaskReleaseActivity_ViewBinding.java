/*
 * Looks up the views of a TaskReleaseActivity under a root view, stores them in the activity's
 * fields, and attaches a separate click listener object to each clickable view; unbind later
 * undoes all of this. The constructor and unbind share the ten View fields: the constructor fills
 * each one as it attaches a listener, and unbind uses them to detach those listeners. A binding is
 * used once: build it while the views exist, then call unbind once when they go away, because a
 * second unbind throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskReleaseOnceClickListener;
import app.ui.TaskReleaseDailyClickListener;
import app.ui.TaskReleaseSubmitClickListener;
import app.ui.TaskReleaseLimitTimeClickListener;
import app.ui.TaskReleaseAuditTimeClickListener;
import app.ui.TaskReleasePreviewClickListener;
import app.ui.TaskReleaseOperationClickListener;
import app.ui.TaskReleaseTapListener;
import app.ui.TaskReleaseButtonListener;
import app.ui.TaskReleaseViewClickListener;

/**
 * Both binding and unbinding chain to BaseActivity_ViewBinding: super runs first in the
 * constructor and last in unbind.
 */
public class TaskReleaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind sets it to null and relies on that to detect a
   * second call.
   */
  public TaskReleaseActivity target;

  /**
   * Each View field keeps a view that got a listener, whether or not the activity also holds that
   * view, so unbind can remove exactly those listeners.
   */
  public View deviceAllView;

  public View deviceAndroidView;

  public View deviceIosView;

  public View operationView;

  public View onceRadioView;

  public View dailyRadioView;

  public View releaseView;

  public View limitTimeView;

  public View auditTimeView;

  public View previewView;

  @UiThread
  public TaskReleaseActivity_ViewBinding(TaskReleaseActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskReleaseActivity_ViewBinding(final TaskReleaseActivity target, View source) {
    // The base binding runs before any field of this class or of the target is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // missing under source or the view has another type, so every id here must exist in the
    // layout.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // For clickable views the view is fetched untyped first, so the same reference serves both the
    // cast into the activity field and the listener; the description names both the field and
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.deviceAllLin, "field 'deviceAllLin' and method 'onViewClicked'");
    target.deviceAllLin = Utils.castView(view, R.id.deviceAllLin, "field 'deviceAllLin'", LinearLayout.class);
    deviceAllView = view;
    // Each listener receives this binding and the target; the three device rows each get a
    // different listener class.
    view.setOnClickListener(new TaskReleaseViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.deviceAndroidLin, "field 'deviceAndroidLin' and method 'onViewClicked'");
    target.deviceAndroidLin = Utils.castView(view, R.id.deviceAndroidLin, "field 'deviceAndroidLin'", LinearLayout.class);
    deviceAndroidView = view;
    view.setOnClickListener(new TaskReleaseTapListener(this,target));
    view = Utils.findRequiredView(source, R.id.deviceIosLin, "field 'deviceIosLin' and method 'onViewClicked'");
    target.deviceIosLin = Utils.castView(view, R.id.deviceIosLin, "field 'deviceIosLin'", LinearLayout.class);
    deviceIosView = view;
    view.setOnClickListener(new TaskReleaseButtonListener(this,target));
    target.projectNameEdit = Utils.findRequiredViewAsType(source, R.id.projectNameEdit, "field 'projectNameEdit'", EditText.class);
    target.projectNoticeEdit = Utils.findRequiredViewAsType(source, R.id.projectNoticeEdit, "field 'projectNoticeEdit'", EditText.class);
    target.limitTimeTxt = Utils.findRequiredViewAsType(source, R.id.limitTimeTxt, "field 'limitTimeTxt'", TextView.class);
    target.auditTimeTxt = Utils.findRequiredViewAsType(source, R.id.auditTimeTxt, "field 'auditTimeTxt'", TextView.class);
    target.projectPriceEdit = Utils.findRequiredViewAsType(source, R.id.projectPriceEdit, "field 'projectPriceEdit'", EditText.class);
    target.projectNumEdit = Utils.findRequiredViewAsType(source, R.id.projectNumEdit, "field 'projectNumEdit'", EditText.class);
    target.projectFeeTxt = Utils.findRequiredViewAsType(source, R.id.projectFeeTxt, "field 'projectFeeTxt'", TextView.class);
    target.deviceAllTxt = Utils.findRequiredViewAsType(source, R.id.deviceAllTxt, "field 'deviceAllTxt'", TextView.class);
    target.deviceAndroidTxt = Utils.findRequiredViewAsType(source, R.id.deviceAndroidTxt, "field 'deviceAndroidTxt'", TextView.class);
    target.deviceIosTxt = Utils.findRequiredViewAsType(source, R.id.deviceIosTxt, "field 'deviceIosTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
    target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
    operationView = view;
    view.setOnClickListener(new TaskReleaseOperationClickListener(this,target));
    target.limitTimeMinTxt = Utils.findRequiredViewAsType(source, R.id.limitTimeMinTxt, "field 'limitTimeMinTxt'", TextView.class);
    target.auditTimeMinTxt = Utils.findRequiredViewAsType(source, R.id.auditTimeMinTxt, "field 'auditTimeMinTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.onceRadio, "field 'onceRadio' and method 'onViewClicked'");
    target.onceRadio = Utils.castView(view, R.id.onceRadio, "field 'onceRadio'", RadioButton.class);
    onceRadioView = view;
    view.setOnClickListener(new TaskReleaseOnceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.dailyRadio, "field 'dailyRadio' and method 'onViewClicked'");
    target.dailyRadio = Utils.castView(view, R.id.dailyRadio, "field 'dailyRadio'", RadioButton.class);
    dailyRadioView = view;
    view.setOnClickListener(new TaskReleaseDailyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.releaseTxt, "field 'releaseTxt' and method 'onViewClicked'");
    target.releaseTxt = Utils.castView(view, R.id.releaseTxt, "field 'releaseTxt'", TextView.class);
    releaseView = view;
    view.setOnClickListener(new TaskReleaseSubmitClickListener(this,target));
    target.typeDescriptionLin = Utils.findRequiredViewAsType(source, R.id.typeDescriptionLin, "field 'typeDescriptionLin'", LinearLayout.class);
    // These three views are bound only for clicks: no activity field holds them, so this binding's
    // fields are their only reference here.
    view = Utils.findRequiredView(source, R.id.limitTimeLin, "method 'onViewClicked'");
    limitTimeView = view;
    view.setOnClickListener(new TaskReleaseLimitTimeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.auditTimeLin, "method 'onViewClicked'");
    auditTimeView = view;
    view.setOnClickListener(new TaskReleaseAuditTimeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.previewTxt, "method 'onViewClicked'");
    previewView = view;
    view.setOnClickListener(new TaskReleasePreviewClickListener(this,target));
  }

  @Override
  public void unbind() {
    TaskReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above rather
    // than clear fields twice.
    this.target = null;

    // Nulling the activity's fields drops its references to views that are going away; any use of
    // them after unbind sees null.
    target.head = null;
    target.deviceAllLin = null;
    target.deviceAndroidLin = null;
    target.deviceIosLin = null;
    target.projectNameEdit = null;
    target.projectNoticeEdit = null;
    target.limitTimeTxt = null;
    target.auditTimeTxt = null;
    target.projectPriceEdit = null;
    target.projectNumEdit = null;
    target.projectFeeTxt = null;
    target.deviceAllTxt = null;
    target.deviceAndroidTxt = null;
    target.deviceIosTxt = null;
    target.operationTxt = null;
    target.limitTimeMinTxt = null;
    target.auditTimeMinTxt = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.onceRadio = null;
    target.dailyRadio = null;
    target.releaseTxt = null;
    target.typeDescriptionLin = null;

    // Each listener holds this binding and the target, so removing it stops the view from keeping
    // them reachable; the View field is then cleared too.
    deviceAllView.setOnClickListener(null);
    deviceAllView = null;
    deviceAndroidView.setOnClickListener(null);
    deviceAndroidView = null;
    deviceIosView.setOnClickListener(null);
    deviceIosView = null;
    operationView.setOnClickListener(null);
    operationView = null;
    onceRadioView.setOnClickListener(null);
    onceRadioView = null;
    dailyRadioView.setOnClickListener(null);
    dailyRadioView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    limitTimeView.setOnClickListener(null);
    limitTimeView = null;
    auditTimeView.setOnClickListener(null);
    auditTimeView = null;
    previewView.setOnClickListener(null);
    previewView = null;

    // The base binding is released last, after this class has released its own views.
    super.unbind();
  }
}
