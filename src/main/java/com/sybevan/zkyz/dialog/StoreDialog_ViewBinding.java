/*
 * Connects StoreDialog's annotated fields to views and attaches click listeners to its three
 * buttons, keeping those buttons so unbind can detach the listeners. The constructor must run
 * after the dialog's content view is set, since every lookup is required; unbind reverses the work
 * and may run only once.
 */
package com.sybevan.zkyz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;

import app.dialog.listeners.ChangeClickListener;
import app.dialog.listeners.CloseClickListener;
import app.dialog.listeners.LookClickListener;

public class StoreDialog_ViewBinding implements Unbinder {
  public StoreDialog target;

  public View lookView;
  public View changeView;
  public View cancelView;

  @UiThread
  public StoreDialog_ViewBinding(StoreDialog target) {
    // Without an explicit root, the search starts at the dialog window's decor view, which holds
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDialog_ViewBinding(final StoreDialog target, View source) {
    this.target = target;

    View view;
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goodsImg, "field 'goodsImg'", ImageView.class);
    target.goodsNameTxt = Utils.findRequiredViewAsType(source, R.id.goodsNameTxt, "field 'goodsNameTxt'", TextView.class);
    target.quanTxt = Utils.findRequiredViewAsType(source, R.id.quanTxt, "field 'quanTxt'", TextView.class);
    target.fanTxt = Utils.findRequiredViewAsType(source, R.id.fanTxt, "field 'fanTxt'", TextView.class);
    target.realPriceTxt = Utils.findRequiredViewAsType(source, R.id.realPriceTxt, "field 'realPriceTxt'", TextView.class);
    // The quoted text passed to each lookup only names the member in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.btnLookTxt, "method 'onViewClicked'");
    lookView = view;
    // Each button gets its own listener class, built with both this binding and the dialog.
    view.setOnClickListener(new LookClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnChangeTxt, "method 'onViewClicked'");
    changeView = view;
    view.setOnClickListener(new ChangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancelLin, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDialog target = this.target;
    // Clearing target right after this check is what makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImg = null;
    target.goodsNameTxt = null;
    target.quanTxt = null;
    target.fanTxt = null;
    target.realPriceTxt = null;

    // Click listeners, which were built with this binding and the dialog, are removed before the
    // stored buttons are dropped.
    lookView.setOnClickListener(null);
    lookView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
