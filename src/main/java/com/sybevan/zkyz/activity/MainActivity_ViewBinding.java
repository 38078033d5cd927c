/*
 * Binds MainActivity's view fields by looking up each id under a source view. For the five tab
 * containers it also keeps the view and attaches a separate click listener. Each lookup goes
 * through ButterKnife's Utils, which fails when a required view is missing or has the wrong type;
 * the text argument names the field in that error. unbind reverses the work: it nulls every target
 * field, detaches the five listeners and drops the kept views. A second unbind throws.
 */
package com.sybevan.zkyz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.NoScrollViewPager;

import app.ui.MainActivityClickListener;
import app.ui.MainActivityClickListener1;
import app.ui.MainActivityClickListener2;
import app.ui.MainActivityClickListener3;
import app.ui.MainActivityClickListener4;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  public View homeRelView;
  public View leagueRelView;
  public View signInRelView;
  public View taskRelView;
  public View personalRelView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", RelativeLayout.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.dd, "field 'dd'", ImageView.class);
    // The tab containers are fetched untyped first, so the same view can be both cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.homeRel, "field 'homeRel' and method 'onViewClicked'");
    target.homeRel = Utils.castView(view, R.id.homeRel, "field 'homeRel'", RelativeLayout.class);
    homeRelView = view;
    view.setOnClickListener(new MainActivityClickListener(this,target));
    target.leagueIcon = Utils.findRequiredViewAsType(source, R.id.dd2, "field 'dd2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.leagueRel, "field 'leagueRel' and method 'onViewClicked'");
    target.leagueRel = Utils.castView(view, R.id.leagueRel, "field 'leagueRel'", RelativeLayout.class);
    leagueRelView = view;
    view.setOnClickListener(new MainActivityClickListener1(this,target));
    target.signInIcon = Utils.findRequiredViewAsType(source, R.id.dd5, "field 'dd5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.signInRel, "field 'signInRel' and method 'onViewClicked'");
    target.signInRel = Utils.castView(view, R.id.signInRel, "field 'signInRel'", RelativeLayout.class);
    signInRelView = view;
    view.setOnClickListener(new MainActivityClickListener2(this,target));
    target.taskIcon = Utils.findRequiredViewAsType(source, R.id.dd3, "field 'dd3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.taskRel, "field 'taskRel' and method 'onViewClicked'");
    target.taskRel = Utils.castView(view, R.id.taskRel, "field 'taskRel'", RelativeLayout.class);
    taskRelView = view;
    view.setOnClickListener(new MainActivityClickListener3(this,target));
    target.personalIcon = Utils.findRequiredViewAsType(source, R.id.dd4, "field 'dd4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personalRel, "field 'personalRel' and method 'onViewClicked'");
    target.personalRel = Utils.castView(view, R.id.personalRel, "field 'personalRel'", RelativeLayout.class);
    personalRelView = view;
    view.setOnClickListener(new MainActivityClickListener4(this,target));
    target.homeTxt = Utils.findRequiredViewAsType(source, R.id.homeTxt, "field 'homeTxt'", TextView.class);
    target.bottomView1 = Utils.findRequiredView(source, R.id.bottomView1, "field 'bottomView1'");
    target.leagueTxt = Utils.findRequiredViewAsType(source, R.id.leagueTxt, "field 'leagueTxt'", TextView.class);
    target.bottomView2 = Utils.findRequiredView(source, R.id.bottomView2, "field 'bottomView2'");
    target.bottomView5 = Utils.findRequiredView(source, R.id.bottomView5, "field 'bottomView5'");
    target.taskTxt = Utils.findRequiredViewAsType(source, R.id.taskTxt, "field 'taskTxt'", TextView.class);
    target.bottomView3 = Utils.findRequiredView(source, R.id.bottomView3, "field 'bottomView3'");
    target.personalTxt = Utils.findRequiredViewAsType(source, R.id.personalTxt, "field 'personalTxt'", TextView.class);
    target.bottomView4 = Utils.findRequiredView(source, R.id.bottomView4, "field 'bottomView4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navView = null;
    target.viewpager = null;
    target.head = null;
    target.homeIcon = null;
    target.homeRel = null;
    target.leagueIcon = null;
    target.leagueRel = null;
    target.signInIcon = null;
    target.signInRel = null;
    target.taskIcon = null;
    target.taskRel = null;
    target.personalIcon = null;
    target.personalRel = null;
    target.homeTxt = null;
    target.bottomView1 = null;
    target.leagueTxt = null;
    target.bottomView2 = null;
    target.bottomView5 = null;
    target.taskTxt = null;
    target.bottomView3 = null;
    target.personalTxt = null;
    target.bottomView4 = null;

    // Listeners are removed after the target fields are cleared, using the views kept at bind
    // time.
    homeRelView.setOnClickListener(null);
    homeRelView = null;
    leagueRelView.setOnClickListener(null);
    leagueRelView = null;
    signInRelView.setOnClickListener(null);
    signInRelView = null;
    taskRelView.setOnClickListener(null);
    taskRelView = null;
    personalRelView.setOnClickListener(null);
    personalRelView = null;
  }
}
