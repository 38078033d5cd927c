/*
 * Shows a pull-to-refresh, paged list of recommended goods, with the query chosen once from the
 * intent's "source" extra. onCreate sets up the refresh header, footer and listeners. loadByIntent
 * then picks a sort channel or a category and requests the first page, and initRecycler attaches
 * the adapter that presenter callbacks fill through showGoodsList. The refresh listener, the
 * load-more listener and the static accessors share pageNum, sortType and categoryId, so a refresh
 * repeats the query loadByIntent chose. Each response closes the refresh and load-more indicators
 * and the loading dialog.
 */
package com.sybevan.zkyz.activity.pindd;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.pdd.detail.PddItemClickListener;
import app.pdd.detail.PddLoadMoreListener;
import app.pdd.detail.PddRecommendAdapter;
import app.session.AppConstants;
import app.pdd.PddRecommendPresenter;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.pdd.PddRecommendView;

import java.util.ArrayList;
import java.util.List;

public class PddActivity
        extends BaseActivity<PddRecommendView, PddRecommendPresenter>
        implements PddRecommendView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.head)
    public LinearLayout head;

    /**
     * Alias for this activity, passed to the header, footer, layout manager and adapter, and
     * returned by getContext.
     */
    public Context context = this;
    /**
     * List handed to the adapter when it is built; showGoodsList later points this field at each
     * non-empty response list.
     */
    public List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> goodsList = new ArrayList<>();
    public CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> adapter;

    /**
     * Next page to request: it starts at 1, is reset to 1 on refresh and is advanced only through
     * nextPageNum.
     */
    public int pageNum = 1;
    public int sortType = 1;
    /**
     * 0 means no category was chosen, so getCategoryId sends -1 and getChannelType uses sortType;
     * only sources "3" to "8" set a non-zero value.
     */
    public int categoryId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);

        ButterKnife.bind(this);
        // Shown before the first request and closed in showGoodsList.
        loadingDialog.show();

        // Header初始化
        refreshLayout.setRefreshHeader(new MaterialHeader(context,null));
        // Footer初始化
        refreshLayout.setRefreshFooter(new ClassicsFooter(context,null));
        // 刷新监听
        refreshLayout.setOnRefreshListener((refreshlayout) -> {
            // A refresh drops everything loaded so far and restarts at page 1, rebuilding the
            // query from getCategoryId and getChannelType so it matches what loadByIntent
            // requested; e.g. source "4" refreshes with category 20600 on channel 4, and source
            // "9" with -1 on channel 8.
            goodsList.clear();
            adapter.clear();
            pageNum = 1;
            presenter.loadRecommend(getCategoryId(this), "1", AppConstants.userId + "", getChannelType(this), 20, -1);
        });
        // 加载监听
        refreshLayout.setOnLoadMoreListener(new PddLoadMoreListener(this));

        // The first request goes out here, and the adapter that showGoodsList fills is created by
        // initRecycler on the next line of this same onCreate call.
        loadByIntent();
        initRecycler();
    }

    public void initRecycler(){
        // The adapter shares goodsList and is given the activity as well as the context.
        adapter = new PddRecommendAdapter(
                this,
                context,
                R.layout.item_pdd_main,
                goodsList);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // 商品点击
        adapter.setOnItemClickListener(new PddItemClickListener(this));
    }

    public void loadByIntent() {
        // Sources "0", "1", "2" and "9" keep categoryId at 0 and request all categories (-1) on
        // channel sortType (0, 1, 2 or 8); sources "3" to "8" leave sortType unchanged and request
        // their category on channel 4. Every branch asks for page "1" with 20 items. An unknown
        // source sends no request, and the extra must be present because switching on a null
        // String throws NullPointerException.
        switch (getIntent().getStringExtra("source")) {
            case "0":
                sortType = 0;
                titleTxt.setText("");
                presenter.loadRecommend(-1, "1", AppConstants.userId + "", sortType, 20, -1);
                break;

            case "1":
                sortType = 1;
                titleTxt.setText("");
                presenter.loadRecommend(-1, "1", AppConstants.userId + "", sortType, 20, -1);
                break;

            case "2":
                sortType = 2;
                titleTxt.setText("");
                presenter.loadRecommend(-1, "1", AppConstants.userId + "", sortType, 20, -1);
                break;

            case "3":
                categoryId = 20400;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "4":
                categoryId = 20600;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "5":
                categoryId = 20800;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "6":
                categoryId = 21000;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "7":
                categoryId = 21200;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "8":
                categoryId = 21300;
                titleTxt.setText("");
                presenter.loadRecommend(categoryId, "1", AppConstants.userId + "", 4, 20, -1);
                break;

            case "9":
                sortType = 8;
                titleTxt.setText("");
                presenter.loadRecommend(-1, "1", AppConstants.userId + "", sortType, 20, -1);
                break;

            default:
                break;
        }
    }

    @Override
    public PddRecommendPresenter createPresenter() {
        return new PddRecommendPresenter(this);
    }

    @Override
    public void showGoodsList(TuijianModel model) {
        List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> list = model.getGoods_basic_detail_response().getList();

        // A null or empty page leaves the adapter unchanged; a non-empty one is appended, so
        // load-more pages pile up after earlier ones.
        if (list != null && list.size() > 0) {
            goodsList = list;
            Log.e("", JsonUtils.toJson(list));
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }

        // 关闭加载器
        refreshLayout.finishRefresh(true);
        // Both indicators are finished on every response, including an empty page, whichever
        // gesture started the request.
        refreshLayout.finishLoadMore(true);
        loadingDialog.close();
    }

    @Override
    public void onDataEmpty() {

    }


    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    public static int getPageNum(PddActivity activity) {
        return activity.pageNum;
    }

    public static int nextPageNum(PddActivity activity) {
        // Post-increment: returns the current page and then advances it, e.g. pageNum 2 returns 2
        // and leaves 3.
        return activity.pageNum++;
    }

    public static int getSortType(PddActivity activity) {
        return activity.sortType;
    }

    /**
     * Category pages (sources "3".."8") list their category on channel 4, as loadByIntent does;
     * the others list all categories (-1) on the channel held in sortType.
     */
    public static long getCategoryId(PddActivity activity) {
        return activity.categoryId == 0 ? -1L : activity.categoryId;
    }

    /**
     * E.g. source "2" (categoryId 0, sortType 2) gives channel 2, while source "7" gives channel
     * 4.
     */
    public static int getChannelType(PddActivity activity) {
        return activity.categoryId == 0 ? activity.sortType : 4;
    }

    public static Context getContext(PddActivity activity) {
        return activity.context;
    }

    public static CommonRecyclerAdapter getAdapter(PddActivity activity) {
        return activity.adapter;
    }
}
