/*
 * Builds the two-column 19.9 goods list from DailyPickPresenter through NinteenPointNineAdapter.
 * onCreateView sets up the refresh header and footer, replaces itemList, asks for page 1 of band
 * 3, then builds the adapter. Each reply arrives in onTbNinePointLoaded, which appends it and ends
 * the running gesture. pageNumber is shared by the refresh and load-more handlers.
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

import app.text.MiscStringHelpers;
import app.goods.list.NinteenPointNineAdapter;
import app.goods.list.NinteenPointNineLayoutManager;
import app.shop.rx.DailyPickPresenter;
import app.util.GoodsDetailSkipUtil;
import app.util.ToastUtils2;
import app.callback.tb.EveryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged goods list of the 19.9 price band (nineCid 3), the FivePointNineFragment page with another
 * band. Refresh restarts at page 1, load-more appends the next page, and a tap opens goods detail.
 */
public class NinteenPointNineFragment extends Fragment implements EveryListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The adapter is built around whatever list this field holds when initRecyclerView runs.
     */
    public List<NinePointNine.DataBean.ListBean> itemList = new ArrayList<>();
    public CommonRecyclerAdapter<NinePointNine.DataBean.ListBean> recordAdapter;

    public View rootView;
    public Unbinder unbinder;
    public DailyPickPresenter presenter;
    public LoadingDialog loadingDialog;
    public int pageNumber = 1;

    public static NinteenPointNineFragment newInstance() {
        NinteenPointNineFragment fragment = new NinteenPointNineFragment();
        return fragment;
    }

    public void initRecyclerView() {

        recordAdapter = new NinteenPointNineAdapter(this, getContext(),
                R.layout.item_tk_nine, itemList);
        // Two columns.
        LinearLayoutManager linearLayoutManager = new NinteenPointNineLayoutManager(this, getContext(), 2);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener((holder, view, position) ->
                GoodsDetailSkipUtil.startGoodsDetail(getContext(),
                recordAdapter.getData().get(position).getId(), recordAdapter.getData().get(position).getGoodsId(), "0"));

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInsanceState) {
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // The view is inflated only once; later calls detach the kept view from its old parent
            // before it is returned.
            rootView = inflater.inflate(R.layout.fragment_tk_nine, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);

        presenter = new DailyPickPresenter(this);
        loadingDialog = new LoadingDialog(getContext());
        // Closed again in onTbNinePointLoaded, whatever code the reply carries.
        loadingDialog.show();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext(), null));

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh empties both the field's current list and the adapter, then asks for page 1
            // of band 3.
            itemList.clear();
            recordAdapter.clear();
            pageNumber = 1;
            presenter.loadNinePointNine("20", "1", 3);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The number is raised before the request, so the first load-more fetches page 2.
            pageNumber++;
            presenter.loadNinePointNine("20", MiscStringHelpers.appendIntString(new
                    StringBuilder(), pageNumber, ""), 3);
        });

        // A fresh list replaces the old one here, before initRecyclerView hands itemList to the
        // new adapter.
        itemList = new ArrayList<>();
        pageNumber = 1;
        presenter.loadNinePointNine("20", "1", 3);

        initRecyclerView();

        return rootView;
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onTbEveryLoaded(Every every) {

    }

    @Override
    public void onTbNinePointLoaded(NinePointNine model) {
        if (model.getCode().equals("0")) {
            // itemList now points at the reply's page, so after a load it holds only that page
            // while recordAdapter keeps every row appended; a later refresh clears that page list.
            itemList = model.getData().getList();
            recordAdapter.addAll(itemList);
            recordAdapter.notifyDataSetChanged();
            // Both are ended because one callback serves the first load, refresh and load-more.
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishRefresh(false);
            // The footer is ended 3 ms later, with success and noMoreData both set to true.
            refreshLayout.finishLoadMore(3, true, true);
            ToastUtils2.showToast(getContext(), model.getMsg());
        }

        loadingDialog.close();
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }
}
