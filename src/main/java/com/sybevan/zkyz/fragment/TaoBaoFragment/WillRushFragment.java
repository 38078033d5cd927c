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

import app.goods.list.WillRushAdapter;
import app.shop.rx.RushPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.ToastUtils2;
import app.callback.tb.RushListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Third page of RushListActivity: the goods of the next round to start, each with a button that
 * puts a reminder of the round's start into the calendar. A round has no pages, so pull to
 * refresh reloads it and there is no load-more.
 */
public class WillRushFragment extends Fragment implements RushListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public List<RushModel.DataBean.GoodsListBean> itemList = new ArrayList<>();
    public CommonRecyclerAdapter<RushModel.DataBean.GoodsListBean> adapter;

    public View rootView;
    public Unbinder unbinder;
    public RushPresenter presenter;
    /**
     * Start time of the upcoming round, "yyyy-MM-dd HH:mm:ss": the round loaded here and the time
     * the reminder is set for.
     */
    public String rushType = "";
    /** Title of the calendar reminder. */
    public String hintText = "淘宝限时抢即将开抢";
    /** Description of the calendar reminder; WillRushAdapter sets it to a goods link. */
    public String subtitle = "";

    public static String getRushType(WillRushFragment fragment) {
        return fragment.rushType;
    }

    public static String getHintText(WillRushFragment fragment) {
        return fragment.hintText;
    }

    public static String getSubtitle(WillRushFragment fragment) {
        return fragment.subtitle;
    }

    public static void setSubtitle(WillRushFragment fragment, String subtitle) {
        fragment.subtitle = subtitle;
    }

    public void initRecyclerView() {
        adapter = new WillRushAdapter(this, getContext(), R.layout.item_tk_will_rush, itemList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, view, position) ->
                GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                        adapter.getData().get(position).getId(), adapter.getData().get(position).getGoodsId(), "0"));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        rushType = ((RushListActivity) getActivity()).getUpcomingStartTime();
        refreshLayout.setOnRefreshListener(refreshlayout -> presenter.loadRushRound(rushType));

        presenter.loadRushRound(rushType);

        initRecyclerView();

        return rootView;
    }

    @Override
    public void onTbRushLoaded(RushModel model) {
        // The reply replaces the list: a round is loaded whole.
        if (model.getCode().equals("0")) {
            itemList = model.getData().getGoodsList();
            adapter.clear();
            adapter.addAll(itemList);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
        } else {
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
