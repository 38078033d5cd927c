/*
 * Connects BindActivity's three input fields, head view and confirm button, and later removes that
 * connection. The constructor looks up each required view by id, failing on a missing or wrongly
 * typed view. It then sets a BindClickListener on the confirm button. unbind nulls the fields and
 * listener and throws if called twice.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.BindClickListener;

public class BindActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null after unbind, which is how a repeated unbind is detected.
   */
  public BindActivity target;

  /**
   * Kept so unbind can clear the confirm button's listener.
   */
  public View confirmView;

  @UiThread
  public BindActivity_ViewBinding(BindActivity target) {
    // Binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindActivity_ViewBinding(BindActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
    target.aliAccountEdit = Utils.findRequiredViewAsType(source, R.id.aliAccountEdit, "field 'aliAccountEdit'", EditText.class);
    target.confirmAccountEdit = Utils.findRequiredViewAsType(source, R.id.confirmAccountEdit, "field 'confirmAccountEdit'", EditText.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirmTxt, "method 'onViewClicked'");
    confirmView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new BindClickListener(this, target));
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.aliAccountEdit = null;
    target.confirmAccountEdit = null;
    target.head = null;

    confirmView.setOnClickListener(null);
    confirmView = null;

    // Base bindings are released after this class's own fields.
    super.unbind();
  }
}
