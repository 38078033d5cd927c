/*
 * Search screen for three stores whose selected tab decides where a query goes. onCreate hides the
 * history row, sets up the header, asks the presenter for hot search words and adds a text
 * watcher, then reads the incoming source into currentTab and tabIndex and builds the tab,
 * suggestion and hot-word lists. The presenter replies through showTopSearch and showAssociation,
 * which refill the hot-word and suggestion adapters; startSearch maps tabIndex to a source code
 * and opens StoreSearchResultActivity with the typed keyword.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.PDDModel.PddSearchModel;
import com.sybevan.zkyz.model.TBModel.AssociationModel;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;
import com.sybevan.zkyz.model.TBModel.TopSearchModel;

import app.ui.store.SearchTextWatcher;
import app.ui.store.SearchTabAdapter;
import app.ui.store.SearchTabItemClickListener;
import app.ui.store.SuggestionAdapter;
import app.ui.store.SuggestionItemClickListener;
import app.ui.store.HotWordAdapter;
import app.ui.store.HotWordItemClickListener;
import app.network.request.SearchRequester;
import app.util.StatusBarUtils;
import app.main.common.view.item.SearchResultView;

import java.util.ArrayList;
import java.util.List;

public class  StoreSearchActivity extends BaseActivity<SearchResultView, SearchRequester> implements SearchResultView {


    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.tabRecycler)
    public RecyclerView tabRecycler;
    @BindView(R.id.suggestionRecycler)
    public RecyclerView suggestionRecycler;
    @BindView(R.id.historySearchLin)
    public LinearLayout historySearchLin;
    @BindView(R.id.historyWordRecycler)
    public RecyclerView historyWordRecycler;
    @BindView(R.id.hotSearchLin)
    public LinearLayout hotSearchLin;
    @BindView(R.id.keyWordRecycler)
    public RecyclerView keyWordRecycler;

    public Context context = this;
    public CommonRecyclerAdapter<String> tabAdapter;
    public List<String> tabs = new ArrayList<>();
    /**
     * currentTab and tabIndex describe the same choice and follow the order of tabs: 淘宝 is 0, 拼多多
     * is 1, 京东 is 2.
     */
    public String currentTab = "淘宝";
    public int tabIndex = 0;
    public CommonRecyclerAdapter<AssociationModel.DataBean> suggestionAdapter;
    public List<AssociationModel.DataBean> suggestions = new ArrayList<>();
    public CommonRecyclerAdapter<String> hotWordAdapter;
    public List<String> hotWords = new ArrayList<>();
    /**
     * Set only by startSearch, from tabIndex.
     */
    public String sourceType ;
    @BindView(R.id.searchLin)
    public LinearLayout searchLin;

    /**
     * These static accessors, and the static setters further down, give code outside this class
     * access to the adapters and tab state.
     */
    public static CommonRecyclerAdapter tabAdapterOf(StoreSearchActivity activity) {
        return activity.tabAdapter;
    }

    public static String currentTabOf(StoreSearchActivity activity) {
        return activity.currentTab;
    }

    public static CommonRecyclerAdapter suggestionAdapterOf(StoreSearchActivity activity) {
        return activity.suggestionAdapter;
    }

    public static CommonRecyclerAdapter hotWordAdapterOf(StoreSearchActivity activity) {
        return activity.hotWordAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden up front; nothing else in this class shows it again.
        historySearchLin.setVisibility(View.GONE);
        initViews();
        parseSource();
        setupRecyclers();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Puts the cursor after the existing text when returning to the screen; for "shoes" it
        // goes to position 5.
        if (searchEt.getText().length() !=0){
            searchEt.setSelection(searchEt.getText().length());
        }
    }

    @OnClick({R.id.rightTxt, 2131296624})
    public void onViewClicked(View view) {
        // Only rightTxt starts a search; clicks from the other bound id fall into default and do
        // nothing.
        switch (view.getId()) {
            case R.id.rightTxt:
                startSearch();
                break;
            default:
                break;
        }
    }


    public void initViews() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setHeadPadding(this, head, true);
        StatusBarUtils.setLightStatusBar(this, true);
        // The answer comes back through showTopSearch, which fills hotWordAdapter, created later
        // in setupRecyclers.
        presenter.loadTopSearch();
        tabs.add("淘宝");
        tabs.add("拼多多");
        tabs.add("京东");
        searchEt.addTextChangedListener(new SearchTextWatcher(this));
    }

    public void setupRecyclers() {
        tabAdapter = new SearchTabAdapter(this, context, R.layout.item_store_search_tab, tabs);
        // Tabs scroll horizontally in the order of the tabs list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecycler.setLayoutManager(layoutManager);
        tabRecycler.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new SearchTabItemClickListener(this));

        suggestionAdapter = new SuggestionAdapter(this, context, R.layout.item_store_search_words, suggestions);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        suggestionRecycler.setLayoutManager(layoutManager1);
        suggestionRecycler.setAdapter(suggestionAdapter);
        suggestionAdapter.setOnItemClickListener(new SuggestionItemClickListener(this));

        hotWordAdapter = new HotWordAdapter(this,context, R.layout.item_store_search_hot, hotWords);
        // Hot words flow into five vertical columns with staggered heights.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        keyWordRecycler.setLayoutManager(staggeredGridLayoutManager);
        keyWordRecycler.setAdapter(hotWordAdapter);
        hotWordAdapter.setOnItemClickListener(new HotWordItemClickListener(this));
    }

    public void startSearch() {
        suggestionRecycler.setVisibility(View.GONE);
        // Maps tabIndex to the code the result screen receives: 0 to TK, 1 to PDD, 2 to JD; any
        // other index keeps the previous sourceType.
        switch (tabIndex) {
            case 0:
                sourceType = "TK";
                break;
            case 1:
                sourceType = "PDD";
                break;
            case 2:
                sourceType = "JD";
                break;
        }
        // For tabIndex 1 and the text "phone", this starts StoreSearchResultActivity with source
        // PDD and key phone.
        startActivity(new Intent(context, StoreSearchResultActivity.class).putExtra("source", sourceType).putExtra("key",searchEt.getText().toString()));
    }
    public void parseSource(){
        String source = getIntent().getStringExtra("source");
        // The inverse of startSearch's mapping; an unknown source keeps the defaults 淘宝 and 0.
        switch (source){
            case "TK":
                    currentTab = "淘宝";
                    tabIndex = 0;
                break;
            case "PDD":
                    currentTab = "拼多多";
                    tabIndex = 1;
                break;
            case "JD":
                    currentTab = "京东";
                    tabIndex = 2;
                break;
        }
    }

    /**
     * Both static setters return the value they stored.
     */
    public static String setCurrentTab(StoreSearchActivity activity, String currentTab) {
        activity.currentTab = currentTab;
        return currentTab;
    }

    @Override
    public SearchRequester createPresenter() {
        return new SearchRequester(this);
    }

    public static int setTabIndex(StoreSearchActivity activity, int tabIndex) {
        activity.tabIndex = tabIndex;
        return tabIndex;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showTopSearch(TopSearchModel data) {
        // The adapter is cleared before the code check, so a reply with a nonzero code leaves the
        // hot-word list empty.
        hotWordAdapter.clear();
        if (data.getCode() == 0) {
            List<String> temp = new ArrayList<>();
            temp = data.getData().getHotWords();
            // at most 10 hot words
            for (int i = 0; i < 10 && i < temp.size(); i++) {
                hotWords.add(temp.get(i));
            }
            hotWordAdapter.addAll(hotWords);
            hotWordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTkGoods(BigTaoKeSearchModel data, int page) {

    }

    @Override
    public void showPddGoods(PddSearchModel data, int page) {

    }

    @Override
    public void showAssociation(AssociationModel data) {
        // Same clear-then-fill pattern: a nonzero code leaves no suggestions, otherwise the
        // reply's list replaces suggestions and fills the adapter.
        suggestionAdapter.clear();
        if (data.getCode() == 0) {
            suggestions = data.getData();
            suggestionAdapter.addAll(suggestions);
            suggestionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_search;
    }
}
