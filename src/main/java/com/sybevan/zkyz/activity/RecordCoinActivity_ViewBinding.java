/*
 * Binds RecordCoinActivity's list, header and coin text from a root view and gives the title bar's
 * right text a click listener. unbind clears them once and throws on a second call. rightTxtView
 * keeps the clickable view because the activity has no field for it.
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

import app.ui.RecordCoinClickListener;

public class RecordCoinActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RecordCoinActivity target;

  public View rightTxtView;

  @UiThread
  public RecordCoinActivity_ViewBinding(RecordCoinActivity target) {
    // The decor view root lets the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordCoinActivity_ViewBinding(final RecordCoinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.coinTxt = Utils.findRequiredViewAsType(source, R.id.coinTxt, "field 'coinTxt'", TextView.class);
    // Fails at bind time if the layout lacks rightTxt; only the click is bound.
    view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightTxtView = view;
    view.setOnClickListener(new RecordCoinClickListener(this, target));
  }

  @Override
  public void unbind() {
    RecordCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;
    target.coinTxt = null;

    // Removing the listener stops the view from holding this binding and the activity.
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;

    super.unbind();
  }
}
