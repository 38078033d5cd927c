/*
 * Connects a PddGoodsDetailActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also attaches a dedicated click
 * listener to six of those views and keeps the six in this binding's own fields. unbind reverses
 * the work: it clears the activity's view fields, detaches and drops the six listeners, then hands
 * over to the base binding. Construction needs the activity's layout already in place, and unbind
 * may run only once per binding.
 */
package com.sybevan.zkyz.activity.pindd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

import app.core.common.binding.pdd.PddGoodsDetailCollectClickListener;
import app.core.common.binding.pdd.PddGoodsDetailHomeClickListener;
import app.core.common.binding.pdd.PddGoodsDetailReceiveClickListener;
import app.core.common.binding.pdd.PddGoodsDetailRightImgClickListener;
import app.core.common.binding.pdd.PddGoodsDetailTuiGuangClickListener;
import app.core.common.binding.pdd.PddGoodsDetailZiGouClickListener;

public class PddGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public PddGoodsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to this view; the same holds for
   * the other View fields below.
   */
  public View btnReceiveView;

  public View btnHomeView;

  public View btnCollectView;

  public View rightImgView;

  public View btnTuiGuangView;

  public View btnZiGouView;

  @UiThread
  public PddGoodsDetailActivity_ViewBinding(PddGoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddGoodsDetailActivity_ViewBinding(final PddGoodsDetailActivity target, View source) {
    // The base binding runs first with the same target and root, before any field of this class is
    // filled.
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife's lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type. A layout change that drops any of these ids
    // therefore fails here at bind time, not later on first use.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", Banner.class);
    target.taobaoPriceTxt = Utils.findRequiredViewAsType(source, R.id.taobaoPriceTxt, "field 'taobaoPriceTxt'", TextView.class);
    target.goodsDescribeTxt = Utils.findRequiredViewAsType(source, R.id.goodsDescribeTxt, "field 'goodsDescribeTxt'", TextView.class);
    target.monthSalesTxt = Utils.findRequiredViewAsType(source, R.id.monthSalesTxt, "field 'monthSalesTxt'", TextView.class);
    target.realPriceTxt = Utils.findRequiredViewAsType(source, R.id.realPriceTxt, "field 'realPriceTxt'", TextView.class);
    // Each clickable view is found once, cast for the activity field and remembered in this
    // binding, so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.btnReceiveTxt, "field 'btnReceiveTxt' and method 'onViewClicked'");
    target.btnReceiveTxt = Utils.castView(view, R.id.btnReceiveTxt, "field 'btnReceiveTxt'", TextView.class);
    btnReceiveView = view;
    // Each listener is given both this binding and the activity.
    view.setOnClickListener(new PddGoodsDetailReceiveClickListener(this, target));
    target.quanTxt = Utils.findRequiredViewAsType(source, R.id.quanTxt, "field 'quanTxt'", TextView.class);
    target.quanLin = Utils.findRequiredViewAsType(source, R.id.quanLin, "field 'quanLin'", LinearLayout.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnHomeLin, "field 'btnHomeLin' and method 'onViewClicked'");
    target.btnHomeLin = Utils.castView(view, R.id.btnHomeLin, "field 'btnHomeLin'", LinearLayout.class);
    btnHomeView = view;
    view.setOnClickListener(new PddGoodsDetailHomeClickListener(this, target));
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collectImg, "field 'collectImg'", ImageView.class);
    target.collectTxt = Utils.findRequiredViewAsType(source, R.id.collectTxt, "field 'collectTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollectLin, "field 'btnCollectLin' and method 'onViewClicked'");
    target.btnCollectLin = Utils.castView(view, R.id.btnCollectLin, "field 'btnCollectLin'", LinearLayout.class);
    btnCollectView = view;
    view.setOnClickListener(new PddGoodsDetailCollectClickListener(this, target));
    target.tuiguangzhuanTxt = Utils.findRequiredViewAsType(source, R.id.tuiguangzhuanTxt, "field 'tuiguangzhuanTxt'", TextView.class);
    target.zigoushengTxt = Utils.findRequiredViewAsType(source, R.id.zigoushengTxt, "field 'zigoushengTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.manTxt = Utils.findRequiredViewAsType(source, R.id.manTxt, "field 'manTxt'", TextView.class);
    target.quanTimeTxt = Utils.findRequiredViewAsType(source, R.id.quanTimeTxt, "field 'quanTimeTxt'", TextView.class);
    target.quanRel = Utils.findRequiredViewAsType(source, R.id.quanRel, "field 'quanRel'", RelativeLayout.class);
    target.goodsDetailRecycler = Utils.findRequiredViewAsType(source, R.id.goodsDetailRecycler, "field 'goodsDetailRecycler'", RecyclerView.class);
    // rightImg, btnTuiGuangLin and btnZiGouLin get a click listener but no activity field, so this
    // binding holds the only reference to each.
    view = Utils.findRequiredView(source, R.id.rightImg, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new PddGoodsDetailRightImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnTuiGuangLin, "method 'onViewClicked'");
    btnTuiGuangView = view;
    view.setOnClickListener(new PddGoodsDetailTuiGuangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnZiGouLin, "method 'onViewClicked'");
    btnZiGouView = view;
    view.setOnClickListener(new PddGoodsDetailZiGouClickListener(this, target));
  }

  @Override
  public void unbind() {
    PddGoodsDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.taobaoPriceTxt = null;
    target.goodsDescribeTxt = null;
    target.monthSalesTxt = null;
    target.realPriceTxt = null;
    target.btnReceiveTxt = null;
    target.quanTxt = null;
    target.quanLin = null;
    target.timeTxt = null;
    target.recyclerView = null;
    target.btnHomeLin = null;
    target.collectImg = null;
    target.collectTxt = null;
    target.btnCollectLin = null;
    target.tuiguangzhuanTxt = null;
    target.zigoushengTxt = null;
    target.head = null;
    target.manTxt = null;
    target.quanTimeTxt = null;
    target.quanRel = null;
    target.goodsDetailRecycler = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // listeners that point at this binding and the activity.
    btnReceiveView.setOnClickListener(null);
    btnReceiveView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    btnTuiGuangView.setOnClickListener(null);
    btnTuiGuangView = null;
    btnZiGouView.setOnClickListener(null);
    btnZiGouView = null;

    // Base cleanup runs last, after this class's own fields are released.
    super.unbind();
  }
}
