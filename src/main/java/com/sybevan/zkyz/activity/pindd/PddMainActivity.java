/*
 * Shows the store home as a scrollable tab strip over a ViewPager. onCreate first binds views and
 * fills a fixed list of category names, then builds one fragment per category plus a leading
 * featured page and hands both lists to a pager adapter. The session values held in AppConstants
 * are written into the saved state and read back on restore, while the saved fragment state is
 * discarded. Tapping the search row opens the store search screen with source "PDD".
 */
package com.sybevan.zkyz.activity.pindd;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.adapter.FragmentApader;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.pinddFragment.PddMainFragment;
import com.sybevan.zkyz.fragment.pinddFragment.PddOtherFragment;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多商品列表主页
 */
public class PddMainActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    /**
     * Tab titles. Index i here must match index i in fragments, which setupViewPager keeps by
     * inserting at position 0 in both lists.
     */
    public List<String> categories = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public PddMainFragment mainFragment = new PddMainFragment();

    /**
     * The category name reaches PddOtherFragment through its arguments under the key "string".
     */
    public static Fragment createOtherFragment(String name) {
        Fragment fragment = new PddOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("string", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupViewPager() {//每个分类一个页面,首页为精选
        int size = categories.size();
        // Runs before "精选" is inserted, so no PddOtherFragment is built for the featured page. The
        // 18 names from initData give 18 pages, then 19 after the two insertions at index 0.
        for (int i = 0; i < size; i++) {
            Fragment otherFragment = createOtherFragment(categories.get(i));
            fragments.add(otherFragment);
        }
        fragments.add(0, mainFragment);
        categories.add(0, "精选");

        FragmentApader pagerAdapter = new FragmentApader(getSupportFragmentManager(), fragments, categories);
        // The later call replaces this limit with 1, which is the value in effect once setup
        // finishes.
        viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewpager.setAdapter(pagerAdapter);
        viewpager.setOffscreenPageLimit(1);
        // TabLayout builds one tab per adapter page and takes each tab's text from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData binds the view fields and fills categories, and setupViewPager
        // reads both.
        initData();
        setupViewPager();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // For a key missing from the bundle, getInt yields 0 and getString yields null.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        // Overwrites the fragment state saved under this key by super with null, so a re-created
        // activity builds its pager fragments fresh in onCreate rather than restoring them.
        outState.putParcelable("android:support:fragments", null);
    }

    @OnClick(R.id.searchLin)
    public void onViewClicked() {
        startActivity(new Intent(this, StoreSearchActivity.class).putExtra("source", "PDD"));//主页搜索
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_store_main;
    }

    public void initData() {
        // Must run before the status-bar padding call, which reads the bound head view.
        ButterKnife.bind(this);
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        categories.add("百货");
        categories.add("母婴");
        categories.add("食品");
        categories.add("女装");
        categories.add("电器");
        categories.add("鞋包");
        categories.add("内衣");
        categories.add("美妆");
        categories.add("男装");
        categories.add("水果");
        categories.add("家纺");
        categories.add("文具");
        categories.add("运动");
        categories.add("虚拟");
        categories.add("汽车");
        categories.add("家装");
        categories.add("家具");
        categories.add("医药");
    }
}
