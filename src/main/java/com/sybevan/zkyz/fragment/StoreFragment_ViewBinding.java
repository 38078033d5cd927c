/*
 * Binds the fragment's layout to its fields and click handlers: the constructor finds each
 * required view in the source hierarchy by resource id and assigns the typed ones into the
 * fragment's fields. For each clickable view it attaches its own listener object, built from this
 * binding and the fragment, and keeps that view in a field here. unbind undoes this: it clears the
 * fragment's fields, detaches every listener and drops the stored views. The constructor runs
 * first, on the UI thread; unbind may succeed only once, and a second call throws
 * IllegalStateException.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.youth.banner.Banner;

import app.ui2.StoreActionClickListener;
import app.ui2.StoreButtonClickListener;
import app.ui2.StoreClickListener1;
import app.ui2.StoreClickListener2;
import app.ui2.StoreClickListener3;
import app.ui2.StoreClickListener4;
import app.ui2.StoreClickListener5;
import app.ui2.StoreClickListener6;
import app.ui2.StoreClickListener7;
import app.ui2.StoreClickListener8;
import app.ui2.StoreClickListener9;
import app.ui2.StoreViewClickListener;
import app.ui2.StoreViewClickListener2;
import app.ui2.StoreViewClickListener3;
import app.ui2.StoreViewClickListener4;
import app.ui2.StoreViewClickListener5;
import app.ui2.StoreViewClickListener6;
import app.ui2.StoreViewClickListener7;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public StoreFragment target;

  /**
   * Each view that gets a click listener is kept in one of these 18 fields so unbind can detach
   * the listener later. Only newPeopleLin, rushTitleLin and btnCheckAllLin are also fragment
   * fields; the other fifteen are reachable only from here.
   */
  public View newPeopleView;
  public View rushTitleView;
  public View btnCheckAllView;
  public View btnRush1View;
  public View btnRush2View;
  public View btnGuessView;
  public View btnTaoBaoView;
  public View btnPddView;
  public View searchView;
  public View btnJdView;
  public View btnNo4View;
  public View btnNo5View;
  public View btnCheckAllView2;
  public View btnNo6View;
  public View btnNo7View;
  public View btnNo8View;
  public View btnNo9View;
  public View btnNo10View;

  /**
   * Every lookup here is required: if an id is missing from source, Butterknife throws with the
   * quoted description in the message, so the layout must contain all these ids.
   */
  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so the same object can be cast, stored and
    // given a listener.
    View view;
    // Views that only need a field are found and cast in one step.
    target.new1Img = Utils.findRequiredViewAsType(source, R.id.new1Img, "field 'new1Img'", ImageView.class);
    // A view that is both a field and a click target is fetched untyped first. castView then
    // narrows that same object to LinearLayout, so the field and the listener refer to one view.
    view = Utils.findRequiredView(source, R.id.newPeopleLin, "field 'newPeopleLin' and method 'onViewClicked'");
    target.newPeopleLin = Utils.castView(view, R.id.newPeopleLin, "field 'newPeopleLin'", LinearLayout.class);
    // Stored before the listener is set, so unbind can reach the view to remove it.
    newPeopleView = view;
    // Listener classes are not numbered in layout order: this first clickable view gets
    // StoreClickListener7, and rushTitleLin and btnCheckAllLin get 8 and 9.
    view.setOnClickListener(new StoreClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.rushTitleLin, "field 'rushTitleLin' and method 'onViewClicked'");
    target.rushTitleLin = Utils.castView(view, R.id.rushTitleLin, "field 'rushTitleLin'", LinearLayout.class);
    rushTitleView = view;
    view.setOnClickListener(new StoreClickListener8(this, target));
    target.rushLeftTimeTxt = Utils.findRequiredViewAsType(source, R.id.rushLeftTimeTxt, "field 'rushLeftTimeTxt'", TextView.class);
    target.rushRightTime1Txt = Utils.findRequiredViewAsType(source, R.id.rushRightTime1Txt, "field 'rushRightTime1Txt'", TextView.class);
    target.rushRightTime2Txt = Utils.findRequiredViewAsType(source, R.id.rushRightTime2Txt, "field 'rushRightTime2Txt'", TextView.class);
    target.rushRightTime3Txt = Utils.findRequiredViewAsType(source, R.id.rushRightTime3Txt, "field 'rushRightTime3Txt'", TextView.class);
    target.rushRightLin = Utils.findRequiredViewAsType(source, R.id.rushRightLin, "field 'rushRightLin'", LinearLayout.class);
    // Two goods slots, 1 and 2, each bound through the same seven ids: image, name, real price,
    // quan, fan, taobao price and sales.
    target.goods1Img = Utils.findRequiredViewAsType(source, R.id.goods1Img, "field 'goods1Img'", ImageView.class);
    target.goodsName1Txt = Utils.findRequiredViewAsType(source, R.id.goodsName1Txt, "field 'goodsName1Txt'", TextView.class);
    target.realPrice1Txt = Utils.findRequiredViewAsType(source, R.id.realPrice1Txt, "field 'realPrice1Txt'", TextView.class);
    target.quan1Txt = Utils.findRequiredViewAsType(source, R.id.quan1Txt, "field 'quan1Txt'", TextView.class);
    target.fan1Txt = Utils.findRequiredViewAsType(source, R.id.fan1Txt, "field 'fan1Txt'", TextView.class);
    target.taobaoPrice1Txt = Utils.findRequiredViewAsType(source, R.id.taobaoPrice1Txt, "field 'taobaoPrice1Txt'", TextView.class);
    target.sales1Txt = Utils.findRequiredViewAsType(source, R.id.sales1Txt, "field 'sales1Txt'", TextView.class);
    target.goods2Img = Utils.findRequiredViewAsType(source, R.id.goods2Img, "field 'goods2Img'", ImageView.class);
    target.goodsName2Txt = Utils.findRequiredViewAsType(source, R.id.goodsName2Txt, "field 'goodsName2Txt'", TextView.class);
    target.realPrice2Txt = Utils.findRequiredViewAsType(source, R.id.realPrice2Txt, "field 'realPrice2Txt'", TextView.class);
    target.quan2Txt = Utils.findRequiredViewAsType(source, R.id.quan2Txt, "field 'quan2Txt'", TextView.class);
    target.fan2Txt = Utils.findRequiredViewAsType(source, R.id.fan2Txt, "field 'fan2Txt'", TextView.class);
    target.taobaoPrice2Txt = Utils.findRequiredViewAsType(source, R.id.taobaoPrice2Txt, "field 'taobaoPrice2Txt'", TextView.class);
    target.sales2Txt = Utils.findRequiredViewAsType(source, R.id.sales2Txt, "field 'sales2Txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCheckAllLin, "field 'btnCheckAllLin' and method 'onViewClicked'");
    target.btnCheckAllLin = Utils.castView(view, R.id.btnCheckAllLin, "field 'btnCheckAllLin'", LinearLayout.class);
    btnCheckAllView = view;
    view.setOnClickListener(new StoreClickListener9(this, target));
    target.rushLin = Utils.findRequiredViewAsType(source, R.id.rushLin, "field 'rushLin'", LinearLayout.class);
    target.btnGuessSeeAllTxt = Utils.findRequiredViewAsType(source, R.id.btnGuessSeeAllTxt, "field 'btnGuessSeeAllTxt'", TextView.class);
    target.guessRecycler = Utils.findRequiredViewAsType(source, R.id.guessRecycler, "field 'guessRecycler'", RecyclerView.class);
    target.guessLin = Utils.findRequiredViewAsType(source, R.id.guessLin, "field 'guessLin'", LinearLayout.class);
    // The banner is cast to com.youth.banner.Banner, so the layout must use that class for this
    // id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // From here on the descriptions name only the method. These views are not assigned to any
    // fragment field; they are bound purely for clicks.
    view = Utils.findRequiredView(source, R.id.btnRush1Lin, "method 'onViewClicked'");
    btnRush1View = view;
    view.setOnClickListener(new StoreViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnRush2Lin, "method 'onViewClicked'");
    btnRush2View = view;
    view.setOnClickListener(new StoreViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnGuessLin, "method 'onViewClicked'");
    btnGuessView = view;
    view.setOnClickListener(new StoreViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btnTaoBaoLin, "method 'onViewClicked'");
    btnTaoBaoView = view;
    view.setOnClickListener(new StoreViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btnPddLin, "method 'onViewClicked'");
    btnPddView = view;
    view.setOnClickListener(new StoreViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.searchLin, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new StoreViewClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.btnJdLin, "method 'onViewClicked'");
    btnJdView = view;
    view.setOnClickListener(new StoreViewClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo4Lin, "method 'onViewClicked'");
    btnNo4View = view;
    // btnNo4Lin and btnNo5Lin use differently named listener classes. From btnCheckAllLin2 on,
    // StoreClickListener1 through 6 are used, so a class's number does not match the button it
    // serves.
    view.setOnClickListener(new StoreButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo5Lin, "method 'onViewClicked'");
    btnNo5View = view;
    view.setOnClickListener(new StoreActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCheckAllLin2, "method 'onViewClicked'");
    btnCheckAllView2 = view;
    view.setOnClickListener(new StoreClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo6Lin, "method 'onViewClicked'");
    btnNo6View = view;
    view.setOnClickListener(new StoreClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo7Lin, "method 'onViewClicked'");
    btnNo7View = view;
    view.setOnClickListener(new StoreClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo8Lin, "method 'onViewClicked'");
    btnNo8View = view;
    view.setOnClickListener(new StoreClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo9Lin, "method 'onViewClicked'");
    btnNo9View = view;
    view.setOnClickListener(new StoreClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.btnNo10Lin, "method 'onViewClicked'");
    btnNo10View = view;
    view.setOnClickListener(new StoreClickListener6(this, target));
  }

  /**
   * Callers must run this at most once per binding; a subclass overriding it has to call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be reached
    // below.
    StoreFragment target = this.target;
    // A second call finds target already null and fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding reads as unbound even if a later step throws.
    this.target = null;

    // Dropping these references keeps the fragment, if it lives on, from holding a view hierarchy
    // that has been torn down.
    target.new1Img = null;
    target.newPeopleLin = null;
    target.rushTitleLin = null;
    target.rushLeftTimeTxt = null;
    target.rushRightTime1Txt = null;
    target.rushRightTime2Txt = null;
    target.rushRightTime3Txt = null;
    target.rushRightLin = null;
    target.goods1Img = null;
    target.goodsName1Txt = null;
    target.realPrice1Txt = null;
    target.quan1Txt = null;
    target.fan1Txt = null;
    target.taobaoPrice1Txt = null;
    target.sales1Txt = null;
    target.goods2Img = null;
    target.goodsName2Txt = null;
    target.realPrice2Txt = null;
    target.quan2Txt = null;
    target.fan2Txt = null;
    target.taobaoPrice2Txt = null;
    target.sales2Txt = null;
    target.btnCheckAllLin = null;
    target.rushLin = null;
    target.btnGuessSeeAllTxt = null;
    target.guessRecycler = null;
    target.guessLin = null;
    target.banner = null;

    // For each view, the listener is removed before the field is nulled, since the view can't be
    // reached afterwards. Each listener holds this binding and the fragment, so detaching it stops
    // the view from referencing them.
    newPeopleView.setOnClickListener(null);
    newPeopleView = null;
    rushTitleView.setOnClickListener(null);
    rushTitleView = null;
    btnCheckAllView.setOnClickListener(null);
    btnCheckAllView = null;
    btnRush1View.setOnClickListener(null);
    btnRush1View = null;
    btnRush2View.setOnClickListener(null);
    btnRush2View = null;
    btnGuessView.setOnClickListener(null);
    btnGuessView = null;
    btnTaoBaoView.setOnClickListener(null);
    btnTaoBaoView = null;
    btnPddView.setOnClickListener(null);
    btnPddView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    btnJdView.setOnClickListener(null);
    btnJdView = null;
    btnNo4View.setOnClickListener(null);
    btnNo4View = null;
    btnNo5View.setOnClickListener(null);
    btnNo5View = null;
    btnCheckAllView2.setOnClickListener(null);
    btnCheckAllView2 = null;
    btnNo6View.setOnClickListener(null);
    btnNo6View = null;
    btnNo7View.setOnClickListener(null);
    btnNo7View = null;
    btnNo8View.setOnClickListener(null);
    btnNo8View = null;
    btnNo9View.setOnClickListener(null);
    btnNo9View = null;
    // The last of the 18 stored views; after this every field declared above is null.
    btnNo10View.setOnClickListener(null);
    btnNo10View = null;
  }
}
