/*
 * Connects JDGoodsDetailActivity's view fields and click targets to the inflated layout. The
 * constructor looks up each view by id in source and stores it in the activity's field. For the
 * six clickable ids it also registers a listener built from this binding and the activity. unbind
 * later nulls every field and detaches each listener. The base class binding is set up before
 * these views and released after them.
 */
package com.sybevan.zkyz.activity.jd;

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

import app.jd.detail.JdDetailReceiveClickListener;
import app.jd.detail.JdDetailHomeClickListener;
import app.jd.detail.JdDetailCollectClickListener;
import app.jd.detail.JdDetailRightImgClickListener;
import app.jd.detail.JdDetailTuiGuangClickListener;
import app.jd.detail.JdDetailZiGouClickListener;

public class JDGoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  public JDGoodsDetailActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners. Three of them (rightImg,
   * btnTuiGuangLin, btnZiGouLin) have no field on the activity.
   */
  public View btnReceiveView;
  public View btnHomeView;
  public View btnCollectView;
  public View rightImgView;
  public View btnTuiGuangView;
  public View btnZiGouView;

  @UiThread
  public JDGoodsDetailActivity_ViewBinding(JDGoodsDetailActivity target) {
    // The single-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JDGoodsDetailActivity_ViewBinding(final JDGoodsDetailActivity target, View source) {
    // Binds the base class's views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view has another type.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", Banner.class);
    target.taobaoPriceTxt = Utils.findRequiredViewAsType(source, R.id.taobaoPriceTxt, "field 'taobaoPriceTxt'", TextView.class);
    target.goodsDescribeTxt = Utils.findRequiredViewAsType(source, R.id.goodsDescribeTxt, "field 'goodsDescribeTxt'", TextView.class);
    target.monthSalesTxt = Utils.findRequiredViewAsType(source, R.id.monthSalesTxt, "field 'monthSalesTxt'", TextView.class);
    target.realPriceTxt = Utils.findRequiredViewAsType(source, R.id.realPriceTxt, "field 'realPriceTxt'", TextView.class);
    // Each clickable view is found, cast into the activity field, remembered for unbind and then
    // given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.btnReceiveTxt, "field 'btnReceiveTxt' and method 'onViewClicked'");
    target.btnReceiveTxt = Utils.castView(view, R.id.btnReceiveTxt, "field 'btnReceiveTxt'", TextView.class);
    btnReceiveView = view;
    view.setOnClickListener(new JdDetailReceiveClickListener(this,target));
    target.quanTxt = Utils.findRequiredViewAsType(source, R.id.quanTxt, "field 'quanTxt'", TextView.class);
    target.quanLin = Utils.findRequiredViewAsType(source, R.id.quanLin, "field 'quanLin'", LinearLayout.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnHomeLin, "field 'btnHomeLin' and method 'onViewClicked'");
    target.btnHomeLin = Utils.castView(view, R.id.btnHomeLin, "field 'btnHomeLin'", LinearLayout.class);
    btnHomeView = view;
    view.setOnClickListener(new JdDetailHomeClickListener(this,target));
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collectImg, "field 'collectImg'", ImageView.class);
    target.collectTxt = Utils.findRequiredViewAsType(source, R.id.collectTxt, "field 'collectTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollectLin, "field 'btnCollectLin' and method 'onViewClicked'");
    target.btnCollectLin = Utils.castView(view, R.id.btnCollectLin, "field 'btnCollectLin'", LinearLayout.class);
    btnCollectView = view;
    view.setOnClickListener(new JdDetailCollectClickListener(this,target));
    target.tuiguangzhuanTxt = Utils.findRequiredViewAsType(source, R.id.tuiguangzhuanTxt, "field 'tuiguangzhuanTxt'", TextView.class);
    target.zigoushengTxt = Utils.findRequiredViewAsType(source, R.id.zigoushengTxt, "field 'zigoushengTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.manTxt = Utils.findRequiredViewAsType(source, R.id.manTxt, "field 'manTxt'", TextView.class);
    target.quanTimeTxt = Utils.findRequiredViewAsType(source, R.id.quanTimeTxt, "field 'quanTimeTxt'", TextView.class);
    target.quanRel = Utils.findRequiredViewAsType(source, R.id.quanRel, "field 'quanRel'", RelativeLayout.class);
    target.goodsDetailRecycler = Utils.findRequiredViewAsType(source, R.id.goodsDetailRecycler, "field 'goodsDetailRecycler'", RecyclerView.class);
    // These ids have no activity field; only the view is kept and its listener attached.
    view = Utils.findRequiredView(source, R.id.rightImg, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new JdDetailRightImgClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnTuiGuangLin, "method 'onViewClicked'");
    btnTuiGuangView = view;
    view.setOnClickListener(new JdDetailTuiGuangClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnZiGouLin, "method 'onViewClicked'");
    btnZiGouView = view;
    view.setOnClickListener(new JdDetailZiGouClickListener(this,target));
  }

  @Override
  public void unbind() {
    JDGoodsDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before teardown so the binding counts as released from here on.
    this.target = null;

    // Drops the activity's view references so the views are no longer held after unbind.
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

    // Each listener is removed before the stored view reference is dropped.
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

    // Base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
