/*
 * Binds MajorListsActivity's five views from the source tree and puts click listeners on the two
 * list buttons. The button views are kept in fields of this class. unbind nulls the activity's
 * fields, removes the listeners through those saved views, then calls the base unbind. unbind can
 * run only once.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.MajorListFirstClickListener;
import app.ui.listeners.MajorListSecondClickListener;

/**
 * Binds the views of MajorListsActivity by id and sends both list buttons to onViewClicked.
 */
public class MajorListsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  public MajorListsActivity target;

  /**
   * Saved so unbind can detach the listeners after the activity's fields are nulled.
   */
  public View btnTwoHoursView;
  public View btnAllDayView;

  @UiThread
  public MajorListsActivity_ViewBinding(MajorListsActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorListsActivity_ViewBinding(MajorListsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // Found, then cast: the same view becomes a field and a click target.
    view = Utils.findRequiredView(source, R.id.btnTwoHoursTxt, "field 'btnTwoHoursTxt' and method 'onViewClicked'");
    target.btnTwoHoursTxt = Utils.castView(view, R.id.btnTwoHoursTxt, "field 'btnTwoHoursTxt'", TextView.class);
    btnTwoHoursView = view;
    // Each button has its own listener class, and each gets both this binding and the activity.
    view.setOnClickListener(new MajorListFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnAllDayTxt, "field 'btnAllDayTxt' and method 'onViewClicked'");
    target.btnAllDayTxt = Utils.castView(view, R.id.btnAllDayTxt, "field 'btnAllDayTxt'", TextView.class);
    btnAllDayView = view;
    view.setOnClickListener(new MajorListSecondClickListener(this, target));
    // findRequiredViewAsType throws when the id is missing or the view is not a
    // SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MajorListsActivity target = this.target;
    // One-shot guard: the first unbind clears target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.btnTwoHoursTxt = null;
    target.btnAllDayTxt = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Listeners are removed through the saved views, since target.btnTwoHoursTxt and
    // target.btnAllDayTxt are already null.
    btnTwoHoursView.setOnClickListener(null);
    btnTwoHoursView = null;
    btnAllDayView.setOnClickListener(null);
    btnAllDayView = null;

    // The base binding is released last.
    super.unbind();
  }
}
