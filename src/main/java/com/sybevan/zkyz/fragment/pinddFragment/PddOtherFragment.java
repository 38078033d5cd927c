/*
 * Shows one category's goods in a pull-to-refresh list. onCreate reads the category label from the
 * arguments, and onCreateView turns it into a numeric ID, binds the views, creates a
 * PddHomePresenter and requests that category's goods. Results come back through onTuijianLoaded,
 * which replaces the adapter contents; errors show as a toast that also ends the refresh. The
 * other PddHomeView callbacks do nothing here.
 */
package com.sybevan.zkyz.fragment.pinddFragment;

import android.app.Activity;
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

import app.pdd.adapter.PddOtherAdapter;
import app.pdd.adapter.PddOtherItemClickListener;
import app.pdd.PddHomePresenter;
import app.session.AppConstants;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.pdd.PddHomeView;

import java.util.ArrayList;
import java.util.List;

public class PddOtherFragment extends Fragment implements PddHomeView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Label taken from the "string" argument; stays null when the fragment has no arguments.
     */
    public String category;
    /**
     * ID sent with every goods request; stays 0 when category matches none of the labels in
     * initCategoryId.
     */
    public int categoryId;

    public PddHomePresenter presenter;

    public List<BaoPinModel.TopGoodsListGetResponseBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Backing list handed to tuijianAdapter; onTuijianLoaded reassigns it to each non-empty
     * response list.
     */
    public List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tuijianList = new ArrayList<>();

    public CommonRecyclerAdapter<BaoPinModel.TopGoodsListGetResponseBean.ListBean> goodsAdapter;
    public CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tuijianAdapter;

    public Unbinder unbinder;

    public View rootView;

    public PddOtherFragment() {

    }

    /**
     * Static accessor for the adapter; returns null before initRecycler has run.
     */
    public static CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> getTuijianAdapter(PddOtherFragment fragment) {
        return fragment.tuijianAdapter;
    }

    /**
     * Creates the fragment with no arguments, so the caller must set a bundle with a "string" key
     * before it is shown, or category stays null.
     */
    public static PddOtherFragment newInstance() {
        PddOtherFragment fragment = new PddOtherFragment();
        return fragment;
    }

    //初始化RecyclerView
    public void initRecycler() {
        tuijianAdapter = new PddOtherAdapter(this, getActivity(), R.layout.item_pdd_main, tuijianList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(tuijianAdapter);
        tuijianAdapter.setOnItemClickListener(new PddOtherItemClickListener(this));
    }

    //根据分类名称确定分类 ID
    public void initCategoryId() {
        // category must not be null, since a switch on a null String throws NullPointerException;
        // an unknown label leaves categoryId unchanged, for example 0 on a first run.
        switch (category) {
            case "百货":
                categoryId = 20100;
                break;
            case "母婴":
                categoryId = 20200;
                break;
            case "食品":
                categoryId = 20300;
                break;
            case "女装":
                categoryId = 20400;
                break;
            case "电器":
                categoryId = 20500;
                break;
            case "鞋包":
                categoryId = 20600;
                break;
            case "内衣":
                categoryId = 20700;
                break;
            case "美妆":
                categoryId = 20800;
                break;
            case "男装":
                categoryId = 20900;
                break;
            case "水果":
                categoryId = 21000;
                break;
            case "家纺":
                categoryId = 21100;
                break;
            case "文具":
                categoryId = 21200;
                break;
            case "运动":
                categoryId = 21300;
                break;
            case "虚拟":
                categoryId = 21400;
                break;
            case "汽车":
                categoryId = 21500;
                break;
            case "家装":
                categoryId = 21600;
                break;
            case "家具":
                categoryId = 21700;
                break;
            case "医药":
                categoryId = 21800;
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here so the label is set before onCreateView calls initCategoryId.
            category = getArguments().getString("string");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs before binding because it only needs category.
        initCategoryId();

        rootView = inflater.inflate(R.layout.fragment_public_store_list, null);

        unbinder = ButterKnife.bind(this, rootView);

        presenter = new PddHomePresenter(this);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getContext()));

        // A pull-down repeats the initial request below with the same arguments.
        refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            presenter.loadChannelGoods(categoryId, "1", AppConstants.userId + "", 4, 20, -1L);
        });

        presenter.loadChannelGoods(categoryId, "1", AppConstants.userId + "", 4, 20, -1L);

        // Attaches the adapter that onTuijianLoaded fills.
        initRecycler();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls recyclerView and refreshLayout, which is why the callbacks check
        // refreshLayout before using it.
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
        // Cleared first, so an empty or null list leaves the list empty instead of keeping the old
        // items.
        tuijianAdapter.clear();
        List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> tempList = tuijianModel.getGoods_basic_detail_response().getList();
        if (tempList != null && tempList.size() > 0) {
            tuijianList = tempList;
            Log.e("pddData", JsonUtils.toJson(tuijianList));
            tuijianAdapter.addAll(tuijianList);
            tuijianAdapter.notifyDataSetChanged();
        }
        // refreshLayout is null after onDestroyView, so the finish is skipped then.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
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
        // The refresh is finished as failed so the header stops.
        ToastUtils2.showToast(getContext(), msg);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
