/*
 * Drives a store home screen: a banner, a flash-sale panel with two goods and three round times, a
 * vertical "guess" list and a grid of shortcut buttons that open other activities. onCreateView
 * binds the views, creates a StorePresenter with this fragment as its listener and fires three
 * loads, and the results come back through the TbHomeListener callbacks below. The rush and
 * "every" callbacks share loadedCount, and the loading dialog closes once both have arrived. A
 * countdown to the next flash-sale round starts on resume and after each rush response, and it is
 * cancelled on pause. When that round's time has already passed, the flash-sale data is requested
 * again.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;
import com.sybevan.zkyz.activity.dataoke.GuessYouLikeActivity;
import com.sybevan.zkyz.activity.dataoke.MajorListsActivity;
import com.sybevan.zkyz.activity.dataoke.NewPeopleActivity;
import com.sybevan.zkyz.activity.dataoke.RushListActivity;
import com.sybevan.zkyz.activity.dataoke.TaoBaoActivity;
import com.sybevan.zkyz.activity.pindd.PddMainActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.dialog.StoreDialog;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.TBModel.CategoryModel;
import com.sybevan.zkyz.model.TBModel.Every;
import com.sybevan.zkyz.model.TBModel.RushModel;
import com.sybevan.zkyz.model.TBModel.TXUniversalAnalysis;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.youth.banner.Banner;

import app.text.MiscStringHelpers;
import app.ui2.StoreGoodsAdapter;
import app.ui2.StoreCountdownTimer;
import app.ui2.BannerOutlineProvider;
import app.ui2.StoreRefreshRunnable;
import app.shop.rx.StorePresenter;
import app.util.JsonUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;
import app.util.GoodsDetailSkipUtil;
import app.util.BannerUtils;
import app.util.StringUtils;
import app.util.GoodsTextUtils;
import app.util.DateUtils;
import app.util.ToastUtils2;
import app.callback.tb.TbHomeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Implements TbHomeListener so the presenter can hand each response straight back to this
 * fragment.
 */
public class StoreFragment extends Fragment implements TbHomeListener {
    /**
     * Holds the binding that ButterKnife.bind returns each time the view is created.
     */
    public Unbinder unbinder;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.btnCheckAllLin)
    public LinearLayout btnCheckAllLin;
    @BindView(R.id.btnGuessSeeAllTxt)
    public TextView btnGuessSeeAllTxt;
    /**
     * Rebuilt on every onCreateView with this fragment as its listener.
     */
    public StorePresenter presenter;
    /**
     * Shown in onCreateView. It is closed when loadedCount reaches exactly 2, or by any branch of
     * onTbCategoryLoaded.
     */
    public LoadingDialog loadingDialog;
    @BindView(R.id.fan1Txt)
    public TextView fan1Txt;
    @BindView(R.id.fan2Txt)
    public TextView fan2Txt;
    @BindView(R.id.goods1Img)
    public ImageView goods1Img;
    @BindView(R.id.goods2Img)
    public ImageView goods2Img;
    @BindView(R.id.goodsName1Txt)
    public TextView goodsName1Txt;
    @BindView(R.id.goodsName2Txt)
    public TextView goodsName2Txt;
    @BindView(R.id.guessLin)
    public LinearLayout guessLin;
    @BindView(R.id.guessRecycler)
    public RecyclerView guessRecycler;
    public CommonRecyclerAdapter<Every.DataBean.ListBean> guessAdapter;
    /**
     * The timer most recently started by startRushCountdown. onPause cancels it through this
     * field.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.new1Img)
    public ImageView new1Img;
    @BindView(R.id.newPeopleLin)
    public LinearLayout newPeopleLin;
    public StoreDialog storeDialog;

    /**
     * Set from a successful analysis response before the dialog is shown, and read by the dialog's
     * "look" and "change" actions.
     */
    public String goodsId;
    @BindView(R.id.quan1Txt)
    public TextView quan1Txt;
    @BindView(R.id.quan2Txt)
    public TextView quan2Txt;
    @BindView(R.id.realPrice1Txt)
    public TextView realPrice1Txt;
    @BindView(R.id.realPrice2Txt)
    public TextView realPrice2Txt;
    @BindView(R.id.rushLeftTimeTxt)
    public TextView rushLeftTimeTxt;
    @BindView(R.id.rushLin)
    public LinearLayout rushLin;
    @BindView(R.id.rushRightLin)
    public LinearLayout rushRightLin;
    @BindView(R.id.rushRightTime1Txt)
    public TextView rushRightTime1Txt;
    @BindView(R.id.rushRightTime2Txt)
    public TextView rushRightTime2Txt;
    @BindView(R.id.rushRightTime3Txt)
    public TextView rushRightTime3Txt;
    @BindView(R.id.rushTitleLin)
    public LinearLayout rushTitleLin;
    @BindView(R.id.sales1Txt)
    public TextView sales1Txt;
    @BindView(R.id.sales2Txt)
    public TextView sales2Txt;
    @BindView(R.id.taobaoPrice1Txt)
    public TextView taobaoPrice1Txt;
    @BindView(R.id.taobaoPrice2Txt)
    public TextView taobaoPrice2Txt;

    /**
     * Replaced by each successful rush response. Slots 0 and 1 fill the two flash-sale panels and
     * the btnRush1Lin and btnRush2Lin clicks.
     */
    public List<RushModel.DataBean.GoodsListBean> goodsList = new ArrayList<>();
    public List<RushModel.DataBean.RoundsListBean> roundsList = new ArrayList<>();
    /**
     * Rounds with status "0", kept in response order. The last one supplies rushRightTime1Txt.
     */
    public List<RushModel.DataBean.RoundsListBean> beforeList = new ArrayList<>();
    /**
     * Rounds with status "1". The first one supplies rushRightTime2Txt.
     */
    public List<RushModel.DataBean.RoundsListBean> inList = new ArrayList<>();
    /**
     * Rounds with status "2". The first one supplies rushRightTime3Txt and is the target of the
     * countdown.
     */
    public List<RushModel.DataBean.RoundsListBean> afterList = new ArrayList<>();
    public List<Every.DataBean.ListBean> guessList = new ArrayList<>();
    /**
     * Sent to loadStoreDailyPicks as text, together with a page size of "20".
     */
    public int pageIndex = 1;

    /**
     * Kept across view recreation so the inflated layout is reused rather than inflated again.
     */
    public View rootView;
    /**
     * Incremented by the rush and "every" callbacks. The loading dialog closes only at the moment
     * the count equals 2.
     */
    public int loadedCount = 0;

    public static StoreFragment newInstance() {
        StoreFragment fragment = new StoreFragment();
        return fragment;
    }

    /**
     * Needs guessRecycler to be bound first. Item clicks read from guessAdapter.getData(), so they
     * follow the adapter's current contents rather than the guessList field, and they open the
     * detail screen with the flag "0".
     */
    public void initGuessList() {
        guessAdapter = new StoreGoodsAdapter(this, getContext(), R.layout.item_tk_guess, guessList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        guessRecycler.setLayoutManager(linearLayoutManager);

        guessRecycler.setAdapter(guessAdapter);

        guessAdapter.setOnItemClickListener((viewHolder, v, position) ->
                GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                        guessAdapter.getData().get(position).getId(),
                        guessAdapter.getData().get(position).getGoodsId(),
                        "0"));
    }

    /**
     * Counts down to the first status-"2" round. For example, at 10:00:00 with a round time of
     * 10:00:30, diff is 30000 ms and the timer ticks every 1000 ms, about 30 times. If afterList
     * is empty or a date fails to parse, the exception is caught and no timer starts.
     */
    public void startRushCountdown() {
        try {
            Date futureDate = DateUtils.parseDate(afterList.get(0).getDdqTime(), "yyyy-MM-dd HH:mm:ss");
            // Formatting now with the seconds pattern and parsing it back puts both dates at the
            // same precision before they are subtracted.
            Date currentDate = DateUtils.parseDate(DateUtils.formatNowWithPattern("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            long diff = DateUtils.millisBetween(currentDate, futureDate);
            if (diff > 0) {
                countDownTimer = new StoreCountdownTimer(this, DateUtils.millisBetween(currentDate, futureDate), 1000).start();
            } else {
                // A zero or negative diff means the round has started. Reloading the flash sale
                // leads to onTbHomeRushLoaded, which rebuilds the lists and calls this method
                // again.
                presenter.loadFlashBuy();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Static route to padTime, so a time part can be formatted when the caller holds only a
     * fragment reference.
     */
    public static String formatTime(StoreFragment fragment, long value) {
        return fragment.padTime(value);
    }

    /**
     * Pads values below 10 with a leading "0": 7 becomes "07" and 12 stays "12".
     */
    private String padTime(long value) {
        return value < 10 ? MiscStringHelpers.concatStringLong("0", value) : String.valueOf(value);
    }

    /**
     * The dialog reports a type string. "look" opens the goods detail with id "-2" and the stored
     * goodsId. "change" opens ChangeLinkActivity with goodsId as the "id" extra. Any other type
     * does nothing.
     */
    public void showStoreDialog(TXUniversalAnalysis.DataBean bean) {
        storeDialog = new StoreDialog(getContext(), bean, type -> {

            switch (type) {
                case "look":
                    GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                            "-2",
                            goodsId,
                            "0");
                    break;
                case "change":
                    startActivity(new Intent(getContext(), ChangeLinkActivity.class).putExtra("id", goodsId));
                    break;
            }

        });
        storeDialog.show();
    }

    /**
     * The source string is passed through unchanged as the "source" extra. onViewClicked supplies
     * "taobao" or a number code.
     */
    public void openTaoBao(String source) {

        startActivity(new Intent(getContext(), TaoBaoActivity.class).putExtra("source", source));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so a reused rootView is detached from its old container
        // before it is returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            rootView = inflater.inflate(R.layout.fragment_store, container, false);

        }
        // Rebinds the fields on every call, because the presenter callbacks write into these
        // views.
        unbinder = ButterKnife.bind(this, rootView);

        loadingDialog = new LoadingDialog(getContext());

        presenter = new StorePresenter(this);
        // Three requests start here. Their responses arrive through the callbacks, which may come
        // after the dialog below is shown.
        presenter.loadFlashBuy();

        presenter.loadStoreDailyPicks("20", pageIndex + "");
        presenter.loadActivityPromo(1);

        ImageUtils.loadResourceImage(getContext(), R.drawable.newpeople_1107, new1Img, 20);
        loadingDialog.show();
        // Must run after ButterKnife.bind, because it uses guessRecycler.
        initGuessList();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticks while the fragment is paused. onResume starts a fresh countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Uses whatever afterList holds now. Before the first rush response it is empty, so no
        // timer starts.
        startRushCountdown();

        // Posting to the decor view runs StoreRefreshRunnable on a later pass of the main thread.
        // requireNonNull throws if the fragment has no activity.
        Objects.requireNonNull(getActivity()).getWindow().getDecorView().post(new StoreRefreshRunnable(this));
    }

    @OnClick({R.id.btnRush1Lin, R.id.btnRush2Lin, R.id.btnNo9Lin, R.id.btnCheckAllLin2, R.id.rushTitleLin,
            R.id.btnCheckAllLin, R.id.btnNo4Lin, R.id.btnNo5Lin, R.id.btnJdLin, R.id.btnPddLin, R.id.newPeopleLin,
            R.id.btnNo6Lin, R.id.btnNo7Lin, R.id.btnNo8Lin, R.id.btnNo10Lin, R.id.btnTaoBaoLin, R.id.searchLin, R.id.btnGuessLin})
    public void onViewClicked(View view) {
        // Several ids share a destination: rushTitleLin and btnCheckAllLin open the rush list, and
        // btnGuessLin, btnNo4Lin and btnCheckAllLin2 open the guess list. The numbered buttons
        // pass source codes to openTaoBao.
        switch (view.getId()) {
            case R.id.btnJdLin:
                //点击京东
                ToastUtils2.showCenteredToast(getContext(), "");
                break;
            case R.id.rushTitleLin:
            case R.id.btnCheckAllLin:
                //查看全部秒杀商品
                startActivity(new Intent(getContext(), RushListActivity.class));
                break;
            case R.id.btnGuessLin:
                //查看全部你猜喜欢商品
                startActivity(new Intent(getContext(), GuessYouLikeActivity.class));
                break;
            case R.id.btnNo5Lin:
                startActivity(new Intent(getContext(), MajorListsActivity.class));
                break;
            case R.id.btnRush1Lin:
                //跳转1秒杀
                if (!goodsList.isEmpty())
                    GoodsDetailSkipUtil.startGoodsDetail(getContext(), goodsList.get(0).getId(), goodsList.get(0).getGoodsId(), "1");
                break;
            case R.id.btnRush2Lin:
                //跳转2秒杀
                if (goodsList.size() > 1)
                    GoodsDetailSkipUtil.startGoodsDetail(getContext(), goodsList.get(1).getId(), goodsList.get(1).getGoodsId(), "1");
                break;
            case R.id.newPeopleLin:
                //新人专享
                startActivity(new Intent(getContext(), NewPeopleActivity.class));
                break;
            case R.id.btnNo4Lin:
            case R.id.btnCheckAllLin2:
                //查看全部你猜喜欢商品
                startActivity(new Intent(getContext(), GuessYouLikeActivity.class));
                break;
            case R.id.btnTaoBaoLin:
                openTaoBao("taobao");
                break;
            case R.id.btnNo6Lin:
                openTaoBao("1");
                break;
            case R.id.btnNo7Lin:
                openTaoBao("2");
                break;
            case R.id.btnNo8Lin:
                openTaoBao("3");
                break;
            case R.id.btnNo9Lin:
                openTaoBao("4");
                break;
            case R.id.btnNo10Lin:
                openTaoBao("6");
                break;
            case R.id.btnPddLin:
                startActivity(new Intent(getContext(), PddMainActivity.class));
                break;
            case R.id.searchLin:
                // The search screen gets an empty "source" extra.
                startActivity(new Intent(getContext(), StoreSearchActivity.class).putExtra("source", ""));
                break;
        }
    }

    @Override
    public void onTbHomeRushLoaded(RushModel model) {
        // A code of "0" means success. On any other code only the message toast is shown, but the
        // countdown restart and loadedCount below still run.
        if (model.getCode().equals("0")) {
            roundsList = model.getData().getRoundsList();

            beforeList.clear();
            inList.clear();
            afterList.clear();

            // Each counter equals its list's current size at the time of insertion, so add(index,
            // item) appends and keeps the response order.
            int l1 = 0, l2 = 0, l3 = 0;
            for (int i = 0; i < roundsList.size(); i++) {
                // Rounds whose status is not "0", "1" or "2" are dropped.
                switch (roundsList.get(i).getStatus()) {
                    case "0":
                        beforeList.add(l1, roundsList.get(i));
                        l1++;
                        break;
                    case "1":
                        inList.add(l2, roundsList.get(i));
                        l2++;
                        break;
                    case "2":
                        afterList.add(l3, roundsList.get(i));
                        l3++;
                        break;
                }
            }

            // Shows only the HH:mm part. A time of 14:00:00 appears as 14:00, and an empty list
            // leaves the text blank.
            rushRightTime1Txt.setText(beforeList.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(beforeList.get(beforeList.size() - 1).getDdqTime(),
                    "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
            rushRightTime2Txt.setText(inList.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(inList.get(0).getDdqTime(),
                    "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
            rushRightTime3Txt.setText(afterList.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(afterList.get(0).getDdqTime(),
                    "yyyy-MM-dd HH:mm:ss"), "HH:mm"));

            // The lines below read slots 0 and 1 directly, so this response is expected to carry
            // at least two goods.
            goodsList = model.getData().getGoodsList();

            // A picture address starting with "//" has no scheme, so "https:" is put in front of
            // it before loading.
            if (goodsList.get(0).getMainPic().startsWith("//")) {
                ImageUtils.loadImage(getContext(), MiscStringHelpers.newBuilderString("https:")
                        .append(goodsList.get(0).getMainPic())
                        .toString(), goods1Img, 20);
            } else {
                ImageUtils.loadImage(getContext(), goodsList.get(0).getMainPic(), goods1Img, 20);
            }

            if (goodsList.get(1).getMainPic().startsWith("//")) {
                ImageUtils.loadImage(getContext(), MiscStringHelpers.newBuilderString("https:")
                        .append(goodsList.get(1).getMainPic())
                        .toString(), goods2Img, 20);
            } else {
                ImageUtils.loadImage(getContext(), goodsList.get(1).getMainPic(), goods2Img, 20);
            }

            goodsName1Txt.setText(GoodsTextUtils.buildGoodsTitle(getContext(), goodsList.get(0).getDtitle(), R.drawable.ic_taobao_square));
            goodsName2Txt.setText(GoodsTextUtils.buildGoodsTitle(getContext(), goodsList.get(1).getDtitle(), R.drawable.ic_taobao_square));
            GoodsTextUtils.setStrikePrice(taobaoPrice1Txt, goodsList.get(0).getOriginalPrice());
            GoodsTextUtils.setStrikePrice(taobaoPrice2Txt, goodsList.get(1).getOriginalPrice());

            realPrice1Txt.setText(goodsList.get(0).getActualPrice());
            realPrice2Txt.setText(goodsList.get(1).getActualPrice());

            // Appending "" turns the coupon value into text for setText.
            quan1Txt.setText(goodsList.get(0).getCouponPrice() + "");
            quan2Txt.setText(goodsList.get(1).getCouponPrice() + "");

            sales1Txt.setText(MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatCount(goodsList.get(0).getMonthSales(), false)).toString());
            sales2Txt.setText(MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatCount(goodsList.get(1).getMonthSales(), false)).toString());

            // The rebate shown is actualPrice × commissionRate / 20000, passed as text to
            // formatMoney. For example, 50 × 400 / 20000 = 1.0.
            fan1Txt.setText(MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatMoney(PriceFormatter.parsePrice(goodsList.get(0).getActualPrice()).doubleValue() *
                    PriceFormatter.parsePrice(goodsList.get(0).getCommissionRate()).doubleValue() / 20000 + "")).toString());
            fan2Txt.setText(MiscStringHelpers.newBuilderString("").append(PriceFormatter.formatMoney(PriceFormatter.parsePrice(goodsList.get(1).getActualPrice()).doubleValue() *
                    PriceFormatter.parsePrice(goodsList.get(1).getCommissionRate()).doubleValue() / 20000 + "")).toString());

        } else {
            ToastUtils2.showToast(getContext(), model.getMsg());
        }

        // Restarts the countdown from the rebuilt afterList. On failure the old lists are reused.
        startRushCountdown();

        loadedCount++;

        // Closes the dialog only when this response and the "every" response have both been
        // counted.
        if (loadedCount == 2) {
            if (loadingDialog != null) {
                loadingDialog.close();
            }

        }
    }

    @Override
    public void onTbHomeAnalysisLoaded(TXUniversalAnalysis model) {

        if (model.getCode().equals("0")) {
            // Stored before the dialog is created so that its "look" and "change" actions have an
            // id.
            goodsId = model.getData().getGoodsId();
            TXUniversalAnalysis.DataBean data = model.getData();

            // runOnUiThread builds and shows the dialog on the main thread, whatever thread
            // delivers this callback.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showStoreDialog(data);
                }
            });
        } else {
            ToastUtils2.showCenteredToast(getContext(), model.getMsg());
        }
    }

    /**
     * Closes the loading dialog in every branch, regardless of loadedCount. Only a non-empty
     * success response fills the banner, using one material link per entry.
     */
    @Override
    public void onTbCategoryLoaded(CategoryModel model) {
        if (model.getCode() == 0) {
            if (model.getData() != null && model.getData().size() > 0) {
                if (loadingDialog != null) {
                    loadingDialog.close();
                }

                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < model.getData().size(); i++) {
                    imgList.add(model.getData().get(i).getMaterialLink());
                }
                //设置banner样式
                BannerUtils.setupBanner(banner, imgList, 1, 6);
                // The outline provider supplies the clip shape, and setClipToOutline applies it to
                // the banner.
                banner.setOutlineProvider(new BannerOutlineProvider(this));
                banner.setClipToOutline(true);
                // A tap opens the activity link of the entry at the tapped position in the web
                // screen.
                banner.setOnBannerListener((position) -> startActivity(new Intent(getActivity(), WebActivity.class).putExtra("webLink", model.getData().get(position).getActivityLink())));
                // Dumps the banner data as JSON at error level under the tag "data".
                Log.e("data", JsonUtils.toJson(model.getData()));
            } else {
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        }
    }

    /**
     * Fills the same banner from each entry's image URL. A normalized link equal to "123" opens
     * PartnerActivity, and any other link opens the web screen. This callback does not touch the
     * loading dialog.
     */
    @Override
    public void onTbBannerLoaded(BannerModel model) {
        if (model.getCode() == 0) {
            if (model.getData() != null && model.getData().size() > 0) {
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < model.getData().size(); i++) {
                    imgList.add(model.getData().get(i).getImgUrl());
                }
                //设置banner样式
                BannerUtils.setupBanner(banner, imgList, 1, 6);
                banner.setOutlineProvider(new BannerOutlineProvider(this));
                banner.setClipToOutline(true);
                banner.setOnBannerListener((position) -> {
                    if (StringUtils.normalizeUrl(model.getData().get(position).getLinkUrl()).equals("123")) {
                        startActivity(new Intent(getContext(), PartnerActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), WebActivity.class).putExtra("webLink", StringUtils.normalizeUrl(model.getData().get(position).getLinkUrl())));
                    }
                });
                Log.e("data", JsonUtils.toJson(model.getData()));
            }
        }

    }

    @Override
    public void onTbHomeEveryLoaded(Every every) {
        // On success, both the list and the adapter are cleared before the refill, so earlier
        // items do not pile up. The field then points at the response's list.
        if (every.getCode().equals("0")) {
            guessList.clear();
            guessAdapter.clear();
            guessList = every.getData().getList();
            guessAdapter.addAll(guessList);
            guessAdapter.notifyDataSetChanged();
        } else {
            ToastUtils2.showToast(getContext(), every.getMsg());
        }

        // Counts toward the same total as the rush callback. Failures count too, so the dialog
        // still closes.
        loadedCount++;

        if (loadedCount == 2) {
            if (loadingDialog != null) {
                loadingDialog.close();
            }

        }
    }

    /**
     * Failures, load start and load finish have no effect here. An open loading dialog stays until
     * the counter or the category callback closes it.
     */
    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

}
