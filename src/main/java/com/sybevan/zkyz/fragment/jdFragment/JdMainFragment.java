/*
 * Shows a vertical list of recommended goods fetched by PddHomePresenter.loadChannelGoods.
 * onCreateView inflates a fresh root, binds the views, creates the presenter, sets up the adapter
 * and then sends the first request; pull-down sends the identical request again. Replies arrive
 * through the PddHomeView callbacks, where only onTuijianLoaded and showMessage do anything. The
 * adapter and the item click listener both receive this fragment, and getTuijianAdapter exposes
 * the adapter to code outside the instance.
 */
package com.sybevan.zkyz.fragment.jdFragment;

import android.os.Bundle;
import android.util.Log;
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
import com.sybevan.zkyz.model.BannerModel;
import com.sybevan.zkyz.model.PDDModel.BaoPinModel;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.jd.adapter.JdMainAdapter;
import app.jd.adapter.JdMainItemClickListener;
import app.pdd.PddHomePresenter;
import app.session.AppConstants;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.pdd.PddHomeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommended goods page: the recommend list (猜你喜欢, channel 4, all categories) in the PDD shape
 * its adapter shows; an item opens PddGoodsDetailActivity. Pull-to-refresh reloads it.
 */
public class JdMainFragment extends Fragment implements PddHomeView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public PddHomePresenter presenter;

    /**
     * Handed to the adapter at creation, then pointed at each non-empty reply list in
     * onTuijianLoaded.
     */
    public List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tuijianList = new ArrayList<>();

    public CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tuijianAdapter;

    public Unbinder unbinder;

    public View rootView;

    public JdMainFragment() {

    }

    /**
     * Static accessor to the adapter field; it is null until initRecycler has run.
     */
    public static CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> getTuijianAdapter(JdMainFragment fragment) {
        return fragment.tuijianAdapter;
    }

    //初始化RecyclerView
    public void initRecycler() {
        tuijianAdapter = new JdMainAdapter(this, getActivity(), R.layout.item_pdd_main, tuijianList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(tuijianAdapter);
        // Row clicks are handled by JdMainItemClickListener, which is given this fragment.
        tuijianAdapter.setOnItemClickListener(new JdMainItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new root is inflated on every call, unlike TaskReleaseState1Fragment, which reuses its
        // cached one.
        rootView = inflater.inflate(R.layout.fragment_public_store_list, null);

        unbinder = ButterKnife.bind(this, rootView);

        presenter = new PddHomePresenter(this);

        // The adapter exists before the first request below, so the reply callback has an adapter
        // to fill.
        initRecycler();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));

        refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            // Same fixed arguments as the first load: a refresh fetches the same list again rather
            // than a further page, and no load-more listener is set.
            presenter.loadChannelGoods(-1L, "1", AppConstants.userId + "", 4, 20, -1L);
        });

        presenter.loadChannelGoods(-1L, "1", AppConstants.userId + "", 4, 20, -1L);

        return rootView;
    }

    @Override
    public void onTuijianLoaded(TuijianModel tuijianModel) {
        // No reply code is checked: every reply clears the rows and ends the refresh as
        // successful, and an empty or null list leaves the screen empty.
        tuijianAdapter.clear();
        List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tempList = tuijianModel.getGoods_basic_detail_response().getList();
        if (tempList != null && tempList.size() > 0) {
            tuijianList = tempList;
            Log.e("jdMainData", JsonUtils.toJson(tuijianList));
            tuijianAdapter.addAll(tuijianList);
            tuijianAdapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onBaoPinLoaded(BaoPinModel baoPinModel) {

    }

    @Override
    public void onBannerLoaded(BannerModel data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {
        // Only shows a toast; it does not end the refresh animation.
        ToastUtils2.showToast(getContext(), msg);
    }
}
