/*
 * Binds TaskAuditListActivity's four view fields and the right header button's click listener to a
 * view tree, and releases them in unbind. The constructor fails if any required view is missing
 * from the layout. unbind throws if run twice, and it removes the listener before dropping the
 * references.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.TaskAuditClickListener;

public class TaskAuditListActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TaskAuditListActivity target;

  public View rightTxtView;

  @UiThread
  public TaskAuditListActivity_ViewBinding(TaskAuditListActivity target) {
    // Uses the decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAuditListActivity_ViewBinding(final TaskAuditListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.nullTxt = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightTxtView = view;
    // Clicks on the header button go to TaskAuditClickListener, which is built with this binding
    // and the activity.
    view.setOnClickListener(new TaskAuditClickListener(this,target));
  }

  @Override
  public void unbind() {
    TaskAuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;
    target.nullTxt = null;
    target.refreshLayout = null;

    rightTxtView.setOnClickListener(null);
    rightTxtView = null;

    super.unbind();
  }
}
