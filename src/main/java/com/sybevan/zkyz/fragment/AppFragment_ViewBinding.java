/*
 * Binds AppFragment's banner, notice list and six layouts from its root view, and gives each
 * clickable view its own listener class built with this binding and the fragment. Clickable views
 * are also kept in fields here, so unbind can detach their listeners after it clears the
 * fragment's fields. unbind works once and throws on a repeat call. ButterKnife.bind in
 * AppFragment.onCreateView finds this class by name: the fragment's class name followed by
 * _ViewBinding.
 */
package com.sybevan.zkyz.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.youth.banner.Banner;

import app.ui2.AppViewClickListener;
import app.core.common.fragment.MakeMoneyClickListener;
import app.core.common.fragment.IncomeRankClickListener;
import app.core.common.fragment.PartnerClickListener;
import app.core.common.fragment.LiveClickListener;
import app.core.common.fragment.StoreClickListener;
import app.core.common.fragment.AdvertLinClickListener;

public class AppFragment_ViewBinding implements Unbinder {
  public AppFragment target;

  /**
   * These seven views carry listeners; noticeRecycler has none and so is not kept.
   */
  public View advertBanView;
  public View makeMoneyLinView;
  public View incomeRankLinView;
  public View partnerLinView;
  public View liveLinView;
  public View storeLinView;
  public View advertLinView;

  @UiThread
  public AppFragment_ViewBinding(AppFragment target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming this description if the root has no advertBan,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.advertBan, "field 'advertBan' and method 'onViewClicked'");
    target.advertBan = Utils.castView(view, R.id.advertBan, "field 'advertBan'", Banner.class);
    advertBanView = view;
    // advertBan gets a click listener here, and the fragment also lists it in its @OnClick
    // handler.
    view.setOnClickListener(new AppViewClickListener(this, target));
    // Bound with no listener, so only the fragment field is set.
    target.noticeRecycler = Utils.findRequiredViewAsType(source, R.id.noticeRecycler, "field 'noticeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.makeMoneyLin, "field 'makeMoneyLin' and method 'onViewClicked'");
    target.makeMoneyLin = Utils.castView(view, R.id.makeMoneyLin, "field 'makeMoneyLin'", LinearLayout.class);
    makeMoneyLinView = view;
    view.setOnClickListener(new MakeMoneyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.incomeRankLin, "field 'incomeRankLin' and method 'onViewClicked'");
    target.incomeRankLin = Utils.castView(view, R.id.incomeRankLin, "field 'incomeRankLin'", LinearLayout.class);
    incomeRankLinView = view;
    view.setOnClickListener(new IncomeRankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.partnerLin, "field 'partnerLin' and method 'onViewClicked'");
    target.partnerLin = Utils.castView(view, R.id.partnerLin, "field 'partnerLin'", LinearLayout.class);
    partnerLinView = view;
    view.setOnClickListener(new PartnerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.liveLin, "field 'liveLin' and method 'onViewClicked'");
    target.liveLin = Utils.castView(view, R.id.liveLin, "field 'liveLin'", LinearLayout.class);
    liveLinView = view;
    view.setOnClickListener(new LiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.storeLin, "field 'storeLin' and method 'onViewClicked'");
    target.storeLin = Utils.castView(view, R.id.storeLin, "field 'storeLin'", LinearLayout.class);
    storeLinView = view;
    view.setOnClickListener(new StoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.advertLin, "field 'advertLin' and method 'onViewClicked'");
    target.advertLin = Utils.castView(view, R.id.advertLin, "field 'advertLin'", LinearLayout.class);
    advertLinView = view;
    view.setOnClickListener(new AdvertLinClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the fragment.
    target.advertBan = null;
    target.noticeRecycler = null;
    target.makeMoneyLin = null;
    target.incomeRankLin = null;
    target.partnerLin = null;
    target.liveLin = null;
    target.storeLin = null;
    target.advertLin = null;

    // Each listener comes off its kept view before the reference is dropped, because the view is
    // needed to reach it.
    advertBanView.setOnClickListener(null);
    advertBanView = null;
    makeMoneyLinView.setOnClickListener(null);
    makeMoneyLinView = null;
    incomeRankLinView.setOnClickListener(null);
    incomeRankLinView = null;
    partnerLinView.setOnClickListener(null);
    partnerLinView = null;
    liveLinView.setOnClickListener(null);
    liveLinView = null;
    storeLinView.setOnClickListener(null);
    storeLinView = null;
    advertLinView.setOnClickListener(null);
    advertLinView = null;
  }
}
