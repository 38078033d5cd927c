/*
 * Connects NewbieTaskActivity to its layout with ButterKnife. The constructor looks up seven
 * required views by id, casts them into the activity's fields and attaches click listeners to the
 * done count and withdrawal texts. unbind reverses this, clearing the fields and the listeners,
 * and can succeed only once per binding.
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

import app.core.main.ui.FinishNumTxtClickListener;
import app.core.main.ui.WithdrawalTxtClickListener;

public class NewbieTaskActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewbieTaskActivity target;

  public View finishNumView;

  public View withdrawalView;

  @UiThread
  public NewbieTaskActivity_ViewBinding(NewbieTaskActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewbieTaskActivity_ViewBinding(final NewbieTaskActivity target, View source) {
    // The base binding does its own lookups before this class sets the activity's fields.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.nullTxt = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'", TextView.class);
    // One lookup serves both the field and the click target, and the view is kept in finishNumView
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.finishNumTxt, "field 'finishNumTxt' and method 'onViewClicked'");
    target.finishNumTxt = Utils.castView(view, R.id.finishNumTxt, "field 'finishNumTxt'", TextView.class);
    finishNumView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new FinishNumTxtClickListener(this, target));
    target.show2Txt = Utils.findRequiredViewAsType(source, R.id.show2Txt, "field 'show2Txt'", TextView.class);
    target.show3Txt = Utils.findRequiredViewAsType(source, R.id.show3Txt, "field 'show3Txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawalTxt, "field 'withdrawalTxt' and method 'onViewClicked'");
    target.withdrawalTxt = Utils.castView(view, R.id.withdrawalTxt, "field 'withdrawalTxt'", TextView.class);
    withdrawalView = view;
    view.setOnClickListener(new WithdrawalTxtClickListener(this, target));
  }

  @Override
  public void unbind() {
    NewbieTaskActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;
    target.nullTxt = null;
    target.finishNumTxt = null;
    target.show2Txt = null;
    target.show3Txt = null;
    target.withdrawalTxt = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the activity.
    finishNumView.setOnClickListener(null);
    finishNumView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
