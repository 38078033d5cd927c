/*
 * Order screen that shows one StoreOrderFragment per store tab in a ViewPager linked to a
 * TabLayout. onCreate binds views and fills the three tab titles in initViews, then setupViewPager
 * turns each title into a fragment and attaches the adapter, so the titles list must be filled
 * first. The static session fields in AppConstants are written into the saved state and read back
 * on restore, while saved fragment state is dropped so the tabs are rebuilt fresh.
 */
package com.sybevan.zkyz.activity.storepublic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.FragmentApader;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderActivity extends BaseActivity {


    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.searchEt)
    public TextView searchEt;
    @BindView(R.id.searchLin)
    public LinearLayout searchLin;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Parallel lists: the fragment at index i is built from the title at index i, and both go to
     * the adapter together.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Each fragment receives its tab title under the argument key "string".
     */
    public static Fragment createFragment(String string) {
        Fragment fragment = new StoreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("string",string);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupViewPager() {
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = createFragment(titles.get(i));
            fragments.add(fragment);
        }
        FragmentApader fragmentApader = new FragmentApader(getSupportFragmentManager(), fragments, titles);
        viewpager.setOffscreenPageLimit(fragmentApader.getCount());
        viewpager.setAdapter(fragmentApader);
        // This replaces the page-count limit set above, so the final limit is 2; with the three
        // tabs, every page lies within two of any other and all of them stay loaded.
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupViewPager();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys here must match those written in onSaveInstanceState so the static session values
        // are put back when the activity is recreated.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("userId",  AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone",  AppConstants.phone);
        outState.putString("wxOpenid",  AppConstants.wxOpenid);
        /*不保存 Fragment 状态，重建时不恢复旧的 Fragment*/
        outState.putParcelable("android:support:fragments", null);
    }

    public void initViews() {
        // Binding has to happen before any bound field is touched in the lines below.
        ButterKnife.bind(this);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setHeadPadding(this, head, true);
        searchLin.setVisibility(View.GONE);
        titleTxt.setText("订单");
        titles.add("淘宝");
        titles.add("拼多多");
        titles.add("京东");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_order;
    }


    @OnClick(R.id.searchLin)
    public void onViewClicked() {
    }
}
