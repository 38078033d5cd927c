/*
 * Shows a shopping home screen: a banner carousel, a ten-cell navigation grid and a
 * pull-to-refresh list of goods. A PddHomePresenter feeds it and calls back through the
 * PddHomeView methods. onCreateView binds the views, then initRefresh creates the presenter and
 * requests the goods list and the banners, initNavIcons fills the grid, and initRecycler attaches
 * the adapter. Loaded goods replace the adapter contents in onBaoPinLoaded, and banner data drives
 * the carousel in onBannerLoaded; both return early once rootView is null. Tapping a grid cell
 * opens PddActivity with a source index, and tapping a banner opens PartnerActivity or
 * WebActivity.
 */
package com.sybevan.zkyz.fragment.pinddFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.sybevan.zkyz.activity.pindd.PddActivity;
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.PDDModel.BaoPinModel;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

import app.ui2.BannerOutlineProvider;
import app.pdd.adapter.PddMainAdapter;
import app.pdd.adapter.PddMainItemClickListener;
import app.pdd.PddHomePresenter;
import app.session.AppConstants;
import app.util.BannerUtils;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.view.pdd.PddHomeView;

import java.util.ArrayList;
import java.util.List;

public class PddMainFragment extends Fragment implements PddHomeView {


    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.no1Img)
    public ImageView no1Img;
    @BindView(R.id.no1Txt)
    public TextView no1Txt;
    @BindView(R.id.no2Img)
    public ImageView no2Img;
    @BindView(R.id.no2Txt)
    public TextView no2Txt;
    @BindView(R.id.no3Img)
    public ImageView no3Img;
    @BindView(R.id.no3Txt)
    public TextView no3Txt;
    @BindView(R.id.no4Img)
    public ImageView no4Img;
    @BindView(R.id.no4Txt)
    public TextView no4Txt;
    @BindView(R.id.no5Img)
    public ImageView no5Img;
    @BindView(R.id.no5Txt)
    public TextView no5Txt;
    @BindView(R.id.no6Img)
    public ImageView no6Img;
    @BindView(R.id.no6Txt)
    public TextView no6Txt;
    @BindView(R.id.no7Img)
    public ImageView no7Img;
    @BindView(R.id.no7Txt)
    public TextView no7Txt;
    @BindView(R.id.no8Img)
    public ImageView no8Img;
    @BindView(R.id.no8Txt)
    public TextView no8Txt;
    @BindView(R.id.no9Img)
    public ImageView no9Img;
    @BindView(R.id.no9Txt)
    public TextView no9Txt;
    @BindView(R.id.no10Img)
    public ImageView no10Img;
    @BindView(R.id.no10Txt)
    public TextView no10Txt;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initRefresh with this fragment as its view; the first loads and every
     * pull-to-refresh go through it.
     */
    public PddHomePresenter presenter;


    /**
     * Backing list handed to the adapter in initRecycler; onBaoPinLoaded reassigns it to each
     * non-empty response list, so it may no longer be the instance the adapter was built with.
     */
    public List<BaoPinModel.TopGoodsListGetResponseBean.ListBean> goodsList = new ArrayList<>();

    /**
     * Typed as the library base class but only ever assigned a PddMainAdapter; null until
     * initRecycler runs.
     */
    public CommonRecyclerAdapter<BaoPinModel.TopGoodsListGetResponseBean.ListBean> adapter;

    /**
     * Returned by ButterKnife.bind; unbinding nulls every bound view field, so it is released and
     * cleared in onDestroyView.
     */
    public Unbinder unbinder;

    /**
     * Non-null only between onCreateView and onDestroyView; the load callbacks treat it as the
     * sign that the views still exist.
     */
    public View rootView;

    public PddMainFragment() {

    }

    /**
     * Static accessor used from outside this class; returns null if initRecycler has not yet run
     * for this fragment.
     */
    public static CommonRecyclerAdapter<BaoPinModel.TopGoodsListGetResponseBean.ListBean> getAdapter(PddMainFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Takes no arguments because every setting of this screen is fixed in code.
     */
    public static PddMainFragment newInstance() {
        PddMainFragment fragment = new PddMainFragment();
        return fragment;
    }


    //初始化刷新加载


    public void initRefresh() {
        // Needs the views bound first, since refreshLayout is used below; the presenter is created
        // before the refresh listener is set, so a pull can never reach a null presenter.
        presenter = new PddHomePresenter(this);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));

        // A pull-down repeats the same goods request as the first load below; the banners are not
        // reloaded on refresh.
        refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            presenter.loadHomeList(20, "1", AppConstants.userId + "", 1);
        });

        // Results arrive through onBaoPinLoaded and onBannerLoaded.
        presenter.loadHomeList(20, "1", AppConstants.userId + "", 1);
        presenter.loadBanners(1);
    }

    //初始化RecyclerView
    public void initRecycler() {
        // The adapter gets this fragment as well as the activity and is built over goodsList; item
        // taps go to a PddMainItemClickListener that also holds the fragment.
        adapter = new PddMainAdapter(this, getActivity(), R.layout.item_pdd_main, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PddMainItemClickListener(this));
    }

    //初始化导航图标
    public void initNavIcons() {
        // Each of the ten cells gets a bundled drawable and a fixed label; taps on the cells are
        // handled in onViewClicked, where cell N sends source N-1.
        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_baoyou_1105, no1Img, 0);
        no1Txt.setText("1块9包邮");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_fire_1105, no2Img, 0);
        no2Txt.setText("今日爆品");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_pinpai_1105, no3Img, 0);
        no3Txt.setText("品牌清仓");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_women_1105, no4Img, 0);
        no4Txt.setText("精品女装");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_shoes_1105, no5Img, 0);
        no5Txt.setText("鞋子包包");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_meizhuang_1105, no6Img, 0);
        no6Txt.setText("美妆护肤");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_fruit_1105, no7Img, 0);
        no7Txt.setText("水果蔬菜");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_wenju_1105, no8Img, 0);
        no8Txt.setText("文具日用");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_sport_1105, no9Img, 0);
        no9Txt.setText("运动装备");

        ImageUtils.loadResourceImage(getContext(), R.drawable.ic_qiandai_1105, no10Img, 0);
        no10Txt.setText("高佣榜单");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout attributes on the root element of the layout are
        // not applied.
        rootView = inflater.inflate(R.layout.fragment_public_store_main, null);

        // Must run before the init calls, which all touch bound view fields.
        unbinder = ButterKnife.bind(this, rootView);

        initRefresh();
        initNavIcons();
        initRecycler();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Results that arrive after this point are ignored until the view is created again.
        rootView = null;
        // Unbinding nulls every bound view, so refreshLayout is null afterwards and showMessage
        // skips it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onTuijianLoaded(TuijianModel tuijianModel) {

    }

    @Override
    public void onBaoPinLoaded(BaoPinModel baoPinModel) {
        // Drops a response that arrives after onDestroyView, when the bound views have been
        // cleared.
        if (rootView == null) {
            return;
        }
        // Cleared before the response is checked, so an empty or null list leaves the screen empty
        // instead of keeping the old goods.
        adapter.clear();
        // getTop_goods_list_get_response() must not return null here; only the inner list is
        // null-checked.
        List<BaoPinModel.TopGoodsListGetResponseBean.ListBean> tempList = baoPinModel.getTop_goods_list_get_response().getList();
        if (tempList != null && tempList.size() > 0) {
            goodsList = tempList;
            Log.e("pddData", JsonUtils.toJson(goodsList));
            adapter.addAll(goodsList);
            adapter.notifyDataSetChanged();
        }
        // The refresh is finished as successful even when no goods came back.
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onBannerLoaded(BannerModel data) {
        if (rootView == null) {
            return;
        }
        // Only code 0 with at least one item updates the banner; any other response leaves the
        // current banner as it is.
        if (data.getCode() == 0) {
            if (data.getData() != null && data.getData().size() > 0) {
                // One image URL per item, in order, so banner position i matches data item i.
                List<String> imageUrl = new ArrayList<>();
                for (int i = 0; i < data.getData().size(); i++) {
                    imageUrl.add(data.getData().get(i).getImgUrl());
                }
                BannerUtils.setupBanner(banner, imageUrl, 1, 6);
                // The outline provider together with clipToOutline clips the banner to the shape
                // the provider returns.
                banner.setOutlineProvider(new BannerOutlineProvider(this));
                banner.setClipToOutline(true);
                // The listener keeps this response's list, so position indexes the same items the
                // images came from; tapping the third image reads item 2's link.
                banner.setOnBannerListener((position) -> {
                    if (StringUtils.normalizeUrl(data.getData().get(position).getLinkUrl()).equals("123")) {
                        // 链接为 "123" 时跳转到合伙人页面
                        startActivity(new Intent(getContext(), PartnerActivity.class));
                    } else {
                        // 在网页中打开链接
                        startActivity(new Intent(getActivity(), WebActivity.class)
                                .putExtra("webLink", StringUtils.normalizeUrl(data.getData().get(position).getLinkUrl())));
                    }
                });
                Log.e("data", JsonUtils.toJson(data.getData()));
            }
        }


    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(String msg) {
        // Besides the toast, the refresh is finished as failed so the header stops.
        ToastUtils2.showToast(getContext(), msg);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }

    @OnClick({R.id.btnNo1Lin, R.id.btnNo2Lin, R.id.btnNo3Lin, R.id.btnNo4Lin, R.id.btnNo5Lin, R.id.btnNo6Lin,
            R.id.btnNo7Lin, R.id.btnNo8Lin, R.id.btnNo9Lin, R.id.btnNo10Lin})
    public void onViewClicked(View view) {

        // Cells map to a zero-based source string: btnNo1Lin sends "0", btnNo3Lin sends "2",
        // btnNo10Lin sends "9".
        switch (view.getId()) {
            case R.id.btnNo1Lin:
                startPddActivity("0");
                break;
            case R.id.btnNo2Lin:
                startPddActivity("1");
                break;
            case R.id.btnNo3Lin:
                startPddActivity("2");
                break;
            case R.id.btnNo4Lin:
                startPddActivity("3");
                break;
            case R.id.btnNo5Lin:
                startPddActivity("4");
                break;
            case R.id.btnNo6Lin:
                startPddActivity("5");
                break;
            case R.id.btnNo7Lin:
                startPddActivity("6");
                break;
            case R.id.btnNo8Lin:
                startPddActivity("7");
                break;
            case R.id.btnNo9Lin:
                startPddActivity("8");
                break;
            case R.id.btnNo10Lin:
                startPddActivity("9");
                break;
        }

    }

    /**
     * Uses getContext(), so it only works while the fragment is attached to an activity.
     */
    public void startPddActivity(String param) {
        startActivity(new Intent(getContext(), PddActivity.class)
                .putExtra("source", param));
    }

}
