/*
 * Fills the recycler, head and operation-button fields of a TaskApiSubmitActivity from a source
 * view and attaches a TaskSubmitClickListener to the button. unbind reverses this: it nulls the
 * fields and detaches the listener before the base class unbinds.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TaskSubmitClickListener;

public class TaskApiSubmitActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskApiSubmitActivity target;

  public View operationBtnView;

  @UiThread
  public TaskApiSubmitActivity_ViewBinding(TaskApiSubmitActivity target) {
    // The decor view serves as the lookup root, so all three ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskApiSubmitActivity_ViewBinding(final TaskApiSubmitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.operationBtn, "field 'operationBtn' and method 'onViewClicked'");
    target.operationBtn = Utils.castView(view, R.id.operationBtn, "field 'operationBtn'", Button.class);
    // Kept so that unbind can still reach the button after the activity's fields are nulled.
    operationBtnView = view;
    view.setOnClickListener(new TaskSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    TaskApiSubmitActivity target = this.target;
    // The first unbind sets target to null, so a repeated call throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.head = null;
    target.operationBtn = null;

    // Detaching drops the listener, which holds both this binding and the activity.
    operationBtnView.setOnClickListener(null);
    operationBtnView = null;

    super.unbind();
  }
}
