/*
 * Builds a four-page ViewPager whose tabs use a custom layout with a coloured background. onCreate
 * styles the status bar and title, then runs initViewPager and initTabs in that order. The order
 * matters because setupWithViewPager creates the tabs that initTabs reads with getTabAt. The lists
 * fragments and tabTitles are filled together, so index i in each describes the same page. After
 * setup, changes in the selected tab are handled by GuessYouLikeTabListener.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.FragmentApader;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.TaoBaoFragment.FivePointNineFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.GuessYouLikeFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.NinePointNineFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.NinteenPointNineFragment;

import app.model.BasePresenter;
import app.ui.listeners.GuessYouLikeTabListener;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The guess-you-like goods (daily picks) and the 5.9 / 9.9 / 19.9 price bands, one tab and page
 * each; every page loads and pages its own list.
 */
public class GuessYouLikeActivity extends BaseActivity {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * Reassigned for every tab in initTabs, so afterwards it holds the view of the last tab only.
     */
    public TabHolder tabHolder;

    /**
     * Filled in pairs in initViewPager; both lists must stay the same length, since the adapter
     * and the tab loop walk them by index.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guess_you_like;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this activity sends no requests of its own.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        titleTxt.setText("猜你喜欢");

        initViewPager();
        initTabs();
    }

    private void initViewPager() {
        fragments.add(GuessYouLikeFragment.newInstance());
        tabTitles.add("猜你喜欢");
        fragments.add(FivePointNineFragment.newInstance());
        tabTitles.add("5.9元");
        fragments.add(NinePointNineFragment.newInstance());
        tabTitles.add("9.9元");
        fragments.add(NinteenPointNineFragment.newInstance());
        tabTitles.add("19.9元");

        FragmentApader fragmentApader = new FragmentApader(getSupportFragmentManager(), fragments, tabTitles);
        viewpager.setAdapter(fragmentApader);
        // Keeps the pages within one position of the current one alive; with four pages, a jump
        // from page 0 to page 3 destroys page 0's view and rebuilds page 3's.
        viewpager.setOffscreenPageLimit(1);
        // Creates one tab per adapter page; getTabAt in initTabs returns null for tabs that do not
        // exist yet, so this must run first.
        tabLayout.setupWithViewPager(viewpager);
    }

    private void initTabs() {
        // The tab text goes into the custom view's android:id/text1; the selected tab gets the
        // rounded background, the others the plain orange one (see GuessYouLikeTabListener).
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Replaces the default tab view with the inflated item_tab_guess layout, which
            // getCustomView then returns.
            tab.setCustomView(R.layout.item_tab_guess);
            tabHolder = new TabHolder(tab.getCustomView());
            // The pager starts on page 0, so the first tab is styled as selected and the other
            // three as unselected.
            if (i == 0) {
                tabHolder.tabView.setBackgroundResource(R.drawable.bg_cortop10_tk);
            } else {
                tabHolder.tabView.setBackgroundColor(Color.parseColor("#ff7e2c"));
            }
        }
        // Attached only after the initial styling, so restyling happens only on later tab changes.
        tabLayout.addOnTabSelectedListener(new GuessYouLikeTabListener(this));
    }

    /**
     * Inner (non-static) holder that finds the tabView child inside one tab's custom view.
     */
    public class TabHolder {
        public View tabView;

        public TabHolder(View contentView) {
            tabView = contentView.findViewById(R.id.tabView);
        }
    }
}
