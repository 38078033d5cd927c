/*
 * Wires the views of a StrategyActivity to its fields and click handlers, and later undoes that
 * wiring. The constructor looks up each view by resource id under a root view and stores layout
 * containers and text views into the activity's fields. It attaches a separate listener object to
 * six text views and fourteen question containers, and keeps its own reference to each clickable
 * view. unbind reverses this: it clears the activity's fields, detaches every listener it
 * attached, then lets the base binding clean up. It may run only once per instance.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;

import app.ui.StrategyClickListener;
import app.ui.StrategyClickListener1;
import app.ui.StrategyClickListener2;
import app.ui.StrategyClickListener22;
import app.ui.StrategyClickListener23;
import app.ui.StrategyClickListener3;
import app.ui.StrategyClickListener32;
import app.ui.StrategyClickListener33;
import app.ui.StrategyClickListener4;
import app.ui.StrategyClickListener42;
import app.ui.StrategyClickListener43;
import app.ui.StrategyClickListener5;
import app.ui.StrategyClickListener52;
import app.ui.StrategyClickListener53;
import app.ui.StrategyClickListener6;
import app.ui.StrategyClickListener62;
import app.ui.StrategyClickListener63;
import app.ui.StrategyClickListener7;
import app.ui.StrategyClickListener72;
import app.ui.StrategyClickListener8;

/**
 * Extends the base binding so the base class's lookups run first through super in the constructor,
 * and its cleanup runs last in unbind.
 */
public class StrategyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Target activity, kept only so unbind can null its fields; the first unbind sets it to null,
   * and that null is how a second call is detected.
   */
  public StrategyActivity activity2;

  /**
   * Clickable views are held here as well as in the activity because unbind nulls the activity's
   * fields before removing listeners, so it needs its own reference to reach each view.
   */
  public View xinShouQTxtView;

  public View jiangLiQTxtView;

  public View yaoQingQTxtView;

  public View tiXianQTxtView;

  public View zhangHaoQTxtView;

  public View tuiSongQTxtView;

  /**
   * Question containers are looked up only to attach a click listener; the activity never receives
   * a field for them, so these binding fields are the only references unbind can use.
   */
  public View question1LinView;

  public View question2LinView;

  public View question3LinView;

  public View question4LinView;

  public View question5LinView;

  public View question6LinView;

  public View question7LinView;

  public View question8LinView;

  public View question9LinView;

  public View question10LinView;

  public View question11LinView;

  public View question12LinView;

  public View question13LinView;

  public View question14LinView;

  /**
   * Uses the window's decor view as the search root, so every id is resolved across the whole
   * activity window; the layout must already be inflated into the window, or the required lookups
   * below throw.
   */
  @UiThread
  public StrategyActivity_ViewBinding(StrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; each lookup searches only that root's hierarchy, so
   * passing a subtree limits which ids can be found.
   */
  @UiThread
  public StrategyActivity_ViewBinding(StrategyActivity target, View source) {
    // The base binding runs before any lookup here, which matches unbind calling the base cleanup
    // last.
    super(target, source);
    this.activity2 = target;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source, and also throws if the view is not a LinearLayout. A layout change that
    // drops or retypes one of these containers therefore stops binding at that line.
    target.answer1Lin = Utils.findRequiredViewAsType(source, R.id.answer1Lin, "field 'answer1Lin'", LinearLayout.class);
    target.answer2Lin = Utils.findRequiredViewAsType(source, R.id.answer2Lin, "field 'answer2Lin'", LinearLayout.class);
    target.answer3Lin = Utils.findRequiredViewAsType(source, R.id.answer3Lin, "field 'answer3Lin'", LinearLayout.class);
    target.xinShouQLin = Utils.findRequiredViewAsType(source, R.id.xinShouQLin, "field 'xinShouQLin'", LinearLayout.class);
    target.answer4Lin = Utils.findRequiredViewAsType(source, R.id.answer4Lin, "field 'answer4Lin'", LinearLayout.class);
    target.answer5Lin = Utils.findRequiredViewAsType(source, R.id.answer5Lin, "field 'answer5Lin'", LinearLayout.class);
    target.answer6Lin = Utils.findRequiredViewAsType(source, R.id.answer6Lin, "field 'answer6Lin'", LinearLayout.class);
    target.jiangLiQLin = Utils.findRequiredViewAsType(source, R.id.jiangLiQLin, "field 'jiangLiQLin'", LinearLayout.class);
    target.answer7Lin = Utils.findRequiredViewAsType(source, R.id.answer7Lin, "field 'answer7Lin'", LinearLayout.class);
    target.yaoQingQLin = Utils.findRequiredViewAsType(source, R.id.yaoQingQLin, "field 'yaoQingQLin'", LinearLayout.class);
    target.answer8Lin = Utils.findRequiredViewAsType(source, R.id.answer8Lin, "field 'answer8Lin'", LinearLayout.class);
    target.answer9Lin = Utils.findRequiredViewAsType(source, R.id.answer9Lin, "field 'answer9Lin'", LinearLayout.class);
    target.answer10Lin = Utils.findRequiredViewAsType(source, R.id.answer10Lin, "field 'answer10Lin'", LinearLayout.class);
    target.tiXianQLin = Utils.findRequiredViewAsType(source, R.id.tiXianQLin, "field 'tiXianQLin'", LinearLayout.class);
    target.answer11Lin = Utils.findRequiredViewAsType(source, R.id.answer11Lin, "field 'answer11Lin'", LinearLayout.class);
    target.answer12Lin = Utils.findRequiredViewAsType(source, R.id.answer12Lin, "field 'answer12Lin'", LinearLayout.class);
    target.zhangHaoQLin = Utils.findRequiredViewAsType(source, R.id.zhangHaoQLin, "field 'zhangHaoQLin'", LinearLayout.class);
    target.answer13Lin = Utils.findRequiredViewAsType(source, R.id.answer13Lin, "field 'answer13Lin'", LinearLayout.class);
    target.answer14Lin = Utils.findRequiredViewAsType(source, R.id.answer14Lin, "field 'answer14Lin'", LinearLayout.class);
    target.tuiSongQLin = Utils.findRequiredViewAsType(source, R.id.tuiSongQLin, "field 'tuiSongQLin'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // For each clickable text view the raw View is found once and reused three ways: cast into the
    // activity field, kept in this binding for unbind, and given its listener. The description
    // string names both the field and the method, so a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.xinShouQTxt, "field 'xinShouQTxt' and method 'onViewClicked'");
    target.xinShouQTxt = Utils.castView(view, R.id.xinShouQTxt, "field 'xinShouQTxt'", TextView.class);
    this.xinShouQTxtView = view;
    // Each listener is built with this binding and the target, and every clickable view gets its
    // own listener class. The class chosen does not follow the view's number, so check the exact
    // pairing in this constructor before editing a click path.
    view.setOnClickListener(new StrategyClickListener42(this, target));
    view = Utils.findRequiredView(source, R.id.jiangLiQTxt, "field 'jiangLiQTxt' and method 'onViewClicked'");
    target.jiangLiQTxt = Utils.castView(view, R.id.jiangLiQTxt, "field 'jiangLiQTxt'", TextView.class);
    this.jiangLiQTxtView = view;
    view.setOnClickListener(new StrategyClickListener62(this, target));
    view = Utils.findRequiredView(source, R.id.yaoQingQTxt, "field 'yaoQingQTxt' and method 'onViewClicked'");
    target.yaoQingQTxt = Utils.castView(view, R.id.yaoQingQTxt, "field 'yaoQingQTxt'", TextView.class);
    this.yaoQingQTxtView = view;
    view.setOnClickListener(new StrategyClickListener72(this, target));
    view = Utils.findRequiredView(source, R.id.tiXianQTxt, "field 'tiXianQTxt' and method 'onViewClicked'");
    target.tiXianQTxt = Utils.castView(view, R.id.tiXianQTxt, "field 'tiXianQTxt'", TextView.class);
    this.tiXianQTxtView = view;
    view.setOnClickListener(new StrategyClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.zhangHaoQTxt, "field 'zhangHaoQTxt' and method 'onViewClicked'");
    target.zhangHaoQTxt = Utils.castView(view, R.id.zhangHaoQTxt, "field 'zhangHaoQTxt'", TextView.class);
    this.zhangHaoQTxtView = view;
    view.setOnClickListener(new StrategyClickListener23(this, target));
    view = Utils.findRequiredView(source, R.id.tuiSongQTxt, "field 'tuiSongQTxt' and method 'onViewClicked'");
    target.tuiSongQTxt = Utils.castView(view, R.id.tuiSongQTxt, "field 'tuiSongQTxt'", TextView.class);
    this.tuiSongQTxtView = view;
    view.setOnClickListener(new StrategyClickListener33(this, target));
    // Question containers use the plain findRequiredView with no cast, because only the View
    // reference and its listener are needed; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.question1Lin, "method 'onViewClicked'");
    this.question1LinView = view;
    view.setOnClickListener(new StrategyClickListener43(this, target));
    view = Utils.findRequiredView(source, R.id.question2Lin, "method 'onViewClicked'");
    this.question2LinView = view;
    view.setOnClickListener(new StrategyClickListener53(this, target));
    view = Utils.findRequiredView(source, R.id.question3Lin, "method 'onViewClicked'");
    this.question3LinView = view;
    view.setOnClickListener(new StrategyClickListener63(this, target));
    view = Utils.findRequiredView(source, R.id.question4Lin, "method 'onViewClicked'");
    this.question4LinView = view;
    // The pairing is not sequential: question4Lin gets StrategyClickListener with no suffix, while
    // question11Lin further down gets StrategyClickListener1.
    view.setOnClickListener(new StrategyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.question5Lin, "method 'onViewClicked'");
    this.question5LinView = view;
    view.setOnClickListener(new StrategyClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.question6Lin, "method 'onViewClicked'");
    this.question6LinView = view;
    view.setOnClickListener(new StrategyClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.question7Lin, "method 'onViewClicked'");
    this.question7LinView = view;
    view.setOnClickListener(new StrategyClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.question8Lin, "method 'onViewClicked'");
    this.question8LinView = view;
    view.setOnClickListener(new StrategyClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.question9Lin, "method 'onViewClicked'");
    this.question9LinView = view;
    view.setOnClickListener(new StrategyClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.question10Lin, "method 'onViewClicked'");
    this.question10LinView = view;
    view.setOnClickListener(new StrategyClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.question11Lin, "method 'onViewClicked'");
    this.question11LinView = view;
    view.setOnClickListener(new StrategyClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.question12Lin, "method 'onViewClicked'");
    this.question12LinView = view;
    view.setOnClickListener(new StrategyClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.question13Lin, "method 'onViewClicked'");
    this.question13LinView = view;
    view.setOnClickListener(new StrategyClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.question14Lin, "method 'onViewClicked'");
    this.question14LinView = view;
    view.setOnClickListener(new StrategyClickListener52(this, target));
  }

  /**
   * Must be called on a bound instance exactly once; afterwards the instance holds no views and
   * cannot be reused.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared at once while the local still
    // reaches the activity's fields.
    StrategyActivity strategyActivity = this.activity2;
    if (strategyActivity != null) {
      // Clearing activity2 before anything else means any later unbind on this instance finds null
      // and falls through to the exception.
      this.activity2 = null;
      // Nulling the activity's view fields drops its references to this hierarchy; activity code
      // that reads these fields after unbind will see null.
      strategyActivity.answer1Lin = null;
      strategyActivity.answer2Lin = null;
      strategyActivity.answer3Lin = null;
      strategyActivity.xinShouQLin = null;
      strategyActivity.answer4Lin = null;
      strategyActivity.answer5Lin = null;
      strategyActivity.answer6Lin = null;
      strategyActivity.jiangLiQLin = null;
      strategyActivity.answer7Lin = null;
      strategyActivity.yaoQingQLin = null;
      strategyActivity.answer8Lin = null;
      strategyActivity.answer9Lin = null;
      strategyActivity.answer10Lin = null;
      strategyActivity.tiXianQLin = null;
      strategyActivity.answer11Lin = null;
      strategyActivity.answer12Lin = null;
      strategyActivity.zhangHaoQLin = null;
      strategyActivity.answer13Lin = null;
      strategyActivity.answer14Lin = null;
      strategyActivity.tuiSongQLin = null;
      strategyActivity.head = null;
      strategyActivity.xinShouQTxt = null;
      strategyActivity.jiangLiQTxt = null;
      strategyActivity.yaoQingQTxt = null;
      strategyActivity.tiXianQTxt = null;
      strategyActivity.zhangHaoQTxt = null;
      strategyActivity.tuiSongQTxt = null;
      // Each listener is removed before its reference is dropped. The listener was constructed
      // with this binding and the target, so leaving it attached could keep both reachable through
      // a view that outlives the activity.
      this.xinShouQTxtView.setOnClickListener(null);
      this.xinShouQTxtView = null;
      this.jiangLiQTxtView.setOnClickListener(null);
      this.jiangLiQTxtView = null;
      this.yaoQingQTxtView.setOnClickListener(null);
      this.yaoQingQTxtView = null;
      this.tiXianQTxtView.setOnClickListener(null);
      this.tiXianQTxtView = null;
      this.zhangHaoQTxtView.setOnClickListener(null);
      this.zhangHaoQTxtView = null;
      this.tuiSongQTxtView.setOnClickListener(null);
      this.tuiSongQTxtView = null;
      this.question1LinView.setOnClickListener(null);
      this.question1LinView = null;
      this.question2LinView.setOnClickListener(null);
      this.question2LinView = null;
      this.question3LinView.setOnClickListener(null);
      this.question3LinView = null;
      this.question4LinView.setOnClickListener(null);
      this.question4LinView = null;
      this.question5LinView.setOnClickListener(null);
      this.question5LinView = null;
      this.question6LinView.setOnClickListener(null);
      this.question6LinView = null;
      this.question7LinView.setOnClickListener(null);
      this.question7LinView = null;
      this.question8LinView.setOnClickListener(null);
      this.question8LinView = null;
      this.question9LinView.setOnClickListener(null);
      this.question9LinView = null;
      this.question10LinView.setOnClickListener(null);
      this.question10LinView = null;
      this.question11LinView.setOnClickListener(null);
      this.question11LinView = null;
      this.question12LinView.setOnClickListener(null);
      this.question12LinView = null;
      this.question13LinView.setOnClickListener(null);
      this.question13LinView = null;
      this.question14LinView.setOnClickListener(null);
      this.question14LinView = null;
      // Base cleanup runs last, mirroring the constructor, where super ran first.
      super.unbind();
      return;
    } 
    // Reached only when activity2 is already null, that is on a repeated unbind; the base unbind
    // is not called again in that case.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
