/*
 * Shows a scrollable tab bar over a ViewPager with one JdOtherFragment per tab title, plus a
 * search entry that opens StoreSearchActivity with source "JD". onCreate first runs initView,
 * which binds views, fits the header under the status bar and fills the fourteen titles. It then
 * runs initViewPager, which needs those titles to build the pages. The session values in
 * AppConstants are written to and read back from the instance state bundle.
 */
package com.sybevan.zkyz.activity.jd;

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
import com.sybevan.zkyz.fragment.jdFragment.JdOtherFragment;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class JDMainActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Filled by initView; initViewPager builds one page per entry, in this order.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The url argument is stored under "string"; initViewPager passes each tab title here.
     */
    public static Fragment createFragment(String url) {
        JdOtherFragment fragment = new JdOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("string", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViewPager() {
        Fragment fragment;
        for (int i = 0; i < tabTitles.size(); i++) {
            fragment = createFragment(tabTitles.get(i));
            fragments.add(fragment);
        }
        FragmentApader fragmentPagerAdater = new FragmentApader(getSupportFragmentManager(), fragments, tabTitles);
        // This limit is replaced by setOffscreenPageLimit(1) two lines below, so the pager keeps
        // one page on each side of the current one.
        viewpager.setOffscreenPageLimit(fragmentPagerAdater.getCount());
        viewpager.setAdapter(fragmentPagerAdater);
        viewpager.setOffscreenPageLimit(1);
        // Tabs take their labels from the adapter, which was given tabTitles.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles must be filled before initViewPager reads them.
        initView();
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_store_main;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.searchLin)
    public void onViewClicked() {
        startActivity(new Intent(JDMainActivity.this, StoreSearchActivity.class)
                .putExtra("source", "JD")
        );
    }

    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.fitStatusBar(this,head,true);
        tabTitles.add("猜你喜欢");
        tabTitles.add("好券商品");
        tabTitles.add("精选卖场");
        tabTitles.add("9.9包邮");

        tabTitles.add("实时热销");
        tabTitles.add("数码家电");
        tabTitles.add("超市");
        tabTitles.add("母婴玩具");
        tabTitles.add("家具日用");
        tabTitles.add("美妆穿搭");
        tabTitles.add("图书文具");
        tabTitles.add("今日必推");
        tabTitles.add("京东秒杀");
        tabTitles.add("高收益榜");

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt gives 0 and getString gives null for a key that was not saved.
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
        // Replaces the fragment state that super stored under this key with null, so pager
        // fragments are rebuilt by initViewPager rather than restored.
        outState.putParcelable("android:support:fragments", null);
    }
}
