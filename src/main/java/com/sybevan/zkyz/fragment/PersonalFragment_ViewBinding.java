/*
 * Connects a PersonalFragment to the views of its inflated layout and later releases them, in the
 * ButterKnife binder style. The constructor looks up each view by resource id under `source`,
 * casts it, stores it in a field of the fragment, and for clickable views installs a listener
 * built from this binder and the fragment. The binder keeps its own reference to each clickable
 * view so that unbind() can detach those listeners. The constructor must run before the fragment
 * touches any bound field, and unbind() may run only once afterwards.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.CircleImageView;

import app.ui2.PersonalClickListener;
import app.ui2.PersonalClickListener2;
import app.ui2.PersonalClickListener3;
import app.ui2.PersonalClickListener4;
import app.ui2.PersonalClickListener5;
import app.ui2.PersonalClickListener6;
import app.ui2.PersonalClickListenerEight;
import app.ui2.PersonalClickListenerFive;
import app.ui2.PersonalClickListenerFour;
import app.ui2.PersonalClickListenerNine;
import app.ui2.PersonalClickListenerOne;
import app.ui2.PersonalClickListenerSeven;
import app.ui2.PersonalClickListenerSix;
import app.ui2.PersonalClickListenerTen;
import app.ui2.PersonalClickListenerThree;
import app.ui2.PersonalClickListenerTwo;
import app.ui2.PersonalViewClickListener;
import app.ui2.PersonalViewClickListener2;
import app.ui2.PersonalViewClickListener3;
import app.ui2.PersonalViewClickListener4;
import app.ui2.PersonalViewClickListener5;
import app.ui2.PersonalViewClickListener6;
import app.ui2.PersonalViewClickListener7;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binder fills; unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  public PersonalFragment target;

  /**
   * Each View field below holds a view that got a click listener in the constructor, kept only so
   * unbind() can clear that listener; they are never read otherwise.
   */
  public View headImgView;
  public View userLevelView;
  public View inviteNumView;
  public View vipImgView;
  public View signInView;
  public View worksView;
  public View tidingsView;
  public View teamView;
  public View walletView;
  public View bottomLin1View;
  public View bottomLin2View;
  public View bottomLin3View;
  public View bottomLin4View;
  public View functionView;
  public View personalSetView;
  public View aboutView;
  public View exitView;
  public View menuView;
  public View taskReleaseView;
  public View gonglueView;
  public View feedBackView;
  public View hehuoView;
  public View btnOrderView;

  /**
   * Binds every view in one pass under `source`, which must be the fragment's inflated root. A
   * lookup fails as soon as a required id is absent, or a view has the wrong type, and views bound
   * before that point stay assigned.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Reused scratch holder, so each clickable view is found once and then both cast into the
    // fragment and kept for unbind().
    View view;
    // findRequiredView throws rather than returning null when the id is missing, and the
    // description text is what appears in that error message, so it must stay in step with the
    // field and method names.
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    // castView checks the found view against CircleImageView and fails with the field description
    // if the layout declares another type.
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", CircleImageView.class);
    headImgView = view;
    // The listener gets both this binder and the fragment. The binder reference lets it reach
    // binder state, and the fragment reference is where the click is handled.
    view.setOnClickListener(new PersonalClickListenerFour(this, target));
    // nameTxt is display-only: findRequiredViewAsType finds and casts in one call, and no listener
    // or binder field is kept because unbind() has nothing to detach from it.
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userLevelTxt, "field 'userLevelTxt' and method 'onViewClicked'");
    target.userLevelTxt = Utils.castView(view, R.id.userLevelTxt, "field 'userLevelTxt'", TextView.class);
    userLevelView = view;
    view.setOnClickListener(new PersonalClickListenerNine(this, target));
    view = Utils.findRequiredView(source, R.id.inviteNumTxt, "field 'inviteNumTxt' and method 'onViewClicked'");
    target.inviteNumTxt = Utils.castView(view, R.id.inviteNumTxt, "field 'inviteNumTxt'", TextView.class);
    inviteNumView = view;
    view.setOnClickListener(new PersonalClickListenerTen(this, target));
    view = Utils.findRequiredView(source, R.id.vipImg, "field 'vipImg' and method 'onViewClicked'");
    target.vipImg = Utils.castView(view, R.id.vipImg, "field 'vipImg'", ImageView.class);
    vipImgView = view;
    view.setOnClickListener(new PersonalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signInLin, "field 'signInLin' and method 'onViewClicked'");
    target.signInLin = Utils.castView(view, R.id.signInLin, "field 'signInLin'", LinearLayout.class);
    signInView = view;
    view.setOnClickListener(new PersonalClickListener2(this, target));
    // These three top text views are bound for display only. topTxt1, topTxt3 and topTxt5 are the
    // names used here; no views named topTxt2 or topTxt4 are bound.
    target.topTxt1 = Utils.findRequiredViewAsType(source, R.id.topTxt1, "field 'topTxt1'", TextView.class);
    target.topTxt3 = Utils.findRequiredViewAsType(source, R.id.topTxt3, "field 'topTxt3'", TextView.class);
    target.topTxt5 = Utils.findRequiredViewAsType(source, R.id.topTxt5, "field 'topTxt5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.worksRelative, "field 'worksRelative' and method 'onViewClicked'");
    target.worksRelative = Utils.castView(view, R.id.worksRelative, "field 'worksRelative'", RelativeLayout.class);
    worksView = view;
    view.setOnClickListener(new PersonalClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tidingsRelative, "field 'tidingsRelative' and method 'onViewClicked'");
    target.tidingsRelative = Utils.castView(view, R.id.tidingsRelative, "field 'tidingsRelative'", RelativeLayout.class);
    tidingsView = view;
    view.setOnClickListener(new PersonalClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.teamRelative, "field 'teamRelative' and method 'onViewClicked'");
    target.teamRelative = Utils.castView(view, R.id.teamRelative, "field 'teamRelative'", RelativeLayout.class);
    teamView = view;
    view.setOnClickListener(new PersonalClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.walletRelative, "field 'walletRelative' and method 'onViewClicked'");
    target.walletRelative = Utils.castView(view, R.id.walletRelative, "field 'walletRelative'", RelativeLayout.class);
    walletView = view;
    view.setOnClickListener(new PersonalClickListener6(this, target));
    // midImg is bound without a click listener, unlike the bottomLin rows that follow.
    target.midImg = Utils.findRequiredViewAsType(source, R.id.midImg, "field 'midImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bottomLin1, "field 'bottomLin1' and method 'onViewClicked'");
    target.bottomLin1 = Utils.castView(view, R.id.bottomLin1, "field 'bottomLin1'", LinearLayout.class);
    bottomLin1View = view;
    // The four bottom rows use the PersonalViewClickListener family, while most other rows use
    // PersonalClickListener classes; each row gets its own listener instance.
    view.setOnClickListener(new PersonalViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bottomLin2, "field 'bottomLin2' and method 'onViewClicked'");
    target.bottomLin2 = Utils.castView(view, R.id.bottomLin2, "field 'bottomLin2'", LinearLayout.class);
    bottomLin2View = view;
    view.setOnClickListener(new PersonalViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.bottomLin3, "field 'bottomLin3' and method 'onViewClicked'");
    target.bottomLin3 = Utils.castView(view, R.id.bottomLin3, "field 'bottomLin3'", LinearLayout.class);
    bottomLin3View = view;
    view.setOnClickListener(new PersonalViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.bottomLin4, "field 'bottomLin4' and method 'onViewClicked'");
    target.bottomLin4 = Utils.castView(view, R.id.bottomLin4, "field 'bottomLin4'", LinearLayout.class);
    bottomLin4View = view;
    view.setOnClickListener(new PersonalViewClickListener4(this, target));
    // The DrawerLayout is stored on the fragment without a listener. The fragment can reach it
    // through this field once binding completes.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.functionLin, "field 'functionLin' and method 'onViewClicked'");
    target.functionLin = Utils.castView(view, R.id.functionLin, "field 'functionLin'", LinearLayout.class);
    functionView = view;
    view.setOnClickListener(new PersonalViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.personalSetLin, "field 'personalSetLin' and method 'onViewClicked'");
    target.personalSetLin = Utils.castView(view, R.id.personalSetLin, "field 'personalSetLin'", LinearLayout.class);
    personalSetView = view;
    view.setOnClickListener(new PersonalViewClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.aboutLin, "field 'aboutLin' and method 'onViewClicked'");
    target.aboutLin = Utils.castView(view, R.id.aboutLin, "field 'aboutLin'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new PersonalViewClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.exitLin, "field 'exitLin' and method 'onViewClicked'");
    target.exitLin = Utils.castView(view, R.id.exitLin, "field 'exitLin'", LinearLayout.class);
    exitView = view;
    view.setOnClickListener(new PersonalClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.menuLin, "field 'menuLin' and method 'onViewClicked'");
    target.menuLin = Utils.castView(view, R.id.menuLin, "field 'menuLin'", LinearLayout.class);
    menuView = view;
    view.setOnClickListener(new PersonalClickListenerTwo(this, target));
    target.tidingsNumTxt = Utils.findRequiredViewAsType(source, R.id.tidingsNumTxt, "field 'tidingsNumTxt'", TextView.class);
    // The NestedScrollView is bound for the fragment's own use and has no click handling here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.taskReleaseLin, "field 'taskReleaseLin' and method 'onViewClicked'");
    target.taskReleaseLin = Utils.castView(view, R.id.taskReleaseLin, "field 'taskReleaseLin'", LinearLayout.class);
    taskReleaseView = view;
    view.setOnClickListener(new PersonalClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.gonglueLin, "field 'gonglueLin' and method 'onViewClicked'");
    target.gonglueLin = Utils.castView(view, R.id.gonglueLin, "field 'gonglueLin'", LinearLayout.class);
    gonglueView = view;
    view.setOnClickListener(new PersonalClickListenerFive(this, target));
    // These three rows have no fragment field: the description names only a method, so the found
    // view is used just to attach a listener and is remembered here only for unbind().
    view = Utils.findRequiredView(source, R.id.feedBackLin, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new PersonalClickListenerSix(this, target));
    view = Utils.findRequiredView(source, R.id.hehuoLin, "method 'onViewClicked'");
    hehuoView = view;
    view.setOnClickListener(new PersonalClickListenerSeven(this, target));
    view = Utils.findRequiredView(source, R.id.btnOrderLin, "method 'onViewClicked'");
    btnOrderView = view;
    view.setOnClickListener(new PersonalClickListenerEight(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the fragment fields can still be
    // reached after this.target is set to null.
    PersonalFragment target = this.target;
    // A second call finds target already null and throws, so each binder can be unbound exactly
    // once. For example, bind, then unbind (works), then unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below, so even if a later step throws, a repeat call is still
    // refused.
    this.target = null;

    // Nulls every fragment field the constructor assigned, display-only ones included, so the
    // fragment keeps no view references after unbinding.
    target.headImg = null;
    target.nameTxt = null;
    target.userLevelTxt = null;
    target.inviteNumTxt = null;
    target.vipImg = null;
    target.signInLin = null;
    target.topTxt1 = null;
    target.topTxt3 = null;
    target.topTxt5 = null;
    target.worksRelative = null;
    target.tidingsRelative = null;
    target.teamRelative = null;
    target.walletRelative = null;
    target.midImg = null;
    target.bottomLin1 = null;
    target.bottomLin2 = null;
    target.bottomLin3 = null;
    target.bottomLin4 = null;
    target.container = null;
    target.functionLin = null;
    target.personalSetLin = null;
    target.aboutLin = null;
    target.exitLin = null;
    target.menuLin = null;
    target.tidingsNumTxt = null;
    target.scrollView = null;
    target.taskReleaseLin = null;
    target.gonglueLin = null;

    // Detaches each listener before dropping the stored view. Each listener holds this binder and
    // the fragment, so a view that stayed attached would otherwise keep both reachable.
    headImgView.setOnClickListener(null);
    headImgView = null;
    userLevelView.setOnClickListener(null);
    userLevelView = null;
    inviteNumView.setOnClickListener(null);
    inviteNumView = null;
    vipImgView.setOnClickListener(null);
    vipImgView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    worksView.setOnClickListener(null);
    worksView = null;
    tidingsView.setOnClickListener(null);
    tidingsView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    bottomLin1View.setOnClickListener(null);
    bottomLin1View = null;
    bottomLin2View.setOnClickListener(null);
    bottomLin2View = null;
    bottomLin3View.setOnClickListener(null);
    bottomLin3View = null;
    bottomLin4View.setOnClickListener(null);
    bottomLin4View = null;
    functionView.setOnClickListener(null);
    functionView = null;
    personalSetView.setOnClickListener(null);
    personalSetView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    taskReleaseView.setOnClickListener(null);
    taskReleaseView = null;
    gonglueView.setOnClickListener(null);
    gonglueView = null;
    // feedBack, hehuo and btnOrder are released only here, since the fragment has no fields for
    // them.
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    hehuoView.setOnClickListener(null);
    hehuoView = null;
    // After this last step every stored View field is null. A binder in this state cannot be
    // rebound; a new one must be built with a fresh target and source.
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
