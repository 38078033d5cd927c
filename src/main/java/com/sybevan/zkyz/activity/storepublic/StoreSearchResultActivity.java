/*
 * Shows search results for a keyword from one of the sources "TK", "PDD" or "JD", both passed in
 * the launching Intent. onCreate runs initView, then initData, then initAdapter. initData reads
 * the extras, sets sourceType, sends the first page request through the presenter and wires
 * pull-to-refresh and load-more. initAdapter picks the list adapter from sourceType. Sort-bar taps
 * reset the page, clear the list and query again with the source's own sort code, while
 * showTkGoods and showPddGoods append each returned page and end the refresh or load-more state.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PDDModel.PddSearchModel;
import com.sybevan.zkyz.model.TBModel.AssociationModel;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;
import com.sybevan.zkyz.model.TBModel.TopSearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.store.PddGoodsAdapter;
import app.ui.store.PddItemClickListener;
import app.ui.store.TkGoodsAdapter;
import app.session.AppConstants;
import app.network.request.SearchRequester;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.util.GoodsDetailSkipUtil;
import app.main.common.view.item.SearchResultView;

import java.util.ArrayList;
import java.util.List;

public class StoreSearchResultActivity extends BaseActivity<SearchResultView, SearchRequester> implements SearchResultView {

    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.searchLin)
    public LinearLayout searchLin;
    @BindView(R.id.tabRecycler)
    public RecyclerView tabRecycler;
    @BindView(R.id.tabLin)
    public LinearLayout tabLin;
    @BindView(R.id.taobaoTypeLin)
    public LinearLayout taobaoTypeLin;
    @BindView(R.id.goodsRecycler)
    public RecyclerView goodsRecycler;
    @BindView(R.id.changViewImg)
    public ImageView changViewImg;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.midView)
    public View midView;
    @BindView(R.id.multipleTxt)
    public TextView multipleTxt;
    @BindView(R.id.multipleLin)
    public LinearLayout multipleLin;

    @BindView(R.id.salesTxt)
    public TextView salesTxt;
    @BindView(R.id.salesLin)
    public LinearLayout salesLin;

    @BindView(R.id.priceTxt)
    public TextView priceTxt;
    @BindView(R.id.priceUpImg)
    public ImageView priceUpImg;
    @BindView(R.id.priceDownImg)
    public ImageView priceDownImg;
    @BindView(R.id.priceLin)
    public LinearLayout priceLin;
    @BindView(R.id.shaixuanLin)
    public LinearLayout shaixuanLin;
    @BindView(R.id.btnResetTxt)
    public TextView btnResetTxt;
    @BindView(R.id.btnConfirmTxt)
    public TextView btnConfirmTxt;
    @BindView(R.id.goneLin)
    public LinearLayout goneLin;
    @BindView(R.id.showShaixuanLin)
    public LinearLayout showShaixuanLin;


    /**
     * Held as a field because the lambdas and listeners below pass it on as a Context.
     */
    public Context context = this;
    /**
     * Holds "TK", "PDD" or "JD" from the Intent extra; the sort handlers switch on it, so any
     * other value makes them clear nothing and send no request.
     */
    public String source;
    public String searchKeyword = "";
    /**
     * Numeric form of source (0 TK, 1 PDD, 2 JD) set in initData; initAdapter and reopenWithSource
     * switch on it, and -1 matches none of their cases.
     */
    public int sourceType = -1;
    /**
     * Both lists start empty and are handed to the adapters in initAdapter; each successful
     * response then reassigns the field to the page just received.
     */
    public List<BigTaoKeSearchModel.DataBean> tkGoods = new ArrayList<>();
    public List<PddSearchModel.GoodsSearchResponseBean.GoodsListBean> pddGoods = new ArrayList<>();

    /**
     * Used only by load-more; refresh and the sort taps request page "1" directly and reset this
     * to 1, so the next load-more asks for page 2.
     */
    public int pageNum = 1;
    public int sortType = 0;//淘宝排序 0综合排序 2 销量排序 5 价格从高到底 6 价格从低到高
    public int sortOrder = 0;//拼多多排序：0综合排序，6销量排序，9、10价格排序

    /**
     * Toggled by priceLin and reset to 0 by the comprehensive and sales sorts, so the next price
     * tap always starts at the down arrow.
     */
    public int priceOrder = 0;//0为初始状态或上箭头,1为下箭头
    /**
     * Only the adapter matching sourceType is created; the other stays null.
     */
    public CommonRecyclerAdapter<BigTaoKeSearchModel.DataBean> tkAdapter;
    public CommonRecyclerAdapter<PddSearchModel.GoodsSearchResponseBean.GoodsListBean> pddAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData sets sourceType and initAdapter reads it, so swapping them would
        // leave sourceType at -1 and both adapters null.
        initView();
        initData();
        initAdapter();
    }
    @OnClick({R.id.changViewImg, R.id.multipleLin, R.id.priceLin, R.id.salesLin,
            R.id.rightTxt, R.id.shaixuanLin, R.id.btnConfirmTxt, R.id.btnResetTxt, R.id.btnOutsideView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Restarts the screen with whatever text is now in searchEt.
            case R.id.rightTxt:
                reopenWithSource();
                break;
            // Shows the filter panel; btnConfirmTxt or a tap on btnOutsideView hides it again.
            case R.id.shaixuanLin:
                showShaixuanLin.setVisibility(View.VISIBLE);
                break;
            case R.id.btnOutsideView:
            case R.id.btnConfirmTxt:
                showShaixuanLin.setVisibility(View.GONE);
                break;
            case R.id.btnResetTxt: //重置
                break;
            // Comprehensive sort sends sortType 0 for TK and sortOrder 0 for PDD; priceOrder is
            // reset so a later price tap starts descending.
            case R.id.multipleLin:
                resetSortTextColors();
                priceOrder = 0;
                sortType = 0;
                pageNum = 1;
                sortOrder = 0;
                // Highlights only the chosen label, since resetSortTextColors has just greyed all
                // three labels and both arrows.
                multipleTxt.setTextColor(Color.parseColor("#ff7e2c"));
                switch (source) {
                    case "TK":
                        tkAdapter.clear();
                        // Requests page "1" with the new sort; the adapter was cleared first, so
                        // the response replaces the list instead of extending it.
                        presenter.searchTaoKe(searchKeyword, "10", "1", sortType, AppConstants.relationId);
                        break;
                    case "PDD":
                        pddAdapter.clear();
                        presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, sortOrder, "1");
                        break;
                }
                break;
            // Sales sort sends sortType 2 for TK and sortOrder 6 for PDD.
            case R.id.salesLin:
                resetSortTextColors();
                priceOrder = 0;
                sortType = 2;
                pageNum = 1;
                sortOrder = 6;
                salesTxt.setTextColor(Color.parseColor("#ff7e2c"));
                switch (source) {
                    case "TK":
                        tkAdapter.clear();
                        presenter.searchTaoKe(searchKeyword, "10", "1", sortType, AppConstants.relationId);
                        break;
                    case "PDD":
                        pddAdapter.clear();
                        presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, sortOrder, "1");

                        break;
                }
                break;
            case R.id.priceLin:
                resetSortTextColors();
                pageNum = 1;
                priceTxt.setTextColor(Color.parseColor("#ff7e2c"));
                // Example: from priceOrder 0 a tap shows the down arrow and sends sortType 5 or
                // sortOrder 10; the next tap flips to the up arrow with 6 or 9, and so on in turn.
                if (priceOrder == 0) { //切换为下箭头
                    priceUpImg.setImageResource(R.drawable.ic_triangle_up_unselect_1023);
                    priceDownImg.setImageResource(R.drawable.ic_triangle_down_1023);
                    priceOrder = 1;
                    sortType = 5;
                    sortOrder = 10;
                } else {
                    priceUpImg.setImageResource(R.drawable.ic_triangle_up_1023);
                    priceDownImg.setImageResource(R.drawable.ic_triangle_down_unselect_1023);
                    priceOrder = 0;
                    sortType = 6;
                    sortOrder = 9;
                }
                switch (source) {
                    case "TK":
                        tkAdapter.clear();
                        presenter.searchTaoKe(searchKeyword, "10", "1", sortType, AppConstants.relationId);
                        break;
                    case "PDD":
                        pddAdapter.clear();
                        presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, sortOrder, "1");
                        break;
                }
                break;
            case R.id.changViewImg:
                switch (source) {
                    case "TK":
                        tkAdapter.clear();
                        break;
                    case "PDD":
                        pddAdapter.clear();
                        break;
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_search_result;
    }

    public void initView() {

        // Status bar changes go through StatusBarUtils, with head passed as the view to fit to the
        // status bar.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        StatusBarUtils.setLightStatusBar(this, true);


        // The classic header and footer give pull-to-refresh and load-more their indicators; the
        // listeners are attached later in initData.
        refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));

        goneLin.setVisibility(View.GONE);
    }

    /**
     * Greys all three sort labels and both price arrows; every sort tap calls this first and then
     * highlights its own choice.
     */
    public void resetSortTextColors() {
        multipleTxt.setTextColor(Color.parseColor("#333333"));
        salesTxt.setTextColor(Color.parseColor("#333333"));
        priceTxt.setTextColor(Color.parseColor("#333333"));
        priceUpImg.setImageResource(R.drawable.ic_triangle_up_unselect_1023);
        priceDownImg.setImageResource(R.drawable.ic_triangle_down_unselect_1023);
    }

    public void initData() {
        // A missing "source" extra gives null here, and the switch below throws
        // NullPointerException when it switches on a null String.
        source = getIntent().getStringExtra("source");
        searchKeyword = getIntent().getStringExtra("key");
        searchEt.setText(searchKeyword);
        switch (source) {
            case "TK":
                sourceType = 0;
                // The first search passes sort 0 and page "1" literally, matching the defaults
                // still held in sortType and pageNum.
                presenter.searchTaoKe(searchKeyword, "10", "1", 0, AppConstants.relationId);
                // Refresh clears both the list field and the adapter, then asks for page "1" with
                // the current sortType, so the chosen sort is kept across a pull.
                refreshLayout.setOnRefreshListener(refreshLayout -> {
                    tkGoods.clear();
                    tkAdapter.clear();
                    pageNum = 1;
                    presenter.searchTaoKe(searchKeyword, "10", "1", sortType, AppConstants.relationId);
                });
                refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    // Incremented before the request: after the first page pageNum is 1, so the
                    // first load-more asks for page "2".
                    pageNum++;
                    presenter.searchTaoKe(searchKeyword, "10", pageNum + "", sortType, AppConstants.relationId);
                });
                break;
            case "PDD":
                sourceType = 1;
                // Follows the same scheme as TK, but the PDD call takes the count as an int, the
                // user id as a string, and sortOrder instead of sortType.
                presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, 0, "1");
                refreshLayout.setOnRefreshListener(refreshLayout -> {
                    pddGoods.clear();
                    pddAdapter.clear();
                    pageNum = 1;
                    presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, sortOrder, "1");
                });
                refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    pageNum++;
                    presenter.searchPdd(10, AppConstants.userId + "", searchKeyword, sortOrder, pageNum + "");
                });
                break;
            case "JD":
                sourceType = 2;
                break;
        }
    }

    @Override
    public SearchRequester createPresenter() {
        // The presenter receives this activity as its view.
        return new SearchRequester(this);
    }

    @Override
    public void showTkGoods(BigTaoKeSearchModel bigTaoKeSearchModel, int type) {
        // TK reports success with the string code "0", unlike PDD's integer code.
        if (bigTaoKeSearchModel.getCode().equals("0")){
            tkGoods = bigTaoKeSearchModel.getData();
            // addAll appends, so refresh and the sort taps clear the adapter before requesting,
            // while load-more relies on it to extend the list.
            tkAdapter.addAll(tkGoods);
            tkAdapter.notifyDataSetChanged();
            // The same handler serves both refresh and load-more, so both states are ended here.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            // On failure, load-more is ended after a 3 ms delay and marked as having no more data,
            // and the server's message is shown.
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showCenteredToast(context, bigTaoKeSearchModel.getMsg());
        }

    }

    @Override
    public void showPddGoods(PddSearchModel pddSearchModel, int type) {
        if (pddSearchModel.getCode() == 0){
            // On success the goods list is taken from data.goods_search_response.goods_list.
            pddGoods = pddSearchModel.getData().getGoods_search_response().getGoods_list();
            pddAdapter.addAll(pddGoods);
            pddAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }  else if (pddSearchModel.getCode() == 2){
            startActivity(new Intent(context, WebActivity.class)
                    .putExtra("webLink", pddSearchModel.getData().getRp_promotion_url_generate_response().getUrl_list().get(0).getUrl()));
        } else {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(3, true, true);
            showToast(pddSearchModel.getMsg());
        }

    }
    public void initAdapter() {
        // Only cases 0 and 1 create an adapter; for JD (2) or an unset type the recycler gets
        // none.
        switch (sourceType) {
            case 1:
                pddAdapter = new PddGoodsAdapter(this, context, R.layout.item_pdd_main, pddGoods);
                LinearLayoutManager pddLlm = new LinearLayoutManager(context);
                pddLlm.setOrientation(LinearLayoutManager.VERTICAL);
                goodsRecycler.setLayoutManager(pddLlm);
                goodsRecycler.setAdapter(pddAdapter);
                pddAdapter.setOnItemClickListener(new PddItemClickListener(this));
                break;
            case 0:
                tkAdapter = new TkGoodsAdapter(this, context, R.layout.item_tk_guess, tkGoods);
                LinearLayoutManager tkLlm = new LinearLayoutManager(context);
                tkLlm.setOrientation(LinearLayoutManager.VERTICAL);
                goodsRecycler.setLayoutManager(tkLlm);
                goodsRecycler.setAdapter(tkAdapter);
                // Reads the item at the clicked position from the adapter's current data and opens
                // its detail page by item_id.
                tkAdapter.setOnItemClickListener((holder, view, position) ->
                        GoodsDetailSkipUtil.startGoodsDetail(context, "-2", tkAdapter.getData().get(position).getItem_id(), "0"));
                break;
        }
    }

    /**
     * Maps sourceType back to its source string, relaunches this activity with the current
     * searchEt text, and finishes this instance so the new one replaces it.
     */
    public void reopenWithSource() {
        switch (sourceType) {
            case 2:
                source = "JD";
                break;
            case 1:
                source = "PDD";
                break;
            case 0:
                source = "TK";
                break;

        }
        startActivity(new Intent(context, StoreSearchResultActivity.class)
                .putExtra("source", source)
                .putExtra("key",searchEt.getText().toString()));
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showAssociation(AssociationModel associationModel) {

    }

    @Override
    public void showTopSearch(TopSearchModel topSearchModel) {

    }
}
