/*
 * Shows one tab of JD goods, page by page. The tab title read in onCreate is turned into eliteId
 * and the guess flag by initEliteId at the start of onCreateView, and loadPage then picks the
 * per-user or the plain elite request from guess. Replies reach showGoods through either showData
 * overload and are appended to the rows; pageNum is shared by the refresh and load-more listeners.
 * onCreate must run first, because initEliteId switches on category.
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
import com.sybevan.zkyz.model.JDModel.JDGuessModel;
import com.sybevan.zkyz.model.JDModel.JFenModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.jd.JdPresenter;
import app.jd.adapter.JdOtherAdapter;
import app.jd.adapter.JdOtherItemClickListener;
import app.session.AppConstants;
import app.util.JsonUtils;
import app.util.ToastUtils2;
import app.view.jd.JdView;

import java.util.ArrayList;
import java.util.List;

/**
 * One JD tab of JDMainActivity. The tab title from the "string" argument picks the JD elite list;
 * "猜你喜欢" is the user's own list (JD/guess), the others the elite lists (JD/jingfen).
 * Pull-to-refresh reloads page 1, pulling up adds the next page.
 */
public class JdOtherFragment extends Fragment implements JdView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Set from the "string" argument; stays null without arguments.
     */
    public String category;
    /**
     * 0 until initEliteId finds a matching title.
     */
    public int eliteId;
    /**
     * Set to true only for the first title; never reset to false.
     */
    public boolean guess;
    /**
     * Page last requested, starting at 1.
     */
    public int pageNum = 1;

    public JdPresenter presenter;

    public List<JFenModel> goodsList = new ArrayList<>();

    public CommonRecyclerAdapter<JFenModel> goodsAdapter;

    public Unbinder unbinder;

    public View rootView;

    public JdOtherFragment() {

    }

    //根据标题确定精选频道 ID
    public void initEliteId() {
        // category must not be null: a switch on a null String throws NullPointerException. A
        // title outside the cases leaves eliteId and guess untouched, so a new instance requests
        // elite id 0. For example, "9.9包邮" gives eliteId 10 with guess false.
        switch (category) {
            case "猜你喜欢":
                eliteId = 1;
                guess = true;
                break;
            case "好券商品":
                eliteId = 1;
                break;
            case "精选卖场":
                eliteId = 2;
                break;
            case "9.9包邮":
                eliteId = 10;
                break;
            case "实时热销":
                eliteId = 22;
                break;
            case "数码家电":
                eliteId = 24;
                break;
            case "超市":
                eliteId = 25;
                break;
            case "母婴玩具":
                eliteId = 26;
                break;
            case "家具日用":
                eliteId = 27;
                break;
            case "美妆穿搭":
                eliteId = 28;
                break;
            case "图书文具":
                eliteId = 30;
                break;
            case "今日必推":
                eliteId = 31;
                break;
            case "京东秒杀":
                eliteId = 33;
                break;
            case "高收益榜":
                eliteId = 40;
                break;
        }
    }

    public void loadPage(int page) {
        // With "猜你喜欢" the call becomes loadElitePageByUser(1, userId, page, 20); with "超市" it
        // becomes loadEliteSearch(25, page, 20).
        if (guess) {
            presenter.loadElitePageByUser(eliteId, AppConstants.userId, page, 20);
        } else {
            presenter.loadEliteSearch(eliteId, page, 20);
        }
    }

    //初始化RecyclerView
    public void initRecycler() {
        goodsAdapter = new JdOtherAdapter(this, getActivity(), R.layout.item_pdd_main, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new JdOtherItemClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("string");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initEliteId();

        rootView = inflater.inflate(R.layout.fragment_public_store_list, null);

        unbinder = ButterKnife.bind(this, rootView);

        presenter = new JdPresenter(this);

        // Reset on each view creation so the first request of a new view is page 1.
        pageNum = 1;
        initRecycler();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext(), null));

        refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            // Rows are cleared before the request, so showGoods can simply append and page 1
            // replaces the list.
            goodsAdapter.clear();
            pageNum = 1;
            loadPage(pageNum);
        });
        // Pre-increment: after page 1, the first pull-up requests page 2 and leaves pageNum at 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout3 -> loadPage(++pageNum));

        loadPage(pageNum);

        return rootView;
    }

    @Override
    public void showData(JFenModel response) {
        showGoods(response.getData());
    }

    @Override
    public void showData(JDGuessModel response) {
        showGoods(response.getData());
    }

    public void showGoods(List<JFenModel> list) {
        // An empty or null page adds nothing but still ends both animations as success.
        if (list != null && list.size() > 0) {
            Log.e("jdData", JsonUtils.toJson(list));
            goodsAdapter.addAll(list);
            goodsAdapter.notifyDataSetChanged();
        }
        // Both are ended whichever gesture started the request, since showGoods cannot tell a
        // refresh from a load-more.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void showError(String msg) {
        // Rows already shown stay; both animations end as failed and msg is toasted.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        ToastUtils2.showToast(getContext(), msg);
    }
}
