/*
 * Binds TimeLimitedTaskActivity's views by id: the constructor finds each required view in the
 * source hierarchy, casts it, assigns it to the activity's field and puts a
 * TimeLimitedTaskClickListener on the record row. unbind undoes all of this, and a second call
 * throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.TimeLimitedTaskClickListener;

public class TimeLimitedTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  public TimeLimitedTaskActivity target;

  public View taskRecordRelView;

  @UiThread
  public TimeLimitedTaskActivity_ViewBinding(TimeLimitedTaskActivity target) {
    // Without an explicit source, the window's decor view is the root that views are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeLimitedTaskActivity_ViewBinding(TimeLimitedTaskActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.taskRecordRel, "field 'taskRecordRel' and method 'onViewClicked'");
    target.taskRecordRel = Utils.castView(view, R.id.taskRecordRel, "field 'taskRecordRel'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener after the activity's field has been
    // cleared.
    taskRecordRelView = view;
    view.setOnClickListener(new TimeLimitedTaskClickListener(this,target));
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.nullTxt = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeLimitedTaskActivity target = this.target;
    // target is set to null below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.taskRecordRel = null;
    target.head = null;
    target.nullTxt = null;

    taskRecordRelView.setOnClickListener(null);
    taskRecordRelView = null;

    // The base binding is released only after this class's own fields and listener are cleared.
    super.unbind();
  }
}
