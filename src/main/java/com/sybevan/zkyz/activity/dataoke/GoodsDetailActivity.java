/*
 * Shows one goods item's detail screen with images, title, prices, coupon, commission and a row of
 * similar items. onCreate calls loadGoodsData, which either first obtains a relation id (logging
 * in if no session exists) or sends three presenter requests. Results come back through the
 * TbDetailListener callbacks, which fill the views and the string fields that onViewClicked later
 * forwards. requestCount ties the goods-detail and fast-link callbacks together so the loading
 * dialog closes only after both have arrived. For rush items a countdown to the coupon end time
 * runs while the activity is resumed and is cancelled in onPause.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.MainActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.storepublic.StorePopularizeActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.adapter.GoodsDetailRecyclerViewAdapter;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TBModel.DetailPics;
import com.sybevan.zkyz.model.TBModel.FastLink;
import com.sybevan.zkyz.model.TBModel.GoodsDetail;
import com.sybevan.zkyz.model.TBModel.Similer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;

import app.text.MiscStringHelpers;
import app.ui.listeners.GoodsDetailCountDownTimer;
import app.ui.listeners.GoodsDetailScrollListener;
import app.ui.listeners.NonScrollingLayoutManager;
import app.ui.listeners.SimilarGoodsAdapter;
import app.ui.listeners.TaobaoLoginCallback2;
import app.session.AppConstants;
import app.shop.rx.GoodsDetailPresenter;
import app.util.BannerUtils;
import app.util.DateUtils;
import app.util.GoodsDetailSkipUtil;
import app.util.GoodsTextUtils;
import app.util.JsonUtils;
import app.util.PriceFormatter;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.callback.tb.TbDetailListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implements TbDetailListener itself and createPresenter hands this activity to
 * GoodsDetailPresenter, so request results arrive as the callbacks below.
 */
public class GoodsDetailActivity extends BaseActivity<TbDetailListener, GoodsDetailPresenter> implements TbDetailListener {


    /**
     * These fields are assigned by GoodsDetailActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.bannerView)
    public Banner bannerView;
    @BindView(R.id.taobaoPriceTxt)
    public TextView taobaoPriceTxt;
    @BindView(R.id.goodsDescribeTxt)
    public TextView goodsDescribeTxt;
    @BindView(R.id.monthSalesTxt)
    public TextView monthSalesTxt;
    @BindView(R.id.realPriceTxt)
    public TextView realPriceTxt;
    @BindView(R.id.btnReceiveTxt)
    public TextView btnReceiveTxt;
    @BindView(R.id.quanTxt)
    public TextView quanTxt;
    @BindView(R.id.quanLin)
    public LinearLayout quanLin;
    @BindView(R.id.timeTxt)
    public TextView timeTxt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btnHomeLin)
    public LinearLayout btnHomeLin;
    @BindView(R.id.collectImg)
    public ImageView collectImg;
    @BindView(R.id.collectTxt)
    public TextView collectTxt;
    @BindView(R.id.btnCollectLin)
    public LinearLayout btnCollectLin;
    @BindView(R.id.tuiguangzhuanTxt)
    public TextView tuiguangzhuanTxt;
    @BindView(R.id.zigoushengTxt)
    public TextView zigoushengTxt;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.manTxt)
    public TextView manTxt;
    @BindView(R.id.rushLin)
    public LinearLayout rushLin;
    @BindView(R.id.quanTimeTxt)
    public TextView quanTimeTxt;
    @BindView(R.id.goodsDetailRecycler)
    public RecyclerView goodsDetailRecycler;
    @BindView(R.id.goodsDetailLin)
    public LinearLayout goodsDetailLin;
    @BindView(R.id.goodsSimilarLin)
    public LinearLayout goodsSimilarLin;
    @BindView(R.id.quanRel)
    public RelativeLayout quanRel;


    /**
     * Same object as this; used wherever a Context is needed, including the item-click lambda and
     * getActivityContext.
     */
    public Context context = this;
    /**
     * onTbSimilarLoaded replaces this reference with the response list, so item clicks read the
     * adapter's data rather than this list.
     */
    public List<Similer.DataBean> similarGoods = new ArrayList<>();
    public List<DetailPics> detailPicList = new ArrayList<>();
    /**
     * goodsId and itemId come from the "goodsId" and "id" extras in loadGoodsData and are reused
     * by onRestoreInstanceState to repeat the requests.
     */
    public String goodsId;
    public String itemId;
    /**
     * Read from the "isRush" extra; the value "1" shows rushLin and starts the coupon countdown.
     */
    public String isRush;
    /**
     * Payload of the last successful goods-detail response; null until then.
     */
    public GoodsDetail.DataBean goodsDetail;

    public CommonRecyclerAdapter<Similer.DataBean> similarAdapter;
    public GoodsDetailRecyclerViewAdapter detailAdapter;
    public String TAG = "AliLogin";

    /**
     * Set only when the item has a nonzero coupon price; onResume restarts the countdown from it,
     * so while it is empty no restart happens.
     */
    public String couponEndTime = "";
    /**
     * Kept so onPause can cancel the running timer; each startCountDown call replaces it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Counts goods-detail and fast-link responses, capped at 2; the dialog closes when it reaches
     * 2, whichever response comes last. The similar-items response is not counted.
     */
    public int requestCount = 0;

    /**
     * Forwarded by the promotion click: the first six are filled by onTbGoodsDetailLoaded, webLink
     * and taoPassword by onTbFastLinkChanged, and until then the intents carry empty strings.
     */
    public String reward = "";
    public String pics = "";
    public String title = "";
    public String originalPrice = "";
    public String actualPrice = "";
    public String desc = "";
    public String webLink = "";//推广链接
    public String taoPassword = "";//淘口令

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Static accessors let code outside this class reach the activity's context, loading dialog
     * and tag.
     */
    public static Context getActivityContext(GoodsDetailActivity activity) {
        return activity.context;
    }

    public static LoadingDialog getLoadingDialog(GoodsDetailActivity activity) {
        return activity.loadingDialog;
    }

    public static String getTag(GoodsDetailActivity activity) {
        return activity.TAG;
    }

    /**
     * Treats the argument as an end time in yyyy-MM-dd HH:mm:ss form; the current time is
     * formatted and re-parsed with the same pattern, dropping milliseconds, so both dates hold
     * whole seconds.
     */
    public void startCountDown(String start) {


        Date end = DateUtils.parseDate(start, "yyyy-MM-dd HH:mm:ss");
        Date now = DateUtils.parseDate(DateUtils.formatNowWithPattern("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");

        // For example an end 90 seconds away gives 90000 ms, run as a timer ticking every 1000 ms;
        // a difference of zero or less finishes the screen with a toast instead.
        long startTime = DateUtils.millisBetween(now, end);
        if (startTime > 0) {
            countDownTimer = new GoodsDetailCountDownTimer(GoodsDetailActivity.this, DateUtils.millisBetween(now, end), 1000).start();
        } else {
            finish();
            showToast("活动已结束");
        }


    }


    @OnClick({R.id.btnReceiveTxt, R.id.btnHomeLin, R.id.btnCollectLin, R.id.rightImg, R.id.btnTuiGuangLin, R.id.searchLin, R.id.btnZiGouLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // btnReceiveTxt and btnZiGouLin both open WebActivity with webLink, which stays empty
            // until a successful fast-link response.
            case R.id.btnReceiveTxt:
                startActivity(new Intent(context, WebActivity.class).putExtra("webLink",webLink));
                break;
            case R.id.btnHomeLin:

                startActivity(new Intent(context, MainActivity.class));

                break;
            case R.id.btnCollectLin:



                break;
            case R.id.btnTuiGuangLin://推广赚

                // "price1" carries the original price and "price2" the actual price; "popLink" and
                // "kouling" carry the short link and tpwd from the fast-link response.
                startActivity(new Intent(context, StorePopularizeActivity.class)
                        .putExtra("source", "dataoke")
                        .putExtra("reward", reward)
                        .putExtra("pics", pics)
                        .putExtra("title", title)
                        .putExtra("price1", originalPrice)
                        .putExtra("price2", actualPrice)
                        .putExtra("desc", desc)
                        .putExtra("popLink", webLink)
                        .putExtra("kouling", taoPassword));


                break;
            case R.id.searchLin://搜索条转到搜索页
                startActivity(new Intent(context, StoreSearchActivity.class).putExtra("source", "TK"));
                break;
            case R.id.btnZiGouLin:

                startActivity(new Intent(context, WebActivity.class).putExtra("webLink",webLink));




                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 回调信息传给SDK
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is made transparent first, then fitHeadView adjusts head to account for
        // it.
        StatusBarUtils.setTransparent(GoodsDetailActivity.this);

        StatusBarUtils.fitHeadView(GoodsDetailActivity.this, head, true);



        // onTbGoodsDetailLoaded and onTbSimilarLoaded write into detailAdapter and similarAdapter,
        // which initRecyclers creates after this call, so those callbacks must not run before
        // onCreate returns.
        loadGoodsData();

        initRecyclers();




    }


    /**
     * loadGoodsData calls this when no login session exists; the relation id is not requested in
     * that case.
     */
    public void showLogin() {

        AlibcLogin.a_2.a.showLogin(new TaobaoLoginCallback2(GoodsDetailActivity.this));
    }

    /**
     * Static wrapper so code outside the class can use the private padTwoDigits.
     */
    public static String formatTwoDigits(GoodsDetailActivity activity, long number) {
        return activity.padTwoDigits(number);
    }

    /**
     * These load hooks do nothing here; the loading dialog is closed through requestCount instead.
     */
    @Override
    public void onLoadFinished() {}
    @Override
    public void onLoadStarted() { }
    @Override
    public void onRequestFailed(String message) { }

    /**
     * 初始化推荐列表
     */
    public void initSimilarList() {
        // Built on similarGoods but refilled through clear and addAll; a tap opens another detail
        // screen for the tapped item's id and goodsId via GoodsDetailSkipUtil.
        similarAdapter = new SimilarGoodsAdapter(GoodsDetailActivity.this, context, R.layout.item_tk_similar, similarGoods);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(similarAdapter);
        similarAdapter.setOnItemClickListener((holder, view, position) -> GoodsDetailSkipUtil.startGoodsDetail(context, similarAdapter.getData().get(position).getId(), similarAdapter.getData().get(position).getGoodsId(), "0"));
    }


    /**
     * 初始化详情图片列表
     */
    public void initDetailRecycler() {
        detailAdapter = new GoodsDetailRecyclerViewAdapter(goodsDetailRecycler);

        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(GoodsDetailActivity.this, this, RecyclerView.VERTICAL, false);

        goodsDetailRecycler.setLayoutManager(layoutManager);
        goodsDetailRecycler.setAdapter(detailAdapter);
        // Nested scrolling is off so this list does not scroll on its own as a nested child.
        goodsDetailRecycler.setNestedScrollingEnabled(false);
        goodsDetailRecycler.addOnScrollListener(new GoodsDetailScrollListener(GoodsDetailActivity.this));
    }


    public void initRecyclers() {

        initSimilarList();
        initDetailRecycler();
    }


    /**
     * Works in two stages. While AppConstants.relationId is "-1", it first gets the relation id,
     * logging in to Taobao if needed. onRelationIdLoaded stores that id and calls back here.
     * Otherwise the dialog is shown and the item requests go out.
     */
    public void loadGoodsData() {
        if (AppConstants.relationId.equals("-1")) {
            if (AlibcLogin.a_2.a.isLogin()) {
                // The session's topAccessToken and the user id as a string go to the presenter;
                // the answer arrives in onRelationIdLoaded.
                presenter.fetchRelationId(AlibcLogin.a_2.a.getSession().topAccessToken, AppConstants.userId + "");
            } else {
                showLogin();
            }
        } else {
            // Shown before the "id" check and closed once both the detail and fast-link responses
            // raise requestCount to 2.
            loadingDialog.show();
            if (StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
                finish();
                showToast("数据错误");
            } else {
                // Each extra is read only when present, so a missing extra leaves the field at its
                // previous value.
                if (!MiscStringHelpers.isIntentExtraEmpty(this, "isRush")) {
                    isRush = getIntent().getStringExtra("isRush");
                }
                if (isRush.equals("1")) {
                    rushLin.setVisibility(View.VISIBLE);
                }
                if (!MiscStringHelpers.isIntentExtraEmpty(this, "goodsId")) {
                    goodsId = getIntent().getStringExtra("goodsId");
                }
                if (!MiscStringHelpers.isIntentExtraEmpty(this, "id")) {
                    itemId = getIntent().getStringExtra("id");
                }
                // Three requests go out; onTbGoodsDetailLoaded and onTbFastLinkChanged each raise
                // requestCount, onTbSimilarLoaded does not.
                presenter.loadGoodsDetail(itemId, goodsId);
                presenter.loadSimilar(itemId);
                // relationId here is the relation id fetched in the first stage.
                presenter.createFastLink(goodsId,AppConstants.relationId);
            }
        }


    }

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12".
     */
    private String padTwoDigits(long number) {
        return number < 10 ? MiscStringHelpers.concatStringLong("0", number) : number + "";
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(GoodsDetailActivity.this);
    }

    @Override
    public void onTbGoodsDetailLoaded(GoodsDetail goodsDetailData) {
        // Success is the string code "0"; any other code only shows the message but still counts
        // toward requestCount below.
        if (goodsDetailData.getCode().equals("0")) {
            Log.e("大淘客商品详情",JsonUtils.toJson(goodsDetailData));
            goodsDetail = goodsDetailData.getData();

            // imgs is comma-separated; entries beginning with "//" get "https:" prepended and
            // others pass unchanged. An empty imgs string splits into one empty entry, so the
            // banner still gets a one-item list; the isEmpty check on the raw string is what hides
            // the detail section.
            String[] strings = goodsDetail.getImgs().split(",");

            List<String> ss = Arrays.asList(strings);
            List<String> test = new ArrayList<>();
            for (int i = 0; i < ss.size(); i++) {

                if (ss.get(i).startsWith("//")) {
                    test.add(MiscStringHelpers.newBuilderString("https:").append(ss.get(i)).toString());
                }else {
                    test.add(ss.get(i));
                }

            }


            BannerUtils.showImages(bannerView, test);

            if (StringUtils.isEmpty(goodsDetail.getImgs())) {
                goodsDetailLin.setVisibility(View.GONE);
            } else {

                // The same list feeds both the banner and the detail pictures.
                detailAdapter.setData(test);
                detailAdapter.notifyDataSetChanged();
            }


            // Shop type "1" prefixes the title with ic_tianmao_1010; any other value uses
            // ic_taobao_square.
            if (goodsDetail.getShopType().equals("1")) {
                goodsDescribeTxt.setText(GoodsTextUtils.titleWithIcon(context, goodsDetail.getDtitle(), R.drawable.ic_tianmao_1010));
            } else {
                goodsDescribeTxt.setText(GoodsTextUtils.titleWithIcon(context, goodsDetail.getDtitle(), R.drawable.ic_taobao_square));
            }

            GoodsTextUtils.setOriginalPrice(taobaoPriceTxt, MiscStringHelpers.newBuilderString("￥").append(goodsDetail.getOriginalPrice()).toString());


            monthSalesTxt.setText(PriceFormatter.format(goodsDetail.getMonthSales(),false));
            realPriceTxt.setText(goodsDetail.getActualPrice());

            // A coupon price of exactly "0" hides the coupon block; otherwise it shows the amount,
            // the threshold text and the validity range.
            if (!goodsDetail.getCouponPrice().equals("0")) {
                quanRel.setVisibility(View.VISIBLE);
                quanTxt.setText(goodsDetail.getCouponPrice());
                manTxt.setText(MiscStringHelpers.newBuilderString("满").append(goodsDetail.getCouponConditions()).append("元使用").toString());
                // substring(5) drops the first five characters; for the yyyy-MM-dd HH:mm:ss form
                // that startCountDown parses, this leaves MM-dd HH:mm:ss.
                timeTxt.setText(goodsDetail.getCouponStartTime().substring(5) + "至" + goodsDetail.getCouponEndTime().substring(5));
                couponEndTime = goodsDetail.getCouponEndTime();
            } else {
                quanRel.setVisibility(View.GONE);
            }

            // Starts from the response's coupon end time whether or not the coupon block is shown;
            // onResume restarts only from couponEndTime, which the coupon branch sets.
            if (isRush.equals("1")) {
                startCountDown(goodsDetail.getCouponEndTime());
            }

            // The commission is actualPrice * commissionRate / 20000, computed with the same
            // inputs for both labels and reward; price 100 and rate 30 give 100*30/20000 = 0.15
            // before formatPrice.
            zigoushengTxt.setText(MiscStringHelpers.newBuilderString("￥").append(PriceFormatter.formatPrice(PriceFormatter.parseDouble(goodsDetail.getActualPrice()) * PriceFormatter.parseDouble(goodsDetail.getCommissionRate()) / 20000 + "")).toString());
            tuiguangzhuanTxt.setText(MiscStringHelpers.newBuilderString("￥").append(PriceFormatter.formatPrice(PriceFormatter.parseDouble(goodsDetail.getActualPrice()) * PriceFormatter.parseDouble(goodsDetail.getCommissionRate()) / 20000 + "")).toString());
           reward =  PriceFormatter.formatPrice(PriceFormatter.parseDouble(goodsDetail.getActualPrice()) * PriceFormatter.parseDouble(goodsDetail.getCommissionRate()) / 20000 + "");
             // pics keeps the raw comma-separated imgs string, not the https-prefixed list.
             pics = goodsDetail.getImgs();
             title = goodsDetail.getDtitle();
             originalPrice = goodsDetail.getOriginalPrice();
             actualPrice =  goodsDetail.getActualPrice();
             desc = goodsDetail.getDesc();



        } else {
            ToastUtils2.showToast(context, goodsDetailData.getMsg());
        }
        // Once at 2 the counter stays there, so every later detail or fast-link response calls
        // close again.
        if(requestCount<2){
            requestCount++;
        }
        if (requestCount==2){
            loadingDialog.close();
        }
    }

    @Override
    public void onTbSimilarLoaded(Similer similers) {
        // Both the field and the adapter are emptied first, so a failed response leaves the list
        // empty and hides the whole section.
        similarGoods.clear();
        similarAdapter.clear();
        if (similers.getCode().equals("0")) {
            similarGoods = similers.getData();
            similarAdapter.addAll(similarGoods);
            similarAdapter.notifyDataSetChanged();
        } else {
            goodsSimilarLin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRelationIdLoaded(SingleStringDataModel singleStringDataModel) {
        // This response has an int code, unlike the string "0" checked elsewhere. Success stores
        // the data as relationId and under "relationId" in shared preferences, then reruns
        // loadGoodsData.
        if (singleStringDataModel.getCode() == 0) {
            // Once stored, relationId is no longer "-1" unless the server returned that, so the
            // rerun of loadGoodsData takes the request branch.
            AppConstants.relationId = singleStringDataModel.getData();
            SpUtils.put(context, "relationId", singleStringDataModel.getData());
            loadGoodsData();
        } else {
            ToastUtils2.showToast(context, singleStringDataModel.getMsg());
        }
    }

    @Override
    public void onTbFastLinkChanged(FastLink fastLink, String tag) {

        // Only a "0" code updates webLink and taoPassword; on failure they keep their previous
        // values, yet the response still counts toward closing the dialog.
        if (fastLink.getCode().equals("0")){
            webLink = fastLink.getData().getShortUrl();
            taoPassword = fastLink.getData().getTpwd();
        }
       if(requestCount<2){
            requestCount++;
        }
        if (requestCount==2){
            loadingDialog.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the extra again rather than the isRush field. onPause cancelled the timer, so it
        // is rebuilt here from couponEndTime; before the detail response arrives that string is
        // empty and onTbGoodsDetailLoaded starts the timer instead.
        if (getIntent().getStringExtra("isRush").equals("1")) {
            if (!couponEndTime.equals("")) {

                startCountDown(couponEndTime);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Copies session values from AppConstants into the bundle, userType under "newType".
        savedInstanceState.putInt("userId", AppConstants.userId);
        savedInstanceState.putString("token", AppConstants.token);
        savedInstanceState.putString("phone", AppConstants.phone);
        savedInstanceState.putString("wxOpenid", AppConstants.wxOpenid);
        savedInstanceState.putInt("newType", AppConstants.userType);
        // Null under this key replaces the fragment state the support library saved, so no
        // fragments are recreated from this bundle.
        savedInstanceState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, which already ran loadGoodsData; this repeats the three requests
        // with the current goodsId, itemId and relationId without reshowing the dialog, while
        // requestCount may already be 2.
        super.onRestoreInstanceState(savedInstanceState);
        if (isRush.equals("1")) {
            rushLin.setVisibility(View.VISIBLE);
        }
        presenter.createFastLink(goodsId,AppConstants.relationId);
        presenter.loadGoodsDetail(itemId, goodsId);
        presenter.loadSimilar(itemId);
    }
}
