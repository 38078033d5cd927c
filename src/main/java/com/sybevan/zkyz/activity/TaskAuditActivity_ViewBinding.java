/*
 * Binds TaskAuditActivity's view fields and its two button listeners to a view tree, and releases
 * them again. The constructor looks up each required view by id and stores it in the activity. It
 * then sets TaskAuditViewClickListener on the reject button and TaskAuditBackClickListener on the
 * pass button, and unbind undoes all of it. The activity's view fields are valid only between
 * construction and unbind.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskAuditBackClickListener;
import app.ui.TaskAuditViewClickListener;

public class TaskAuditActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind, so a null here means the bindings were already released.
   */
  public TaskAuditActivity target;

  /**
   * Both button references are kept only so unbind can remove the click listeners set on them.
   */
  public View btnRejectTxtView;

  public View btnPassTxtView;

  @UiThread
  public TaskAuditActivity_ViewBinding(TaskAuditActivity target) {
    // Binds against the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAuditActivity_ViewBinding(final TaskAuditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: a view missing from the layout, or of another type, fails here with
    // the quoted field name in the error.
    target.auditedNumTxt = Utils.findRequiredViewAsType(source, R.id.auditedNumTxt, "field 'auditedNumTxt'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.time1Txt = Utils.findRequiredViewAsType(source, R.id.time1Txt, "field 'time1Txt'", TextView.class);
    target.time2Txt = Utils.findRequiredViewAsType(source, R.id.time2Txt, "field 'time2Txt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numLin = Utils.findRequiredViewAsType(source, R.id.numLin, "field 'numLin'", LinearLayout.class);
    target.rejectTxt = Utils.findRequiredViewAsType(source, R.id.rejectTxt, "field 'rejectTxt'", TextView.class);
    target.rejectLin = Utils.findRequiredViewAsType(source, R.id.rejectLin, "field 'rejectLin'", LinearLayout.class);
    target.auditLin = Utils.findRequiredViewAsType(source, R.id.auditLin, "field 'auditLin'", LinearLayout.class);
    target.rejectImg = Utils.findRequiredViewAsType(source, R.id.rejectImg, "field 'rejectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRejectTxt, "method 'onViewClicked'");
    btnRejectTxtView = view;
    view.setOnClickListener(new TaskAuditViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnPassTxt, "method 'onViewClicked'");
    btnPassTxtView = view;
    view.setOnClickListener(new TaskAuditBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    TaskAuditActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auditedNumTxt = null;
    target.headImg = null;
    target.nameTxt = null;
    target.time1Txt = null;
    target.time2Txt = null;
    target.head = null;
    target.recyclerView = null;
    target.numLin = null;
    target.rejectTxt = null;
    target.rejectLin = null;
    target.auditLin = null;
    target.rejectImg = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold this
    // binding or the activity.
    btnRejectTxtView.setOnClickListener(null);
    btnRejectTxtView = null;
    btnPassTxtView.setOnClickListener(null);
    btnPassTxtView = null;

    super.unbind();
  }
}
