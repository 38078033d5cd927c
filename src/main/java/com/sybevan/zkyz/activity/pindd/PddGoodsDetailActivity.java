/*
 * Shows one goods item: banner and gallery images, prices, coupon, an estimated reward and a
 * horizontal strip of similar goods, with buttons to go home, open the promotion link or start a
 * promotion screen. loadGoodsData reads the "id" and "id2" extras and sends three presenter
 * requests, for the detail, the similar goods and the promotion link. Their results come back
 * through showGoodsDetail, showRecommend and showShareLink, which store the strings the click
 * handler later passes on. After a state restore the same three requests are sent again with the
 * saved user id.
 */
package com.sybevan.zkyz.activity.pindd;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PDDModel.GetLinkModel;
import com.sybevan.zkyz.model.PDDModel.PddGoodsDetail;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.youth.banner.Banner;

import app.pdd.detail.PddGoodsRecommendAdapter;
import app.pdd.detail.PddImageAdapter;
import app.session.AppConstants;
import app.pdd.PddGoodsPresenter;
import app.util.BannerUtils;
import app.util.DateUtils;
import app.util.GoodsTextUtils;
import app.util.JsonUtils;
import app.util.PriceFormatter;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;
import app.view.pdd.GoodsDetailView;
import app.text.MiscStringHelpers;

import java.util.ArrayList;
import java.util.List;

public class PddGoodsDetailActivity
  extends BaseActivity<GoodsDetailView, PddGoodsPresenter>
  implements GoodsDetailView
{
  @BindView(R.id.btnCollectLin)
  public LinearLayout btnCollectLin;
  @BindView(R.id.btnHomeLin)
  public LinearLayout btnHomeLin;
  @BindView(R.id.btnReceiveTxt)
  public TextView btnReceiveTxt;
  @BindView(R.id.collectImg)
  public ImageView collectImg;
  @BindView(R.id.collectTxt)
  public TextView collectTxt;
  @BindView(R.id.goodsDescribeTxt)
  public TextView goodsDescribeTxt;
  @BindView(R.id.head)
  public LinearLayout head;
  @BindView(R.id.manTxt)
  public TextView manTxt;
  @BindView(R.id.monthSalesTxt)
  public TextView monthSalesTxt;
  @BindView(R.id.quanLin)
  public LinearLayout quanLin;
  @BindView(R.id.quanRel)
  public RelativeLayout quanRel;
  @BindView(R.id.quanTimeTxt)
  public TextView quanTimeTxt;
  @BindView(R.id.quanTxt)
  public TextView quanTxt;
  @BindView(R.id.realPriceTxt)
  public TextView realPriceTxt;
  @BindView(R.id.taobaoPriceTxt)
  public TextView taobaoPriceTxt;
  @BindView(R.id.timeTxt)
  public TextView timeTxt;
  @BindView(R.id.tuiguangzhuanTxt)
  public TextView tuiguangzhuanTxt;
  @BindView(R.id.zigoushengTxt)
  public TextView zigoushengTxt;
  @BindView(R.id.bannerView)
  public Banner bannerView;
  @BindView(R.id.goodsDetailRecycler)
  public RecyclerView goodsDetailRecycler;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  public CommonRecyclerAdapter<String> galleryAdapter;
  /**
   * Taken from the "id" extra, and it must parse as a long because two requests apply Long.valueOf
   * to it.
   */
  public String goodsId;
  public PddGoodsDetail.GoodsDetailResponseBean.GoodsDetailsBean goodsDetail;
  public String goodsDesc = "";
  public String goodsName = "";
  public List<String> galleryUrls = new ArrayList<>();

  /**
   * Gallery URLs joined with a leading comma by showGoodsDetail; onViewClicked strips that first
   * comma, e.g. ",a.jpg,b.jpg" becomes "a.jpg,b.jpg".
   */
  public String picsUrls = "";
  /**
   * Short URL from showShareLink, forwarded to the promotion screen; shareLink holds the mobile
   * short URL opened in the web view.
   */
  public String popLink = "";
  public String price1 = "";
  public String price2 = "";
  public String rewardAmount = "";
  public CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> recommendAdapter;

  public List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> recommendList = new ArrayList<>();
  /**
   * Taken from the "id2" extra and sent with the detail and link requests.
   */
  public String searchId;
  public String shareLink = "";

  public Context context = this;

  public static Context getContext(PddGoodsDetailActivity activity)
  {
    return activity.context;
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.activity_goods_detail;
  }

  @Override
  public PddGoodsPresenter createPresenter()
  {
    return new PddGoodsPresenter(this);
  }

  @OnClick({2131297197, 2131296505, 2131296483, 2131296474, 2131296520, 2131296526})
  public void onViewClicked(View view)
  {
    // Starts true and becomes false only when the package lookup throws NameNotFoundException, in
    // which case the market page is opened instead.
    boolean installed = true;
    switch (view.getId())
    {
    case R.id.btnHomeLin:
      startActivity(new Intent(context, PddMainActivity.class));
      break;
    case R.id.btnReceiveTxt:
    case R.id.btnZiGouLin:
    {
      // Open the promotion link in-app only when the Pinduoduo app is installed
      PackageManager packageManager = getPackageManager();
      try
      {
        packageManager.getPackageInfo("com.xunmeng.pinduoduo", 1);
      }
      catch (PackageManager.NameNotFoundException e)
      {
        installed = false;
      }
      if (installed) {
        // shareLink stays empty until showShareLink has run.
        startActivity(new Intent(context, WebActivity.class).putExtra("webLink", shareLink));
      } else {
        SystemIntentUtil.openMarket(this, "com.xunmeng.pinduoduo");
      }
      break;
    }
    case R.id.btnTuiGuangLin:
      // Sends the values stored by showGoodsDetail and showShareLink, which are still empty
      // strings if those callbacks have not run.
      startActivity(new Intent(context, StorePopularizeActivity.class).putExtra("source", "pdd").putExtra("reward", rewardAmount).putExtra("pics", picsUrls.replaceFirst(",", "")).putExtra("title", goodsName).putExtra("price1", price1).putExtra("price2", price2).putExtra("desc", goodsDesc).putExtra("popLink", popLink));
      break;
    default:
      break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.e("", "");

    StatusBarUtils.setTransparentStatusBar(this);
    StatusBarUtils.fitHeadView(this, head, true);

    // loadGoodsData may finish the screen and return early when an extra is missing, but
    // initRecyclers still runs; the requests go out before initRecyclers creates the adapters that
    // showGoodsDetail and showRecommend fill.
    loadGoodsData();
    initRecyclers();
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);
    // This runs after onCreate, so goodsId and searchId already come from the intent; only the
    // user id is read back from the bundle where onSaveInstanceState put it, before the three
    // requests are sent again.
    AppConstants.userId = savedInstanceState.getInt("userId");
    presenter.loadShopGoods(goodsId, AppConstants.userId + "", searchId);
    presenter.loadGoodsList(-1L, "1", AppConstants.userId + "", 3, 10, Long.valueOf(goodsId).longValue());
    presenter.loadGoodsLink(Long.valueOf(goodsId).longValue(), AppConstants.userId + "", searchId);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putInt("userId", AppConstants.userId);
    // Placed after super so that it overwrites whatever the superclass saved under this key with
    // null.
    outState.putParcelable("android:support:fragments", null);
  }

  public void initRecyclers()
  {
    recommendAdapter = new PddGoodsRecommendAdapter(this, context, R.layout.item_tk_similar, recommendList);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    // 0 is LinearLayoutManager.HORIZONTAL for the similar-goods strip; the 1 below is VERTICAL for
    // the detail images.
    manager.setOrientation(0);
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(recommendAdapter);
    // Tapping a similar item opens another detail screen with the "id" and "id2" extras that
    // loadGoodsData requires, with goods_id turned into a string.
    recommendAdapter.setOnItemClickListener((holder, itemView, position) -> startActivity(new Intent(context, PddGoodsDetailActivity.class)
        .putExtra("id", "" + recommendAdapter.getData().get(position).getGoods_id())
        .putExtra("id2", recommendAdapter.getData().get(position).getSearch_id())));

    galleryAdapter = new PddImageAdapter(this, context, R.layout.item_goods_image_detail, galleryUrls);
    manager = new LinearLayoutManager(context);
    manager.setOrientation(1);
    goodsDetailRecycler.setLayoutManager(manager);
    goodsDetailRecycler.setAdapter(galleryAdapter);
  }

  public void loadGoodsData()
  {
    // Both extras are required; if either is empty the screen finishes and no request is sent.
    if ((MiscStringHelpers.isIntentExtraEmpty(this, "id")) || (MiscStringHelpers.isIntentExtraEmpty(this, "id2")))
    {
      finish();
      showToast("");
      return;
    }
    loadingDialog.show();
    goodsId = getIntent().getStringExtra("id");
    searchId = getIntent().getStringExtra("id2");
    presenter.loadShopGoods(goodsId, AppConstants.userId + "", searchId);
    // Asks for category -1, page "1", channel 3 and 10 items, with the current goods id as the
    // last argument.
    presenter.loadGoodsList(-1L, "1", AppConstants.userId + "", 3, 10, Long.valueOf(goodsId).longValue());
    presenter.loadGoodsLink(Long.valueOf(goodsId).longValue(), AppConstants.userId + "", searchId);
  }

  @Override
  public void onDataEmpty() {}

  @Override
  public void onLoadError(String message) {}

  @Override
  public void onLoadFinished() {}

  @Override
  public void showGoodsDetail(PddGoodsDetail detail)
  {
    Log.e("", JsonUtils.toJson(detail));
    List<PddGoodsDetail.GoodsDetailResponseBean.GoodsDetailsBean> goodsDetails = detail.getGoods_detail_response().getGoods_details();
    // Only the first entry of goods_details is used.
    goodsDetail = goodsDetails.get(0);
    List<String> galleryList = goodsDetail.getGoods_gallery_urls();
    BannerUtils.showImages(bannerView, galleryList);
    galleryAdapter.clear();
    galleryAdapter.addAll(galleryList);
    galleryAdapter.notifyDataSetChanged();

    goodsDescribeTxt.setText(GoodsTextUtils.withIcon(context, goodsDetail.getGoods_name(), R.drawable.ic_pinduoduo_1026));
    // Amounts are integers divided by 100.0 before formatting; e.g. min_group_price 1990 with
    // coupon_discount 500 passes "19.9" as the original price and "14.9" as the price after the
    // coupon.
    GoodsTextUtils.setOriginalPrice(taobaoPriceTxt, "" + PriceFormatter.formatPrice(goodsDetail.getMin_group_price() / 100.0 + ""));
    realPriceTxt.setText(PriceFormatter.formatPrice((goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount()) / 100.0 + ""));
    monthSalesTxt.setText(goodsDetail.getSales_tip());
    quanTxt.setText(PriceFormatter.formatPrice(goodsDetail.getCoupon_discount() / 100.0 + ""));
    manTxt.setText("" + PriceFormatter.formatPrice(goodsDetail.getCoupon_min_order_amount() / 100.0 + "") + "");
    timeTxt.setText(DateUtils.formatDate(goodsDetail.getCoupon_start_time(), "yyyy-MM-dd") + "" + DateUtils.formatDate(goodsDetail.getCoupon_end_time(), "yyyy-MM-dd"));
    if (!goodsDetail.isHas_coupon()) {
      // 8 is View.GONE, so the coupon block is hidden when the item has no coupon.
      quanRel.setVisibility(8);
    }
    // Commission estimate: promotion rate applied to the price after the coupon
    long l = goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount();
    // E.g. promotion_rate 400 and an after-coupon amount of 1500 give 400*1500/2000 = 300, so
    // "3.0" goes to formatPrice; the one result fills both reward labels and rewardAmount.
    String reward = PriceFormatter.formatPrice(goodsDetail.getPromotion_rate() * l / 2000L / 100.0 + "");
    zigoushengTxt.setText(reward + "");
    tuiguangzhuanTxt.setText(reward + "");
    rewardAmount = reward;
    // Reset first so that a repeated detail response rebuilds the list instead of appending to the
    // previous one.
    picsUrls = "";
    for (int i = 0; i < goodsDetail.getGoods_gallery_urls().size(); i++) {
      picsUrls = (picsUrls + "," + goodsDetail.getGoods_gallery_urls().get(i));
    }
    goodsName = goodsDetail.getGoods_name();
    price1 = PriceFormatter.formatPrice(goodsDetail.getMin_group_price() / 100.0 + "");
    price2 = PriceFormatter.formatPrice((goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount()) / 100.0 + "");
    goodsDesc = goodsDetail.getGoods_desc();
    if (loadingDialog != null) {
      loadingDialog.close();
    }
  }

  @Override
  public void showRecommend(TuijianModel model)
  {
    recommendList.clear();
    recommendAdapter.clear();
    // The field is pointed at the response's list, and the adapter, cleared just above, is
    // refilled from it, replacing any earlier similar goods.
    recommendList = model.getGoods_basic_detail_response().getList();
    recommendAdapter.addAll(recommendList);
    recommendAdapter.notifyDataSetChanged();
  }

  @Override
  public void showShareLink(GetLinkModel model)
  {
    Log.e("", JsonUtils.toJson(model));
    // Both links come from the first entry of the promotion URL list.
    shareLink = ((GetLinkModel.GoodsPromotionUrlGenerateResponseBean.GoodsPromotionUrlListBean)model.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0)).getMobile_short_url();
    popLink = ((GetLinkModel.GoodsPromotionUrlGenerateResponseBean.GoodsPromotionUrlListBean)model.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0)).getShort_url();
  }
}
