/*
 * Connects the views of a TaskRelease2Activity layout to that activity's fields and attaches a
 * click listener to ten of those views, using ButterKnife's lookup helpers. The two-argument
 * constructor does all the work: it looks up each view by id in a root view, casts it to its
 * declared widget type, stores it on the activity, and keeps the clickable ones in this binding's
 * own fields. unbind reverses this once: it nulls the activity's fields, detaches every listener
 * and hands off to the base binding. Calling unbind a second time throws, so each binding is
 * cleared at most once.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.task.listener.TaskRelease2AuditTimeClickListener;
import app.ui.task.listener.TaskRelease2DailyClickListener;
import app.ui.task.listener.TaskRelease2DeviceAllClickListener;
import app.ui.task.listener.TaskRelease2DeviceAndroidClickListener;
import app.ui.task.listener.TaskRelease2DeviceIosClickListener;
import app.ui.task.listener.TaskRelease2LimitTimeClickListener;
import app.ui.task.listener.TaskRelease2OnceClickListener;
import app.ui.task.listener.TaskRelease2OperationClickListener;
import app.ui.task.listener.TaskRelease2PreviewClickListener;
import app.ui.task.listener.TaskRelease2ReleaseClickListener;

public class TaskRelease2Activity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public TaskRelease2Activity target;

  /**
   * Each View field keeps the view that got a click listener, so unbind can detach that listener
   * even when the activity has no field for the view.
   */
  public View deviceAllLinView;

  public View deviceAndroidLinView;

  public View deviceIosLinView;

  public View operationTxtView;

  public View onceRadioView;

  public View dailyRadioView;

  public View releaseTxtView;

  /**
   * limitTimeLinView, auditTimeLinView and previewTxtView are held only here: their views are
   * never stored on the activity.
   */
  public View limitTimeLinView;

  public View auditTimeLinView;

  public View previewTxtView;

  @UiThread
  public TaskRelease2Activity_ViewBinding(TaskRelease2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRelease2Activity_ViewBinding(final TaskRelease2Activity target, View source) {
    // The base binding is set up first, before this binding looks up its own views.
    super(target, source);

    // Stored before any lookup so that every listener created below receives a binding that
    // already knows its activity.
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // ButterKnife's findRequiredView throws IllegalStateException if no view with this id exists
    // under source, and the quoted description goes into that message. So a layout without one of
    // these ids fails during construction rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.deviceAllLin, "field 'deviceAllLin' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout; the shared view variable is then
    // reused for the next lookup.
    target.deviceAllLin = Utils.castView(view, R.id.deviceAllLin, "field 'deviceAllLin'", LinearLayout.class);
    deviceAllLinView = view;
    // Each listener gets both this binding and the activity; a new listener instance is made for
    // every clickable view.
    view.setOnClickListener(new TaskRelease2DeviceAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.deviceAndroidLin, "field 'deviceAndroidLin' and method 'onViewClicked'");
    target.deviceAndroidLin = Utils.castView(view, R.id.deviceAndroidLin, "field 'deviceAndroidLin'", LinearLayout.class);
    deviceAndroidLinView = view;
    view.setOnClickListener(new TaskRelease2DeviceAndroidClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.deviceIosLin, "field 'deviceIosLin' and method 'onViewClicked'");
    target.deviceIosLin = Utils.castView(view, R.id.deviceIosLin, "field 'deviceIosLin'", LinearLayout.class);
    deviceIosLinView = view;
    view.setOnClickListener(new TaskRelease2DeviceIosClickListener(this, target));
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
    operationTxtView = view;
    view.setOnClickListener(new TaskRelease2OperationClickListener(this, target));
    target.limitTimeMinTxt = Utils.findRequiredViewAsType(source, R.id.limitTimeMinTxt, "field 'limitTimeMinTxt'", TextView.class);
    target.auditTimeMinTxt = Utils.findRequiredViewAsType(source, R.id.auditTimeMinTxt, "field 'auditTimeMinTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // The radio buttons get an ordinary click listener, not a checked-change listener, so only a
    // user click reaches it, not a check made from code.
    view = Utils.findRequiredView(source, R.id.onceRadio, "field 'onceRadio' and method 'onViewClicked'");
    target.onceRadio = Utils.castView(view, R.id.onceRadio, "field 'onceRadio'", RadioButton.class);
    onceRadioView = view;
    view.setOnClickListener(new TaskRelease2OnceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dailyRadio, "field 'dailyRadio' and method 'onViewClicked'");
    target.dailyRadio = Utils.castView(view, R.id.dailyRadio, "field 'dailyRadio'", RadioButton.class);
    dailyRadioView = view;
    view.setOnClickListener(new TaskRelease2DailyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.releaseTxt, "field 'releaseTxt' and method 'onViewClicked'");
    target.releaseTxt = Utils.castView(view, R.id.releaseTxt, "field 'releaseTxt'", TextView.class);
    releaseTxtView = view;
    view.setOnClickListener(new TaskRelease2ReleaseClickListener(this, target));
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // For the next three ids only the click listener is bound: no cast is done and the activity
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.limitTimeLin, "method 'onViewClicked'");
    limitTimeLinView = view;
    view.setOnClickListener(new TaskRelease2LimitTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.auditTimeLin, "method 'onViewClicked'");
    auditTimeLinView = view;
    view.setOnClickListener(new TaskRelease2AuditTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.previewTxt, "method 'onViewClicked'");
    previewTxtView = view;
    view.setOnClickListener(new TaskRelease2PreviewClickListener(this, target));
  }

  @Override
  public void unbind() {
    TaskRelease2Activity target = this.target;
    // A null target means unbind already ran; throwing here stops a second call from dereferencing
    // the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so an unbind that fails partway still counts as done on
    // the next call.
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being torn
    // down.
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
    target.radioGroup = null;

    // Each listener is detached before its view reference is dropped, so a view that outlives this
    // binding no longer calls back into it or the activity.
    deviceAllLinView.setOnClickListener(null);
    deviceAllLinView = null;
    deviceAndroidLinView.setOnClickListener(null);
    deviceAndroidLinView = null;
    deviceIosLinView.setOnClickListener(null);
    deviceIosLinView = null;
    operationTxtView.setOnClickListener(null);
    operationTxtView = null;
    onceRadioView.setOnClickListener(null);
    onceRadioView = null;
    dailyRadioView.setOnClickListener(null);
    dailyRadioView = null;
    releaseTxtView.setOnClickListener(null);
    releaseTxtView = null;
    limitTimeLinView.setOnClickListener(null);
    limitTimeLinView = null;
    auditTimeLinView.setOnClickListener(null);
    auditTimeLinView = null;
    previewTxtView.setOnClickListener(null);
    previewTxtView = null;

    // The base binding is cleared last, after every field this class set up has been released.
    super.unbind();
  }
}
