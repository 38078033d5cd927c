/*
 * Shows one of two sales ranking lists in a RecyclerView with pull-to-refresh and load-more.
 * rankType selects the list and page tracks paging. Both are shared with helper classes through
 * static accessors. Requests go through RankingPresenter.loadRanking, and replies arrive in
 * onTbRankingLoaded. That method drops replies whose flag is not the current rankType, appends
 * rows on code "0" and otherwise shows the message. initRecyclerView must run before the first
 * request, because the reply handler writes into the adapter.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.TBModel.Ranking;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.listeners.MajorListAdapter;
import app.ui.listeners.MajorListsLoadMoreListener;
import app.shop.rx.RankingPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.callback.tb.RankingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The sales ranking lists: the two-hour list (rankType 1) and the all-day list (rankType 2), one
 * button each. Pull to refresh reloads page 1 of the shown list, load-more appends the next page.
 */
public class MajorListsActivity extends BaseActivity<RankingListener, RankingPresenter> implements RankingListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.btnTwoHoursTxt)
    public TextView btnTwoHoursTxt;
    @BindView(R.id.btnAllDayTxt)
    public TextView btnAllDayTxt;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The activity itself, kept in a field so the static getter can hand it to listener and
     * adapter classes.
     */
    public Context context = this;
    public CommonRecyclerAdapter<Ranking.DataBean> adapter;
    /**
     * Starts as the list handed to the adapter; onTbRankingLoaded replaces it with each reply's
     * data.
     */
    public List<Ranking.DataBean> goodsList = new ArrayList<>();
    /**
     * Changed only in onViewClicked. A reply is shown only if its flag equals this value as a
     * string.
     */
    public int rankType = 1;
    /**
     * Reset to 1 by reload; advanced through incrementPage.
     */
    public int page = 1;

    /**
     * Static accessors let helper classes read and advance this activity's list state.
     */
    public static Context getActivityContext(MajorListsActivity activity) {
        return activity.context;
    }

    public static int getRankType(MajorListsActivity activity) {
        return activity.rankType;
    }

    public static void incrementPage(MajorListsActivity activity) {
        activity.page++;
    }

    public static int getPage(MajorListsActivity activity) {
        return activity.page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_lists;
    }

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        titleTxt.setText("热销榜单");

        // Shown before the first request; onTbRankingLoaded closes it once the reply for the shown
        // list arrives.
        loadingDialog.show();
        refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));
        // The refresh callback ignores its argument; reload works only from the activity's state.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> reload());
        refreshLayout.setOnLoadMoreListener(new MajorListsLoadMoreListener(this));

        // The adapter must exist before the request below, because the reply handler calls
        // adapter.addAll.
        initRecyclerView();
        // The first request asks with "1", the page value after start, and the initial rankType of
        // 1.
        presenter.loadRanking("1", rankType + "");
    }

    public void initRecyclerView() {
        adapter = new MajorListAdapter(this, context, R.layout.item_tk_ranking, goodsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A tap looks up the item at that position in the adapter's own data and passes its id and
        // goodsId, with "0" as the last argument.
        adapter.setOnItemClickListener((holder, view, position) -> GoodsDetailSkipUtil.startGoodsDetail(context,
                adapter.getData().get(position).getId(), adapter.getData().get(position).getGoodsId(), "0"));
    }

    /**
     * Empties the list and asks for page 1 of the current rankType.
     */
    public void reload() {
        // Both lists are emptied and page reset before the request, so page 1 of the new list does
        // not land after old rows.
        goodsList.clear();
        adapter.clear();
        page = 1;
        presenter.loadRanking("1", rankType + "");
    }

    @OnClick({R.id.btnTwoHoursTxt, R.id.btnAllDayTxt})
    public void onViewClicked(View view) {
        // Only the two list buttons are bound here, so any id other than btnTwoHoursTxt means type
        // 2.
        int type = view.getId() == R.id.btnTwoHoursTxt ? 1 : 2;
        // Tapping the list already shown does nothing: no reload and no dialog.
        if (type == rankType) {
            return;
        }
        rankType = type;
        // The selected button turns orange and the other dark grey; tapping the all-day button
        // sets rankType 2, so btnAllDayTxt becomes #ff7e2c and btnTwoHoursTxt #333333.
        btnTwoHoursTxt.setTextColor(Color.parseColor(rankType == 1 ? "#ff7e2c" : "#333333"));
        btnAllDayTxt.setTextColor(Color.parseColor(rankType == 2 ? "#ff7e2c" : "#333333"));
        loadingDialog.show();
        reload();
    }

    @Override
    public void onTbRankingLoaded(Ranking ranking, String flag) {
        // A reply for the list that is no longer shown is dropped.
        if (!flag.equals(rankType + "")) {
            return;
        }
        // Code "0" means success: the page is appended. Both finish calls run because the reply
        // may answer either a refresh or a load-more.
        if (ranking.getCode().equals("0")) {
            goodsList = ranking.getData();
            adapter.addAll(goodsList);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            // SmartRefreshLayout's finishLoadMore(delay, success, noMoreData): after 3 ms the
            // footer is marked as having no more data.
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showToast(context, ranking.getMsg());
        }
        // Closed on both branches; a dropped stale reply returns early and leaves closing to the
        // reply for the current list.
        loadingDialog.close();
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
}
