/*
 * Shows the goods of one rush round as a vertical list. onCreateView builds or reuses the view,
 * requests the round by the start time that the hosting RushListActivity gives, and then creates
 * the adapter; pull to refresh sends the same request again. RushPresenter answers through
 * onTbRushLoaded. On code "0" it replaces the adapter's contents; otherwise it leaves them and
 * shows the server message. Either way it finishes the refresh indicator. A tap on an item opens
 * goods detail.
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
import com.sybevan.zkyz.activity.dataoke.RushListActivity;
import com.sybevan.zkyz.model.TBModel.RushModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.goods.list.RushingAdapter;
import app.shop.rx.RushPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.ToastUtils2;
import app.callback.tb.RushListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Second page of RushListActivity: the goods of the round now in progress. A round
 * has no pages, so pull to refresh reloads it and there is no load-more.
 */
public class RushingFragment extends Fragment implements RushListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public List<RushModel.DataBean.GoodsListBean> itemList = new ArrayList<>();
    public CommonRecyclerAdapter<RushModel.DataBean.GoodsListBean> adapter;

    public View rootView;
    public Unbinder unbinder;
    public RushPresenter presenter;

    public void initRecyclerView() {
        adapter = new RushingAdapter(this, getContext(), R.layout.item_pdd_main, itemList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The tapped item is read from the adapter's current data, so after a reload it matches
        // what is on screen. Its id and goods id are passed with "1".
        adapter.setOnItemClickListener((holder, view, position) ->
                GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                        adapter.getData().get(position).getId(), adapter.getData().get(position).getGoodsId(), "1"));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept when the fragment's view is recreated. A view that still has a
        // parent cannot be added again, so it is detached first.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_tk_rush_list, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new RushPresenter(this);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setEnableLoadMore(false);
        // The host is cast on every refresh, so the fragment must live in a RushListActivity, and
        // each refresh reads the start time the activity holds at that moment.
        refreshLayout.setOnRefreshListener(refreshlayout ->
                presenter.loadRushRound(((RushListActivity) getActivity()).getRushingStartTime()));

        // onTbRushLoaded uses adapter, which initRecyclerView sets below, so the first reply must
        // arrive after this method returns.
        presenter.loadRushRound(((RushListActivity) getActivity()).getRushingStartTime());

        initRecyclerView();

        return rootView;
    }

    @Override
    public void onTbRushLoaded(RushModel model) {
        // The reply replaces the list: a round is loaded whole.
        if (model.getCode().equals("0")) {
            itemList = model.getData().getGoodsList();
            // Clearing first keeps a refresh from showing the round twice.
            adapter.clear();
            adapter.addAll(itemList);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
        } else {
            // On failure the items already shown stay as they are.
            refreshLayout.finishRefresh(false);
            ToastUtils2.showToast(getContext(), model.getMsg());
        }
    }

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
