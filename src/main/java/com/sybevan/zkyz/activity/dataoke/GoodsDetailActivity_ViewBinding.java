/*
 * Connects GoodsDetailActivity's annotated fields to views in its layout. The constructor finds
 * each required view by id, casts it to the field's type and assigns it to the target; for the
 * seven clickable ids it also keeps the view in a field of this binding and attaches a listener
 * built from this binding and the target. unbind reverses this: it clears every target field,
 * removes the listeners and drops its own references, and a second call throws.
 */
package com.sybevan.zkyz.activity.dataoke;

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

import app.ui.listeners.GoodsDetailFirstClickListener;
import app.ui.listeners.GoodsDetailSecondClickListener;
import app.ui.listeners.GoodsDetailThirdClickListener;
import app.ui.listeners.GoodsDetailFourthClickListener;
import app.ui.listeners.GoodsDetailFifthClickListener;
import app.ui.listeners.GoodsDetailSixthClickListener;
import app.ui.listeners.GoodsDetailSeventhClickListener;

/**
 * The base binding's constructor runs before these lookups, and its unbind runs after this class
 * has cleared its own state.
 */
public class GoodsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks a binding already cleared.
   */
  public GoodsDetailActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners; rightImg,
   * btnTuiGuangLin, btnZiGouLin and searchLin have no field on the activity.
   */
  public View btnReceiveTxtView;

  public View btnHomeLinView;

  public View btnCollectLinView;

  public View rightImgView;

  public View btnTuiGuangLinView;

  public View btnZiGouLinView;

  public View searchLinView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity window can be found by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the described field, when the id is missing or the
    // view has another type, so the layout must contain every one of these ids.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", Banner.class);
    target.taobaoPriceTxt = Utils.findRequiredViewAsType(source, R.id.taobaoPriceTxt, "field 'taobaoPriceTxt'", TextView.class);
    target.goodsDescribeTxt = Utils.findRequiredViewAsType(source, R.id.goodsDescribeTxt, "field 'goodsDescribeTxt'", TextView.class);
    target.monthSalesTxt = Utils.findRequiredViewAsType(source, R.id.monthSalesTxt, "field 'monthSalesTxt'", TextView.class);
    target.realPriceTxt = Utils.findRequiredViewAsType(source, R.id.realPriceTxt, "field 'realPriceTxt'", TextView.class);
    // For clickable fields the view is found once, cast for the field and then reused for the
    // listener; the description names both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.btnReceiveTxt, "field 'btnReceiveTxt' and method 'onViewClicked'");
    target.btnReceiveTxt = Utils.castView(view, R.id.btnReceiveTxt, "field 'btnReceiveTxt'", TextView.class);
    btnReceiveTxtView = view;
    // Each button gets its own listener class, and each listener receives this binding and the
    // target.
    view.setOnClickListener(new GoodsDetailFirstClickListener(this, target));
    target.quanTxt = Utils.findRequiredViewAsType(source, R.id.quanTxt, "field 'quanTxt'", TextView.class);
    target.quanLin = Utils.findRequiredViewAsType(source, R.id.quanLin, "field 'quanLin'", LinearLayout.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnHomeLin, "field 'btnHomeLin' and method 'onViewClicked'");
    target.btnHomeLin = Utils.castView(view, R.id.btnHomeLin, "field 'btnHomeLin'", LinearLayout.class);
    btnHomeLinView = view;
    view.setOnClickListener(new GoodsDetailSecondClickListener(this, target));
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collectImg, "field 'collectImg'", ImageView.class);
    target.collectTxt = Utils.findRequiredViewAsType(source, R.id.collectTxt, "field 'collectTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCollectLin, "field 'btnCollectLin' and method 'onViewClicked'");
    target.btnCollectLin = Utils.castView(view, R.id.btnCollectLin, "field 'btnCollectLin'", LinearLayout.class);
    btnCollectLinView = view;
    view.setOnClickListener(new GoodsDetailThirdClickListener(this, target));
    target.tuiguangzhuanTxt = Utils.findRequiredViewAsType(source, R.id.tuiguangzhuanTxt, "field 'tuiguangzhuanTxt'", TextView.class);
    target.zigoushengTxt = Utils.findRequiredViewAsType(source, R.id.zigoushengTxt, "field 'zigoushengTxt'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.manTxt = Utils.findRequiredViewAsType(source, R.id.manTxt, "field 'manTxt'", TextView.class);
    target.rushLin = Utils.findRequiredViewAsType(source, R.id.rushLin, "field 'rushLin'", LinearLayout.class);
    target.quanTimeTxt = Utils.findRequiredViewAsType(source, R.id.quanTimeTxt, "field 'quanTimeTxt'", TextView.class);
    target.goodsDetailRecycler = Utils.findRequiredViewAsType(source, R.id.goodsDetailRecycler, "field 'goodsDetailRecycler'", RecyclerView.class);
    target.goodsDetailLin = Utils.findRequiredViewAsType(source, R.id.goodsDetailLin, "field 'goodsDetailLin'", LinearLayout.class);
    target.goodsSimilarLin = Utils.findRequiredViewAsType(source, R.id.goodsSimilarLin, "field 'goodsSimilarLin'", LinearLayout.class);
    target.quanRel = Utils.findRequiredViewAsType(source, R.id.quanRel, "field 'quanRel'", RelativeLayout.class);
    // These four ids have a click binding only, with no activity field, so just the raw View is
    // kept.
    view = Utils.findRequiredView(source, R.id.rightImg, "method 'onViewClicked'");
    rightImgView = view;
    view.setOnClickListener(new GoodsDetailFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnTuiGuangLin, "method 'onViewClicked'");
    btnTuiGuangLinView = view;
    view.setOnClickListener(new GoodsDetailFifthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnZiGouLin, "method 'onViewClicked'");
    btnZiGouLinView = view;
    view.setOnClickListener(new GoodsDetailSixthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.searchLin, "method 'onViewClicked'");
    searchLinView = view;
    view.setOnClickListener(new GoodsDetailSeventhClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the null check rejects a second call
    // while the local stays usable for clearing the fields below.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null releases its view references once the binding ends.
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
    target.rushLin = null;
    target.quanTimeTxt = null;
    target.goodsDetailRecycler = null;
    target.goodsDetailLin = null;
    target.goodsSimilarLin = null;
    target.quanRel = null;

    // The listeners hold the target, so removing them drops the views' references back to the
    // activity before this binding releases the views.
    btnReceiveTxtView.setOnClickListener(null);
    btnReceiveTxtView = null;
    btnHomeLinView.setOnClickListener(null);
    btnHomeLinView = null;
    btnCollectLinView.setOnClickListener(null);
    btnCollectLinView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    btnTuiGuangLinView.setOnClickListener(null);
    btnTuiGuangLinView = null;
    btnZiGouLinView.setOnClickListener(null);
    btnZiGouLinView = null;
    searchLinView.setOnClickListener(null);
    searchLinView = null;

    // The base binding is unbound last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
