/*
 * Copies each laid-out view into TaskApiMiDongActivity's public fields and routes the button's
 * clicks back to it; unbind() undoes both.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskApiMiDongClickListener;

/**
 * Binds the views of TaskApiMiDongActivity and wires the button to onViewClicked. Every lookup is
 * required, so a layout missing any of these ids fails here.
 */
public class TaskApiMiDongActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiMiDongActivity target;

  public View operationBtnView;

  @UiThread
  public TaskApiMiDongActivity_ViewBinding(TaskApiMiDongActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiMiDongActivity_ViewBinding(final TaskApiMiDongActivity target, View source) {
    // The base binding runs first, before this class fills its own fields.
    super(target, source);

    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt, "field 'taskNameTxt'", TextView.class);
    target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    target.taskTips = Utils.findRequiredViewAsType(source, R.id.taskTips, "field 'taskTips'", TextView.class);
    target.signLin = Utils.findRequiredViewAsType(source, R.id.signLin, "field 'signLin'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Looked up as a plain View so the same instance serves as both the field and the click
    // source; the message names both uses for the error.
    View view = Utils.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, R.id.operationBtn, "field 'operationBtn'", Button.class);
    // Kept here because unbind nulls target.operationBtn but still has to detach the listener.
    operationBtnView = view;
    // The listener receives this binding and the activity.
    view.setOnClickListener(new TaskApiMiDongClickListener(this, target));
  }

  @Override
  public void unbind() {
    TaskApiMiDongActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeat call hits the check above.
    this.target = null;

    target.head = null;
    target.img = null;
    target.taskNameTxt = null;
    target.rewardTxt = null;
    target.taskTips = null;
    target.signLin = null;
    target.recycler = null;
    target.operationBtn = null;

    // Detaches the listener so the button no longer holds a route back to the activity.
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;

    super.unbind();
  }
}
