/*
 * Shows a pull-to-refresh, pageable list of goods loaded through
 * DailyPickPresenter.loadDailyPicks, ten per page, and opens a goods detail screen on tap.
 * onCreateView reuses or inflates the root view, binds views, creates the presenter and loading
 * dialog, wires refresh and load-more, requests page 1 and then builds the adapter. Only
 * onTbEveryLoaded acts on the presenter's answers: it adds the page to the adapter and ends the
 * refresh or load-more animation. pageNumber and the adapter's data are shared between the
 * listeners and that callback.
 */
package com.sybevan.zkyz.fragment.TaoBaoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.model.TBModel.Every;
import com.sybevan.zkyz.model.TBModel.NinePointNine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import app.goods.list.GuessYouLikeAdapter;
import app.shop.rx.DailyPickPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.ToastUtils2;
import app.callback.tb.EveryListener;

import java.util.ArrayList;
import java.util.List;

public class GuessYouLikeFragment extends Fragment implements EveryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Given to the adapter at creation, then rebound by onTbEveryLoaded to each response's list,
     * so afterwards it holds only the newest page.
     */
    public List<Every.DataBean.ListBean> itemList = new ArrayList<>();
    public CommonRecyclerAdapter<Every.DataBean.ListBean> recordAdapter;

    public View rootView;
    public Unbinder unbinder;
    public DailyPickPresenter presenter;
    public LoadingDialog loadingDialog;
    /**
     * One-based page counter, reset on refresh and raised before each load-more.
     */
    public int pageNumber = 1;

    public static GuessYouLikeFragment newInstance() {
        GuessYouLikeFragment fragment = new GuessYouLikeFragment();
        return fragment;
    }

    public void initRecyclerView() {

        // Starts from the empty list onCreateView has just created; items arrive only through
        // addAll in the callback.
        recordAdapter = new GuessYouLikeAdapter(this, getContext(),
                R.layout.item_tk_guess, itemList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recordAdapter);
        // Looks up the tapped item in the adapter's accumulated data, where position is valid,
        // rather than in itemList.
        recordAdapter.setOnItemClickListener((holder, view, position) ->
                GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                recordAdapter.getData().get(position).getId(), recordAdapter.getData().get(position).getGoodsId(), "0"));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInsanceState) {
        // An earlier root view is detached from its previous parent and returned again; inflation
        // happens only the first time.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_tk_rush_list, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new DailyPickPresenter(this);
        loadingDialog = new LoadingDialog(getContext());
        // Closed by onTbEveryLoaded once a response arrives.
        loadingDialog.show();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext(), null));

        // Clears field list and adapter, then reloads page 1, so refreshed results replace the old
        // ones.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            itemList.clear();
            recordAdapter.clear();
            pageNumber = 1;
            presenter.loadDailyPicks("10", "1");
        });

        // Example: with pageNumber 3, a pull-up sets it to 4 and requests page "4" of 10 items.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            presenter.loadDailyPicks("10", "" + pageNumber);
        });

        // recordAdapter is created only by initRecyclerView, after this first request is sent;
        // onTbEveryLoaded relies on it.
        itemList = new ArrayList<>();
        pageNumber = 1;
        presenter.loadDailyPicks("10", "1");

        initRecyclerView();

        return rootView;
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onTbEveryLoaded(Every model) {
        // Only code "0" counts as success; the new page is added after the existing items.
        if (model.getCode().equals("0")) {
            itemList = model.getData().getList();
            recordAdapter.addAll(itemList);
            recordAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            // Ends loading after 3 ms as successful and marks the footer as having no more data.
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showToast(getContext(), model.getMsg());
        }

        loadingDialog.close();
    }

    @Override
    public void onTbNinePointLoaded(NinePointNine ninePointNine) {

    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }
}
