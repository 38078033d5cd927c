/*
 * Connects ShowTaskRejectActivity's fields to the views of its layout and wires the toolbar's
 * right text to a click listener. Each field is looked up by resource id under the source view,
 * which the one-argument constructor takes from the window's decor view. findRequiredViewAsType
 * and findRequiredView fail immediately when an id is absent or the view has another type, and
 * they use the given description in the error message. unbind reverses all of this: it clears the
 * fields, removes the click listener and then lets the base binding release its own views.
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

import app.ui.ShowTaskRejectClickListener;

public class ShowTaskRejectActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ShowTaskRejectActivity target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  public View rightTxtView;

  @UiThread
  public ShowTaskRejectActivity_ViewBinding(ShowTaskRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTaskRejectActivity_ViewBinding(ShowTaskRejectActivity target, View source) {
    super(target, source);

    this.target = target;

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
    target.userInfoLin = Utils.findRequiredViewAsType(source, R.id.userInfoLin, "field 'userInfoLin'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.rightTxt, "method 'onViewClicked'");
    rightTxtView = view;
    // The listener receives both this binding and the activity; what it calls is decided inside
    // ShowTaskRejectClickListener.
    view.setOnClickListener(new ShowTaskRejectClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShowTaskRejectActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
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
    target.userInfoLin = null;

    // Removing the listener drops the view's reference to this binding and, through it, to the
    // activity.
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;

    // The base binding is released last, after this class's own fields and listener.
    super.unbind();
  }
}
