/*
 * Shows a promotion goods list chosen by the "source" intent extra, with a refreshable, pageable
 * list and a banner. onCreate first maps the extra to a request source, a title and a banner
 * window. Next, initRefresh wires refresh and load-more and sends two startup requests (categories
 * and goods page 1). Last, initRecyclerView creates the adapter that the goods callback fills.
 * Each of the two callbacks bumps loadCount, and the loading dialog closes once both have
 * answered, whatever their result.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.Web2Activity;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.TBModel.CategoryModel;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.youth.banner.Banner;

import app.text.MiscStringHelpers;
import app.ui.listeners.TaoBaoLoadMoreListener;
import app.ui.listeners.TaoBaoAdapter;
import app.ui2.BannerOutlineProvider;
import app.presenter.SpecialPageRequester;
import app.util.JsonUtils;
import app.util.GoodsDetailSkipUtil;
import app.util.BannerUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.callback.tb.CategoryListener;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoActivity extends BaseActivity<CategoryListener, SpecialPageRequester> implements CategoryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    public Banner banner;

    public CommonRecyclerAdapter<GoodsListModel.DataBean.ListBean> adapter;
    /**
     * The activity itself, used wherever a Context is needed and handed out by getContext.
     */
    public Context context = this;
    public List<GoodsListModel.DataBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Page number of the list; a refresh resets it to 1.
     */
    public int page = 1;
    public String source = "";
    public int categoryIndex = 0;
    /**
     * Counts answers to the two startup requests, capped at 2; reaching 2 closes the loading
     * dialog, and later refresh and load-more answers leave it at 2.
     */
    public int loadCount = 0;

    public static int getPage(TaoBaoActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment returns the current page and then advances it, so page 1 returns 1 and leaves
     * page at 2.
     */
    public static int getAndIncrementPage(TaoBaoActivity activity) {
        return activity.page++;
    }

    public static String getSource(TaoBaoActivity activity) {
        return activity.source;
    }

    public static Context getContext(TaoBaoActivity activity) {
        return activity.context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taobao;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSource();
        initRefresh();
        initRecyclerView();
    }

    public void initRefresh() {
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);

        // Binds the annotated views here, before refreshLayout is configured below.
        ButterKnife.bind(this);
        loadingDialog.show();
        refreshLayout.setRefreshHeader(new MaterialHeader(context, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));
        // A pull to refresh empties both the list and the adapter and restarts from page 1,
        // passing the page number as a string.
        refreshLayout.setOnRefreshListener((refreshLayout1) -> {
            goodsList.clear();
            adapter.clear();
            page = 1;
            presenter.queryGoodsList(MiscStringHelpers.appendIntString(new StringBuilder(), page, ""), source);
        });
        refreshLayout.setOnLoadMoreListener(new TaoBaoLoadMoreListener(this));
        presenter.queryCategories(1, 20);
        // Page 1 is requested as a literal while page already holds 1.
        presenter.queryGoodsList("1", source);
    }

    public void initRecyclerView() {
        // 初始化适配器
        adapter = new TaoBaoAdapter(this, context, R.layout.item_taobao, goodsList);
        // 配置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Reads from the adapter's data, which holds every loaded page, since goodsList is
        // replaced by each page's list.
        adapter.setOnItemClickListener((holder, view, position) -> GoodsDetailSkipUtil.startGoodsDetail(context, adapter.getData().get(position).getId(), adapter.getData().get(position).getGoodsId(), "0"));
    }

    /**
     * 解析Intent传入的source
     */
    public void initSource() {
        // An extra that matches no case leaves source empty and categoryIndex 0, which makes
        // onTbCategoryListLoaded skip the banner.
        String sourceExtra = getIntent().getStringExtra("source");
        switch (sourceExtra) {
            /*淘宝返利*/
            case "taobao":
                source = "-2";
                // categoryIndex is the exclusive end of a three-entry window into the category
                // list: 3 selects entries 0 to 2, 6 selects 3 to 5, and so on in steps of 3.
                categoryIndex = 3;
                titleTxt.setText("淘宝返利");
                break;
            /*拍多件活动*/
            case "1":
                source = "1";
                categoryIndex = 6;
                titleTxt.setText("拍多件活动");
                break;
            /*折上折*/
            case "2":
                source = "2";
                categoryIndex = 9;
                titleTxt.setText("折上折");
                break;
            /*限量抢购*/
            case "3":
                source = "3";
                categoryIndex = 12;
                titleTxt.setText("限量抢购");
                break;
            /*额外满减*/
            case "4":
                source = "4";
                categoryIndex = 15;
                titleTxt.setText("额外满减");
                break;
            /*买商品礼赠*/
            case "6":
                source = "6";
                categoryIndex = 18;
                titleTxt.setText("买商品礼赠");
                break;
        }
    }

    @Override
    public SpecialPageRequester createPresenter() {
        return new SpecialPageRequester(this);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onTbGoodsListLoaded(GoodsListModel goodsListModel) {
        if (goodsListModel.getCode().equals("0")) {
            // goodsList now holds only this page, while the adapter accumulates pages through
            // addAll.
            goodsList = goodsListModel.getData().getList();
            adapter.addAll(goodsList);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showToast(context, goodsListModel.getMsg());
        }
        // Counted on both the success and error branches, so a failed request still lets the
        // dialog close.
        if (loadCount < 2) {
            loadCount++;
        }
        if (loadCount == 2) {
            loadingDialog.close();
        }
    }

    @Override
    public void onTbCategoryListLoaded(CategoryModel categoryModel) {
        // Here code is an int, unlike the string code of the goods response. The size check keeps
        // the window in range: with categoryIndex 6, the list needs at least 6 entries and the
        // banner shows entries 3, 4 and 5.
        if (categoryModel.getCode() == 0 && categoryModel.getData() != null && categoryIndex >= 3 && categoryModel.getData().size() >= categoryIndex) {
            List<String> categoryList = new ArrayList<>();
            for (int i = categoryIndex - 3; i < categoryIndex; i++) {
                // Each banner image is the entry's material link, and the click handler below
                // opens the same entry's activity link.
                categoryList.add(categoryModel.getData().get(i).getMaterialLink());
            }
            BannerUtils.setupBanner(banner, categoryList, 1, 6);
            banner.setOutlineProvider(new BannerOutlineProvider(this));
            banner.setClipToOutline(true);
            banner.setOnBannerListener((position) -> {
                // position counts within the banner window, which starts at categoryIndex - 3.
                startActivity(new Intent(context, Web2Activity.class).putExtra("webLink", categoryModel.getData().get(categoryIndex - 3 + position).getActivityLink()));
            });
            // Logs the whole category list as JSON at error level on every successful banner
            // setup.
            Log.e("data", JsonUtils.toJson(categoryModel.getData()));
        }
        if (loadCount < 2) {
            loadCount++;
        }
        if (loadCount == 2) {
            loadingDialog.close();
        }
    }
}
