/*
 * Looks up each view of the task detail layout, stores it in the matching TaskApiDetailActivity
 * field, and attaches click listeners to operationBtn and rightImg. unbind clears these fields and
 * listeners after use.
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

import app.ui.TaskApiDetailClickListener;
import app.ui.TaskApiDetailViewClickListener;

public class TaskApiDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiDetailActivity target;

  public View operationBtnView;

  public View rightImgView;

  @UiThread
  public TaskApiDetailActivity_ViewBinding(TaskApiDetailActivity target) {
    // With no root given, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiDetailActivity_ViewBinding(TaskApiDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type makes Butterknife throw, naming the field in the
    // message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt, "field 'taskNameTxt'", TextView.class);
    target.taskTypeTxt = Utils.findRequiredViewAsType(source, R.id.taskTypeTxt, "field 'taskTypeTxt'", TextView.class);
    target.taskTips = Utils.findRequiredViewAsType(source, R.id.taskTips, "field 'taskTips'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    target.moneyLin = Utils.findRequiredViewAsType(source, R.id.moneyLin, "field 'moneyLin'", LinearLayout.class);
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.contentTxt, "field 'contentTxt'", TextView.class);
    target.wholeLin = Utils.findRequiredViewAsType(source, R.id.wholeLin, "field 'wholeLin'", LinearLayout.class);
    // Found as a plain View first so the same view can get a listener and be kept for unbind
    // before it is cast to Button.
    view = Utils.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, R.id.operationBtn, "field 'operationBtn'", Button.class);
    operationBtnView = view;
    view.setOnClickListener(new TaskApiDetailClickListener(this, target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.shenHeTxt = Utils.findRequiredViewAsType(source, R.id.shenHeTxt, "field 'shenHeTxt'", TextView.class);
    target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", LinearLayout.class);
    // rightImg gets only a listener here; its reference is kept in rightImgView so unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.rightImg, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new TaskApiDetailViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    TaskApiDetailActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.taskNameTxt = null;
    target.taskTypeTxt = null;
    target.taskTips = null;
    target.timeTxt = null;
    target.rewardTxt = null;
    target.moneyLin = null;
    target.contentTxt = null;
    target.wholeLin = null;
    target.operationBtn = null;
    target.head = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.shenHeTxt = null;
    target.returnImg = null;

    // Listeners are removed so the views no longer hold the listener objects.
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
