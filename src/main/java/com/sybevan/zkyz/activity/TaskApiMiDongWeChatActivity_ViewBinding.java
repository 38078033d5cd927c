/*
 * Fills the view fields of a TaskApiMiDongWeChatActivity from a source view using ButterKnife
 * lookups, and attaches a WeChatClickListener to the operation button. The constructor and unbind
 * work as a pair. Construction assigns the activity's fields and keeps the button view. Unbind
 * nulls those fields, detaches the button listener and then runs the base unbind, so a binding can
 * be cleared only once.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.WeChatClickListener;

public class TaskApiMiDongWeChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiMiDongWeChatActivity target;

  public View operationBtnView;

  @UiThread
  public TaskApiMiDongWeChatActivity_ViewBinding(TaskApiMiDongWeChatActivity target) {
    // With no source given, the window's decor view is the lookup root, so every bound id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiMiDongWeChatActivity_ViewBinding(final TaskApiMiDongWeChatActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt, "field 'taskNameTxt'", TextView.class);
    target.taskTips = Utils.findRequiredViewAsType(source, R.id.taskTips, "field 'taskTips'", TextView.class);
    // findRequiredView throws if the id is missing from the layout. The description string becomes
    // part of that error message.
    View view = Utils.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, R.id.operationBtn, "field 'operationBtn'", Button.class);
    // The raw view is kept here so that unbind can remove the click listener after the activity's
    // own fields have been nulled.
    operationBtnView = view;
    view.setOnClickListener(new WeChatClickListener(this, target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    target.stepTxt2 = Utils.findRequiredViewAsType(source, R.id.stepTxt2, "field 'stepTxt2'", TextView.class);
    target.contentTxt = Utils.findRequiredViewAsType(source, R.id.contentTxt, "field 'contentTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskApiMiDongWeChatActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.taskNameTxt = null;
    target.taskTips = null;
    target.operationBtn = null;
    target.head = null;
    target.rewardTxt = null;
    target.stepTxt2 = null;
    target.contentTxt = null;

    // Removing the listener drops the WeChatClickListener, which holds both this binding and the
    // activity.
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;

    super.unbind();
  }
}
