/*
 * Looks up the views of a sign-in screen layout from a root view, stores them in the fields of a
 * SignInFragment, and attaches a separate click listener to each of seven of them. The constructor
 * does all the lookups and wiring in one pass. unbind later reverses it: it clears the fragment's
 * view fields, detaches the seven listeners, and leaves the binding unusable. The binding keeps
 * its own references to the seven clickable views, so unbind can still reach them after the
 * fragment's fields are nulled.
 */
package com.sybevan.zkyz.fragment;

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
import com.youth.banner.Banner;

import app.ui2.SignInClickListener;
import app.ui2.SignInClickListener2;
import app.ui2.SignInClickListener3;
import app.ui2.SignInClickListener4;
import app.ui2.SignInClickListener5;
import app.ui2.SignInClickListener6;
import app.ui2.SignInClickListener7;

/**
 * Implements Butter Knife's Unbinder, so the owner holds it only as a handle whose unbind call
 * releases the views.
 */
public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value means the bindings have
   * already been cleared.
   */
  public SignInFragment target;

  /**
   * These seven fields hold the views that got click listeners, one field per listener, so unbind
   * can detach each one.
   */
  public View bannerView;
  public View signRemindLinView;
  public View changeTaskLinView;
  public View receiveTaskTxtView;
  public View receiveRewardTxtView;
  public View eighthRelView;
  public View rewardVideoLinView;

  /**
   * Must run on the UI thread, and the source must be a view hierarchy containing every id used
   * here. Butter Knife's Utils throws an IllegalStateException naming the field if a required view
   * is missing or has the wrong type.
   */
  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because those need both the typed field and the raw view for
    // the listener.
    View view;
    // The description text is used only in the error message when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'onViewClicked'");
    target.banner = Utils.castView(view, R.id.banner, "field 'banner'", Banner.class);
    bannerView = view;
    // Each listener gets this binding and the fragment, and each clickable view gets its own
    // listener class.
    view.setOnClickListener(new SignInClickListener(this, target));
    // Plain views are looked up and cast in a single call, since no listener or raw reference is
    // kept for them.
    target.firstTxt = Utils.findRequiredViewAsType(source, R.id.firstTxt, "field 'firstTxt'", TextView.class);
    target.firstDayTxt = Utils.findRequiredViewAsType(source, R.id.firstDayTxt, "field 'firstDayTxt'", TextView.class);
    target.secondTxt = Utils.findRequiredViewAsType(source, R.id.secondTxt, "field 'secondTxt'", TextView.class);
    target.secondDayTxt = Utils.findRequiredViewAsType(source, R.id.secondDayTxt, "field 'secondDayTxt'", TextView.class);
    target.thirdTxt = Utils.findRequiredViewAsType(source, R.id.thirdTxt, "field 'thirdTxt'", TextView.class);
    target.thirdDayTxt = Utils.findRequiredViewAsType(source, R.id.thirdDayTxt, "field 'thirdDayTxt'", TextView.class);
    target.fourthTxt = Utils.findRequiredViewAsType(source, R.id.fourthTxt, "field 'fourthTxt'", TextView.class);
    target.fourthDayTxt = Utils.findRequiredViewAsType(source, R.id.fourthDayTxt, "field 'fourthDayTxt'", TextView.class);
    target.fifthTxt = Utils.findRequiredViewAsType(source, R.id.fifthTxt, "field 'fifthTxt'", TextView.class);
    target.fifthDayTxt = Utils.findRequiredViewAsType(source, R.id.fifthDayTxt, "field 'fifthDayTxt'", TextView.class);
    target.sixthTxt = Utils.findRequiredViewAsType(source, R.id.sixthTxt, "field 'sixthTxt'", TextView.class);
    target.sixthDayTxt = Utils.findRequiredViewAsType(source, R.id.sixthDayTxt, "field 'sixthDayTxt'", TextView.class);
    target.seventhTxt = Utils.findRequiredViewAsType(source, R.id.seventhTxt, "field 'seventhTxt'", TextView.class);
    target.seventhDayTxt = Utils.findRequiredViewAsType(source, R.id.seventhDayTxt, "field 'seventhDayTxt'", TextView.class);
    // The eighth entry has only this text and no matching day text, unlike the first seven.
    target.eighthTxt = Utils.findRequiredViewAsType(source, R.id.eighthTxt, "field 'eighthTxt'", TextView.class);
    target.signRemindImg = Utils.findRequiredViewAsType(source, R.id.signRemindImg, "field 'signRemindImg'", ImageView.class);
    // The same find, cast, store and listen steps as for the banner; only the id, the type and the
    // listener class change.
    view = Utils.findRequiredView(source, R.id.signRemindLin, "field 'signRemindLin' and method 'onViewClicked'");
    target.signRemindLin = Utils.castView(view, R.id.signRemindLin, "field 'signRemindLin'", LinearLayout.class);
    signRemindLinView = view;
    view.setOnClickListener(new SignInClickListener2(this, target));
    target.numTxt = Utils.findRequiredViewAsType(source, R.id.numTxt, "field 'numTxt'", TextView.class);
    target.completeStateTxt1 = Utils.findRequiredViewAsType(source, R.id.completeStateTxt1, "field 'completeStateTxt1'", TextView.class);
    target.numTxt2 = Utils.findRequiredViewAsType(source, R.id.numTxt2, "field 'numTxt2'", TextView.class);
    target.completeStateTxt2 = Utils.findRequiredViewAsType(source, R.id.completeStateTxt2, "field 'completeStateTxt2'", TextView.class);
    target.taskImg = Utils.findRequiredViewAsType(source, R.id.taskImg, "field 'taskImg'", ImageView.class);
    target.taskNameTxt = Utils.findRequiredViewAsType(source, R.id.taskNameTxt, "field 'taskNameTxt'", TextView.class);
    target.taskRewardTxt = Utils.findRequiredViewAsType(source, R.id.taskRewardTxt, "field 'taskRewardTxt'", TextView.class);
    target.taskLin = Utils.findRequiredViewAsType(source, R.id.taskLin, "field 'taskLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.changeTaskLin, "field 'changeTaskLin' and method 'onViewClicked'");
    target.changeTaskLin = Utils.castView(view, R.id.changeTaskLin, "field 'changeTaskLin'", LinearLayout.class);
    changeTaskLinView = view;
    view.setOnClickListener(new SignInClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.receiveTaskTxt, "field 'receiveTaskTxt' and method 'onViewClicked'");
    target.receiveTaskTxt = Utils.castView(view, R.id.receiveTaskTxt, "field 'receiveTaskTxt'", TextView.class);
    receiveTaskTxtView = view;
    view.setOnClickListener(new SignInClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.receiveRewardTxt, "field 'receiveRewardTxt' and method 'onViewClicked'");
    target.receiveRewardTxt = Utils.castView(view, R.id.receiveRewardTxt, "field 'receiveRewardTxt'", TextView.class);
    receiveRewardTxtView = view;
    view.setOnClickListener(new SignInClickListener5(this, target));
    // The seven row containers here are only stored; of the eight, only the eighth gets a click
    // listener.
    target.firstRel = Utils.findRequiredViewAsType(source, R.id.firstRel, "field 'firstRel'", RelativeLayout.class);
    target.secondRel = Utils.findRequiredViewAsType(source, R.id.secondRel, "field 'secondRel'", RelativeLayout.class);
    target.thirdRel = Utils.findRequiredViewAsType(source, R.id.thirdRel, "field 'thirdRel'", RelativeLayout.class);
    target.fourthRel = Utils.findRequiredViewAsType(source, R.id.fourthRel, "field 'fourthRel'", RelativeLayout.class);
    target.fifthRel = Utils.findRequiredViewAsType(source, R.id.fifthRel, "field 'fifthRel'", RelativeLayout.class);
    target.sixthRel = Utils.findRequiredViewAsType(source, R.id.sixthRel, "field 'sixthRel'", RelativeLayout.class);
    target.seventhRel = Utils.findRequiredViewAsType(source, R.id.seventhRel, "field 'seventhRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.eighthRel, "field 'eighthRel' and method 'onViewClicked'");
    target.eighthRel = Utils.castView(view, R.id.eighthRel, "field 'eighthRel'", RelativeLayout.class);
    eighthRelView = view;
    view.setOnClickListener(new SignInClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.rewardVideoLin, "field 'rewardVideoLin' and method 'onViewClicked'");
    target.rewardVideoLin = Utils.castView(view, R.id.rewardVideoLin, "field 'rewardVideoLin'", LinearLayout.class);
    rewardVideoLinView = view;
    view.setOnClickListener(new SignInClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the field can be cleared before the fragment's views are
    // released.
    SignInFragment target = this.target;
    // A second call finds target null and throws here, before it touches the fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // All 38 view fields set in the constructor are cleared here, so after this the fragment holds
    // no references into the layout.
    target.banner = null;
    target.firstTxt = null;
    target.firstDayTxt = null;
    target.secondTxt = null;
    target.secondDayTxt = null;
    target.thirdTxt = null;
    target.thirdDayTxt = null;
    target.fourthTxt = null;
    target.fourthDayTxt = null;
    target.fifthTxt = null;
    target.fifthDayTxt = null;
    target.sixthTxt = null;
    target.sixthDayTxt = null;
    target.seventhTxt = null;
    target.seventhDayTxt = null;
    target.eighthTxt = null;
    target.signRemindImg = null;
    target.signRemindLin = null;
    target.numTxt = null;
    target.completeStateTxt1 = null;
    target.numTxt2 = null;
    target.completeStateTxt2 = null;
    target.taskImg = null;
    target.taskNameTxt = null;
    target.taskRewardTxt = null;
    target.taskLin = null;
    target.changeTaskLin = null;
    target.receiveTaskTxt = null;
    target.receiveRewardTxt = null;
    target.firstRel = null;
    target.secondRel = null;
    target.thirdRel = null;
    target.fourthRel = null;
    target.fifthRel = null;
    target.sixthRel = null;
    target.seventhRel = null;
    target.eighthRel = null;
    target.rewardVideoLin = null;

    // Listeners are removed through the binding's own view references, since the fragment's fields
    // were just nulled. Each view is cleared after its listener, which also releases that listener
    // and its references to this binding and the fragment.
    bannerView.setOnClickListener(null);
    bannerView = null;
    signRemindLinView.setOnClickListener(null);
    signRemindLinView = null;
    changeTaskLinView.setOnClickListener(null);
    changeTaskLinView = null;
    receiveTaskTxtView.setOnClickListener(null);
    receiveTaskTxtView = null;
    receiveRewardTxtView.setOnClickListener(null);
    receiveRewardTxtView = null;
    eighthRelView.setOnClickListener(null);
    eighthRelView = null;
    // This is the last of the seven listener detachments; together they match the seven
    // setOnClickListener calls in the constructor.
    rewardVideoLinView.setOnClickListener(null);
    rewardVideoLinView = null;
  }
}
