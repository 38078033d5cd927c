/*
 * Connects the time-limited task detail screen's layout to its activity: the constructor looks up
 * each required view in the source tree, stores it in the activity's fields and puts click
 * listeners on the three action texts. unbind undoes this. It nulls the activity's fields,
 * detaches the listeners through views this binding saved, then calls the base unbind. Call unbind
 * once, after the constructor; a second call throws IllegalStateException.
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

import app.ui.TimeLimitedTaskDetailClickListener1;
import app.ui.TimeLimitedTaskDetailClickListener2;
import app.ui.TimeLimitedTaskDetailClickListener3;

/**
 * Binds the task detail's views; the claim, submit and give-up texts go to onViewClicked.
 */
public class TimeLimitedTaskDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  public TimeLimitedTaskDetailActivity target;

  /**
   * The three clickable views are kept here as well as in the activity, so unbind can still reach
   * them after it has nulled the activity's fields.
   */
  public View operationTxtView;
  public View submitTxtView;
  public View cancelTxtView;

  @UiThread
  public TimeLimitedTaskDetailActivity_ViewBinding(TimeLimitedTaskDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeLimitedTaskDetailActivity_ViewBinding(TimeLimitedTaskDetailActivity target, View source) {
    // The base binding binds the views shared by all activities before the fields below are set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found or the view is not of the given
    // class; the quoted text names the field in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.rewardTxt = Utils.findRequiredViewAsType(source, R.id.rewardTxt, "field 'rewardTxt'", TextView.class);
    target.numTxt = Utils.findRequiredViewAsType(source, R.id.numTxt, "field 'numTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.noticeTxt, "field 'noticeTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Clickable views are found with findRequiredView, then cast, because the same view is both
    // stored in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.operationTxt, "field 'operationTxt' and method 'onViewClicked'");
    target.operationTxt = Utils.castView(view, R.id.operationTxt, "field 'operationTxt'", TextView.class);
    operationTxtView = view;
    // Each listener gets both this binding and the activity.
    view.setOnClickListener(new TimeLimitedTaskDetailClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.submitTxt, "field 'submitTxt' and method 'onViewClicked'");
    target.submitTxt = Utils.castView(view, R.id.submitTxt, "field 'submitTxt'", TextView.class);
    submitTxtView = view;
    view.setOnClickListener(new TimeLimitedTaskDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.cancelTxt, "field 'cancelTxt' and method 'onViewClicked'");
    target.cancelTxt = Utils.castView(view, R.id.cancelTxt, "field 'cancelTxt'", TextView.class);
    cancelTxtView = view;
    view.setOnClickListener(new TimeLimitedTaskDetailClickListener3(this, target));
  }

  @Override
  public void unbind() {
    TimeLimitedTaskDetailActivity target = this.target;
    // Makes unbind one-shot: the first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.img = null;
    target.nameTxt = null;
    target.rewardTxt = null;
    target.numTxt = null;
    target.timeTxt = null;
    target.noticeTxt = null;
    target.recyclerView = null;
    target.operationTxt = null;
    target.submitTxt = null;
    target.cancelTxt = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    operationTxtView.setOnClickListener(null);
    operationTxtView = null;
    submitTxtView.setOnClickListener(null);
    submitTxtView = null;
    cancelTxtView.setOnClickListener(null);
    cancelTxtView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
