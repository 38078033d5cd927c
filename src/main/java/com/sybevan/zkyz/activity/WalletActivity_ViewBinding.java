/*
 * Binds WalletActivity's six views from a source view and attaches a click listener to each of
 * three layouts, keeping those layouts so the listeners can be removed later. unbind detaches the
 * listeners, nulls the activity's fields and then lets the base binding clear its own state;
 * calling it twice throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.WalletBindClickListener;
import app.ui.WalletClickListener;
import app.ui.WalletViewClickListener;

public class WalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are gone.
   */
  public WalletActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  public View coinLayout;

  public View allLayout;

  public View rechargeLayout;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Without an explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or has a different view type, so a
    // layout change breaks binding at once rather than later.
    target.coinTxt = Utils.findRequiredViewAsType(source, R.id.coinTxt, "field 'coinTxt'", TextView.class);
    target.storeTxt = Utils.findRequiredViewAsType(source, R.id.storeTxt, "field 'storeTxt'", TextView.class);
    target.allTxt = Utils.findRequiredViewAsType(source, R.id.allTxt, "field 'allTxt'", TextView.class);
    target.rechargeTxt = Utils.findRequiredViewAsType(source, R.id.rechargeTxt, "field 'rechargeTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.storeRealTxt = Utils.findRequiredViewAsType(source, R.id.storeRealTxt, "field 'storeRealTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnCoinLin, "method 'onViewClicked'");
    coinLayout = view;
    // Each of the three layouts gets its own listener class, built with this binding and the
    // activity; these are the same ids that onViewClicked handles.
    view.setOnClickListener(new WalletClickListener(this,target));

    view = Utils.findRequiredView(source, R.id.btnAllLin, "method 'onViewClicked'");
    allLayout = view;
    view.setOnClickListener(new WalletBindClickListener(this,target));

    view = Utils.findRequiredView(source, R.id.btnRechargeLin, "method 'onViewClicked'");
    rechargeLayout = view;
    view.setOnClickListener(new WalletViewClickListener(this,target));

  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind fails here instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinTxt = null;
    target.storeTxt = null;
    target.allTxt = null;
    target.rechargeTxt = null;
    target.head = null;
    target.storeRealTxt = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    coinLayout.setOnClickListener(null);
    coinLayout = null;
    allLayout.setOnClickListener(null);
    allLayout = null;
    rechargeLayout.setOnClickListener(null);
    rechargeLayout = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
