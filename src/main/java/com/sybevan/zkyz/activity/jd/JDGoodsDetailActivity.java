/*
 * Shows one goods item. initData asks PddGoodsPresenter for three things: the item's details, a
 * list of similar items and a share link. The presenter answers through the GoodsDetailView
 * callbacks showGoodsDetail, showRecommend and showShareLink. Those callbacks fill the banner,
 * price and coupon views, and store prices, commission, gallery URLs and links in String fields
 * that the click handler later reads to open the buy page or the promotion screen. initRecycler
 * must have created both adapters before showGoodsDetail or showRecommend runs, since both write
 * into them. Without both the "id" and "id2" extras the screen closes.
 */
package com.sybevan.zkyz.activity.jd;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.pindd.PddMainActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PDDModel.GetLinkModel;
import com.sybevan.zkyz.model.PDDModel.PddGoodsDetail;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.youth.banner.Banner;

import app.jd.detail.JdGoodsRecommendAdapter;
import app.jd.detail.JdImageAdapter;
import app.pdd.PddGoodsPresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.util.BannerUtils;
import app.util.GoodsTextUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.util.PriceFormatter;
import app.util.StatusBarUtils;
import app.util.SystemIntentUtil;
import app.view.pdd.GoodsDetailView;

import java.util.ArrayList;
import java.util.List;

public class JDGoodsDetailActivity extends BaseActivity<GoodsDetailView, PddGoodsPresenter> implements GoodsDetailView {

    @BindView(R.id.btnHomeLin)
    public LinearLayout btnHomeLin;
    @BindView(R.id.collectImg)
    public ImageView collectImg;
    @BindView(R.id.collectTxt)
    public TextView collectTxt;
    @BindView(R.id.btnCollectLin)
    public LinearLayout btnCollectLin;
    @BindView(R.id.goodsDescribeTxt)
    public TextView goodsDescribeTxt;
    @BindView(R.id.realPriceTxt)
    public TextView realPriceTxt;
    @BindView(R.id.monthSalesTxt)
    public TextView monthSalesTxt;
    @BindView(R.id.btnReceiveTxt)
    public TextView btnReceiveTxt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.quanLin)
    public LinearLayout quanLin;
    @BindView(R.id.quanTxt)
    public TextView quanTxt;
    @BindView(R.id.timeTxt)
    public TextView timeTxt;
    @BindView(R.id.tuiguangzhuanTxt)
    public TextView tuiguangzhuanTxt;
    @BindView(R.id.zigoushengTxt)
    public TextView zigoushengTxt;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.manTxt)
    public TextView manTxt;
    @BindView(R.id.quanTimeTxt)
    public TextView quanTimeTxt;
    @BindView(R.id.quanRel)
    public RelativeLayout quanRel;
    @BindView(R.id.goodsDetailRecycler)
    public RecyclerView goodsDetailRecycler;
    @BindView(R.id.bannerView)
    public Banner bannerView;
    @BindView(R.id.taobaoPriceTxt)
    public TextView taobaoPriceTxt;

    /**
     * Horizontal strip of similar items, filled by showRecommend; tapping an item opens this
     * screen again for that item.
     */
    public CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> similarGoodsAdapter;
    /**
     * Backing list handed to the adapter in initRecycler; showRecommend later points this field at
     * the response list instead.
     */
    public List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> similarGoods = new ArrayList<>();
    /**
     * Backing list for the vertical image adapter, filled through imageAdapter.addAll in
     * showGoodsDetail.
     */
    public List<String> galleryImages = new ArrayList<>();
    public CommonRecyclerAdapter<String> imageAdapter;
    public PddGoodsDetail.GoodsDetailResponseBean.GoodsDetailsBean goodsDetail;
    public Context context = this;
    /**
     * Set by showShareLink and empty until that response arrives, so the buy buttons open
     * WebActivity with an empty link before then.
     */
    public String shortLink = "";
    /**
     * Formatted commission from showGoodsDetail, shown in two views and passed on as "reward".
     */
    public String commission = "";
    /**
     * Comma-prefixed list built by showGoodsDetail, e.g. ",a.jpg,b.jpg"; the promotion click drops
     * the first comma.
     */
    public String galleryUrls = "";
    public String goodsName = "";
    public String taobaoPrice = "";
    public String realPrice = "";
    public String goodsDesc = "";
    public String promotionShortUrl = "";

    /**
     * Static accessor returning the activity's context field, which holds the activity itself.
     */
    public static Context getContext(JDGoodsDetailActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is padded for the status bar after the bar is made transparent.
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        // Requests start before initRecycler runs; the adapters their responses fill are created
        // on the next line.
        initData();
        initRecycler();
    }

    @OnClick({R.id.btnZiGouLin, R.id.btnReceiveTxt, R.id.btnHomeLin, R.id.btnTuiGuangLin, R.id.btnCollectLin, R.id.rightImg})
    public void onViewClicked(View view) {
        // btnCollectLin is routed here but has no case, so like rightImg it does nothing.
        switch (view.getId()) {
            case R.id.btnHomeLin:
                Intent intent1 = new Intent(context, PddMainActivity.class);
                startActivity(intent1);
                break;
            case R.id.btnZiGouLin:
            case R.id.btnReceiveTxt:
                PackageManager packageManager = getPackageManager();
                boolean hasInstalled = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which is how installation is detected.
                    packageManager.getPackageInfo("com.xunmeng.pinduoduo", PackageManager.GET_ACTIVITIES);
                    hasInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    hasInstalled = false;
                }
                if (hasInstalled) {
                    // Opens the mobile short link from showShareLink in the in-app browser; it is
                    // empty if that response has not arrived.
                    startActivity(new Intent(context, WebActivity.class)
                            .putExtra("webLink", shortLink)
                    );
                } else {
                    // Not installed: sends the user to the market page for that package.
                    SystemIntentUtil.openMarket(this, "com.xunmeng.pinduoduo");
                }
                break;
            case R.id.btnTuiGuangLin:
                // Hands the stored detail fields to the promotion screen. replaceFirst strips the
                // leading comma, so ",a,b" becomes "a,b". Every value is still an empty string if
                // showGoodsDetail has not run.
                startActivity(new Intent(context, StorePopularizeActivity.class)
                        .putExtra("source", "jd")
                        .putExtra("reward", commission)
                        .putExtra("pics", galleryUrls.replaceFirst(",", ""))
                        .putExtra("title", goodsName)
                        .putExtra("price1", taobaoPrice)
                        .putExtra("price2", realPrice)
                        .putExtra("desc", goodsDesc)
                        .putExtra("popLink", promotionShortUrl)
                );

                break;
            case R.id.rightImg:
                break;
        }
    }

    public void initRecycler() {
        similarGoodsAdapter = new JdGoodsRecommendAdapter(this, context, R.layout.item_tk_similar, similarGoods);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(similarGoodsAdapter);
        // Passes the same "id" and "id2" extras that initData requires, so the new detail screen
        // can load the tapped item.
        similarGoodsAdapter.setOnItemClickListener((holder, v, p) -> {
            startActivity(new Intent(context, JDGoodsDetailActivity.class)
                    .putExtra("id", "" + similarGoodsAdapter.getData().get(p).getGoods_id())
                    .putExtra("id2", similarGoodsAdapter.getData().get(p).getSearch_id()));
        });

        // Vertical list of gallery images below the banner, filled by showGoodsDetail.
        imageAdapter = new JdImageAdapter(this, context, R.layout.item_goods_image_detail, galleryImages);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        goodsDetailRecycler.setLayoutManager(layoutManager1);
        goodsDetailRecycler.setAdapter(imageAdapter);
    }

    public void initData() {
        // Both extras must be present; otherwise the screen closes at once.
        if (MiscStringHelpers.isIntentExtraEmpty(this, "id") || MiscStringHelpers.isIntentExtraEmpty(this, "id2")) {
            finish();
            showToast("");
        } else {
            // Only showGoodsDetail closes this dialog, not the other two responses.
            loadingDialog.show();
            // Long.valueOf below throws NumberFormatException if "id" is not a decimal number, so
            // the id must be numeric.
            presenter.loadShopGoods(getIntent().getStringExtra("id"), AppConstants.userId + "", getIntent().getStringExtra("id2"));
            //相似商品
            presenter.loadGoodsList(-1L, "1", AppConstants.userId + "", 3, 10, Long.valueOf(getIntent().getStringExtra("id")));
            //分享链接
            presenter.loadGoodsLink(Long.valueOf(getIntent().getStringExtra("id")), AppConstants.userId + "", getIntent().getStringExtra("id2"));

        }
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public PddGoodsPresenter createPresenter() {
        return new PddGoodsPresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }


    @Override
    public void showGoodsDetail(PddGoodsDetail pddGoodsDetail) {
        Log.e("", JsonUtils.toJson(pddGoodsDetail));
        // Uses only the first entry of the response list; an empty list would throw here.
        goodsDetail = pddGoodsDetail.getGoods_detail_response().getGoods_details().get(0);
        List<String> strs = goodsDetail.getGoods_gallery_urls();
        BannerUtils.showImages(bannerView, strs);
        // The same URLs feed both the banner and the vertical image list.
        imageAdapter.addAll(strs);
        imageAdapter.notifyDataSetChanged();
        goodsDescribeTxt.setText(GoodsTextUtils.withIcon(context, goodsDetail.getGoods_name(), R.drawable.ic_pinduoduo_1026));
        // Prices arrive as whole hundredths and are divided by 100.0 before formatPrice. For
        // example, min_group_price 2590 with coupon_discount 500 shows 25.9 as the original price
        // and (2590-500)/100.0 = 20.9 as the real price.
        GoodsTextUtils.setOriginalPrice(taobaoPriceTxt, MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatPrice("" + goodsDetail.getMin_group_price() / 100.0)).toString());
        realPriceTxt.setText(PriceFormatter.formatPrice("" + (goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount()) / 100.0));
        monthSalesTxt.setText(goodsDetail.getSales_tip());
        quanTxt.setText(PriceFormatter.formatPrice("" + goodsDetail.getCoupon_discount() / 100.0));
        manTxt.setText(MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatPrice("" + goodsDetail.getCoupon_min_order_amount() / 100.0)).append("").toString());
        timeTxt.setText(DateUtils.formatDate(goodsDetail.getCoupon_start_time(), "yyyy-MM-dd") + "" + DateUtils.formatDate(goodsDetail.getCoupon_end_time(), "yyyy-MM-dd"));
        // The coupon panel is only ever hidden here, never made visible again.
        if (!goodsDetail.isHas_coupon()) {
            quanRel.setVisibility(View.GONE);
        }
        long couponPrice = goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount();
        // Commission is promotion_rate times the post-coupon price, divided by 2000 and then by
        // 100.0. For example, rate 200 and couponPrice 2090 give 200*2090 = 418000, /2000 = 209,
        // /100.0 = 2.09.
        String comm = PriceFormatter.formatPrice("" + goodsDetail.getPromotion_rate() * couponPrice / 2000L / 100.0);
        zigoushengTxt.setText("" + comm);
        tuiguangzhuanTxt.setText("" + comm);
        commission = comm;
        // Each URL is appended with a leading comma; the field is not reset, so a repeated
        // response appends again.
        for (int i = 0; i < goodsDetail.getGoods_gallery_urls().size(); i++) {
            galleryUrls += "," + goodsDetail.getGoods_gallery_urls().get(i);
        }
        goodsName = goodsDetail.getGoods_name();
        // Same values as displayed above, kept as strings for the promotion screen.
        taobaoPrice = PriceFormatter.formatPrice("" + goodsDetail.getMin_group_price() / 100.0);
        realPrice = PriceFormatter.formatPrice("" + (goodsDetail.getMin_group_price() - goodsDetail.getCoupon_discount()) / 100.0);
        goodsDesc = goodsDetail.getGoods_desc();
        // Closes the dialog opened in initData.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void showRecommend(TuijianModel tuijianModel) {
        // Clears the old list and the adapter before filling the adapter from the new response
        // list.
        similarGoods.clear();
        similarGoodsAdapter.clear();
        similarGoods = tuijianModel.getGoods_basic_detail_response().getList();
        similarGoodsAdapter.addAll(similarGoods);
        similarGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShareLink(GetLinkModel getLinkModel) {
        Log.e("", JsonUtils.toJson(getLinkModel));
        // Only the first generated link is used. Its mobile short URL serves the buy buttons, and
        // its short URL becomes "popLink" for the promotion screen.
        shortLink = getLinkModel.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_short_url();
        promotionShortUrl = getLinkModel.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getShort_url();
    }
}
