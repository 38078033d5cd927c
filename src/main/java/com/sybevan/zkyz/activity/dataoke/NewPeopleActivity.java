/*
 * Shows one paged list of first-order goods in a RecyclerView with pull-to-refresh and load-more.
 * NewUserPresenter.loadFirstOrder fetches a page, and the reply comes back in
 * onTbFirstOrderLoaded. On code "0" that method appends the page; otherwise it ends paging and
 * shows the message. page is shared with NewPeopleLoadMoreListener and NewPeopleAdapter through
 * static accessors. initRecyclerView runs before the first request, because the reply handler
 * writes into the adapter.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.TBModel.FirstOrder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.listeners.NewPeopleAdapter;
import app.ui.listeners.NewPeopleLoadMoreListener;
import app.shop.rx.NewUserPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.callback.tb.FirstOrderListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods for a user's first order (新人专享). Pull to refresh reloads page 1, load-more appends the
 * next page, and a tap opens goods detail.
 */
public class NewPeopleActivity extends BaseActivity<FirstOrderListener, NewUserPresenter> implements FirstOrderListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The activity itself, handed out through getActivityContext to helper classes.
     */
    public Context context = this;
    public CommonRecyclerAdapter<FirstOrder.DataBean.ListBean> adapter;
    /**
     * Given to the adapter at creation; onTbFirstOrderLoaded later replaces it with each reply's
     * list.
     */
    public List<FirstOrder.DataBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Reset to 1 by pull-to-refresh; advanced by getAndIncrementPage.
     */
    public int page = 1;

    public static Context getActivityContext(NewPeopleActivity activity) {
        return activity.context;
    }

    /**
     * Returns the page before incrementing it: with page 1 it returns 1 and leaves 2.
     */
    public static int getAndIncrementPage(NewPeopleActivity activity) {
        return activity.page++;
    }

    public static int getPage(NewPeopleActivity activity) {
        return activity.page;
    }

    @Override
    public int getLayoutId() {
        // Reuses the activity_pdd layout, which must contain head, refreshLayout and recyclerView,
        // or the binding throws.
        return R.layout.activity_pdd;
    }

    @Override
    public NewUserPresenter createPresenter() {
        return new NewUserPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        titleTxt.setText("新人专享");

        // Opened before the first request and closed in onTbFirstOrderLoaded on either result.
        loadingDialog.show();
        refreshLayout.setRefreshHeader(new ClassicsHeader(context, null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context, null));
        // Pull-to-refresh empties both lists and resets page before asking for page "1", so old
        // rows do not stay above the new first page.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            goodsList.clear();
            adapter.clear();
            page = 1;
            presenter.loadFirstOrder("1");
        });
        refreshLayout.setOnLoadMoreListener(new NewPeopleLoadMoreListener(this));

        // The adapter must exist before the request below, because the reply handler calls
        // adapter.addAll.
        initRecyclerView();
        presenter.loadFirstOrder("1");
    }

    public void initRecyclerView() {
        adapter = new NewPeopleAdapter(this, context, R.layout.item_tk_new_people, goodsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A tap reads the item at that position from the adapter's data and passes its id and
        // goodsId, with "0" as the last argument.
        adapter.setOnItemClickListener((holder, view, position) -> GoodsDetailSkipUtil.startGoodsDetail(context,
                adapter.getData().get(position).getId(), adapter.getData().get(position).getGoodsId(), "0"));
    }

    @Override
    public void onTbFirstOrderLoaded(FirstOrder firstOrder) {
        // Code "0" is success. Both finish calls run because the reply may answer a refresh or a
        // load-more.
        if (firstOrder.getCode().equals("0")) {
            goodsList = firstOrder.getData().getList();
            adapter.addAll(goodsList);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            // After 3 ms the footer is marked as having no more data (SmartRefreshLayout's delay,
            // success, noMoreData).
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showToast(context, firstOrder.getMsg());
        }
        // Runs on both branches, so the dialog opened in onCreate always closes once a reply
        // arrives.
        loadingDialog.close();
    }

    /**
     * The three callbacks below are empty; results reach the screen only through
     * onTbFirstOrderLoaded.
     */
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
