/*
 * Loads rush rounds through the presenter and shows them as three pages (ended, in progress,
 * upcoming) with two-line tabs. onCreate shows the loading dialog and starts the load.
 * onTbRushLoaded splits the rounds by status, derives an HH:mm label for each group, then builds
 * the pager and only afterwards customizes its tabs, since setupWithViewPager is what creates the
 * tabs that setupTabs reads. The three group lists are shared state, read by the label code and by
 * the public getters, which return each group's boundary time unformatted.
 */
package com.sybevan.zkyz.activity.dataoke;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.PagerTaskAdapter;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.TaoBaoFragment.RushedFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.RushingFragment;
import com.sybevan.zkyz.fragment.TaoBaoFragment.WillRushFragment;
import com.sybevan.zkyz.model.FragmentInfo;
import com.sybevan.zkyz.model.TBModel.RushModel;

import app.ui.listeners.RushListTabListener;
import app.shop.rx.RushPresenter;
import app.util.StatusBarUtils;
import app.util.DateUtils;
import app.callback.tb.RushListener;

import java.util.ArrayList;
import java.util.List;

public class RushListActivity extends BaseActivity<RushListener, RushPresenter> implements RushListener {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;

    /**
     * Reassigned for each tab in setupTabs, so afterwards it refers only to the last tab's views.
     */
    public TabHolder tabHolder;

    /**
     * Replaced by the server list on each successful load; the three lists below are cleared and
     * refilled from it.
     */
    public List<RushModel.DataBean.RoundsListBean> roundsList = new ArrayList<>();
    public List<RushModel.DataBean.RoundsListBean> rushedRounds = new ArrayList<>();
    public List<RushModel.DataBean.RoundsListBean> rushingRounds = new ArrayList<>();
    public List<RushModel.DataBean.RoundsListBean> upcomingRounds = new ArrayList<>();
    /**
     * Empty until a successful load; setupTabs reads it by tab index, so it must hold three
     * entries by then.
     */
    public String[] tabTimes = new String[]{};
    /**
     * Index order matches the fragments from createFragmentInfos and the entries of tabTimes.
     */
    public String[] tabTitles = new String[]{"已开抢", "抢购进行中", "即将开抢"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);

        loadingDialog.show();
        presenter.loadRush();

        titleTxt.setText("限时抢");
    }

    @Override
    public RushPresenter createPresenter() {
        return new RushPresenter(this);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    private void setupViewPager() {
        PagerTaskAdapter pagerTaskAdapter = new PagerTaskAdapter(getSupportFragmentManager(), createFragmentInfos());
        // With three pages, a limit of 2 keeps every page alive from any position; the pager opens
        // on the middle, in-progress page.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(pagerTaskAdapter);
        viewpager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewpager);
    }

    private List<FragmentInfo> createFragmentInfos() {
        // Titles are left empty because setupTabs gives each tab a custom view with its own time
        // and name.
        List<FragmentInfo> fragmentInfos = new ArrayList<>(3);
        fragmentInfos.add(new FragmentInfo("", RushedFragment.class));
        fragmentInfos.add(new FragmentInfo("", RushingFragment.class));
        fragmentInfos.add(new FragmentInfo("", WillRushFragment.class));
        return fragmentInfos;
    }

    private void setupTabs() {
        tabHolder = null;
        // Expects getTabAt to return a tab for indexes 0 to 2, which holds once setupViewPager has
        // attached the three-page adapter.
        for (int i = 0; i < tabTitles.length; i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.tablayout_doubletitle);
            tabHolder = new TabHolder(tabAt.getCustomView());
            tabHolder.timeView.setText(String.valueOf(tabTimes[i]));
            tabHolder.nameView.setText(tabTitles[i]);
            // Tab 1 matches setCurrentItem(1), so it is styled as selected here; the selection
            // listener is only added after this loop.
            if (i == 1) {
                tabHolder.timeView.setSelected(true);
                tabHolder.nameView.setSelected(true);
                tabHolder.timeView.setTextSize(22);
                tabHolder.nameView.setTextSize(14);
            }
        }
        tabLayout.addOnTabSelectedListener(new RushListTabListener(this));
    }

    @Override
    public void onTbRushLoaded(RushModel data) {

        // Only code "0" builds the pages; any other code just shows the message, and the dialog
        // closes either way.
        if (data.getCode().equals("0")) {
            roundsList = data.getData().getRoundsList();
            rushedRounds.clear();
            rushingRounds.clear();
            upcomingRounds.clear();
            // Each counter equals its list's current size, so add(index, item) appends and keeps
            // server order; for example, statuses 0, 1, 0 give rushedRounds rounds 0 and 2 in that
            // order. Statuses other than 0 to 2 fall through the switch and are dropped.
            int i0 = 0, i1 = 0, i2 = 0;
            for (int i = 0; i < roundsList.size(); i++) {
                switch (roundsList.get(i).getStatus()) {
                    case "0":
                        rushedRounds.add(i0, roundsList.get(i));
                        i0++;
                        break;
                    case "1":
                        rushingRounds.add(i1, roundsList.get(i));
                        i1++;
                        break;
                    case "2":
                        upcomingRounds.add(i2, roundsList.get(i));
                        i2++;
                        break;
                }
            }
            // A group with no round shows an empty time. The ended tab shows the last
            // ended round; the other two show their first. A time ending in "10:00:00" shows as
            // "10:00".
            String time0 = rushedRounds.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(rushedRounds.get(rushedRounds.size() - 1).getDdqTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            String time1 = rushingRounds.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(rushingRounds.get(0).getDdqTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            String time2 = upcomingRounds.isEmpty() ? "" : DateUtils.formatDate(DateUtils.parseDate(upcomingRounds.get(0).getDdqTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm");
            // Order must match tabTitles, since setupTabs pairs them by index.
            tabTimes = new String[]{time0, time1, time2};
            setupViewPager();
            setupTabs();
        } else {
            showToast(data.getMsg());
        }
        loadingDialog.close();
    }

    /**
     * Returns the raw ddqTime of the same round the ended tab labels, or an empty string when the
     * group is empty; the next two getters do the same for the first in-progress and first
     * upcoming round.
     */
    public String getRushedEndTime() {
        return rushedRounds.isEmpty() ? "" : rushedRounds.get(rushedRounds.size() - 1).getDdqTime();
    }

    public String getRushingStartTime() {
        return rushingRounds.isEmpty() ? "" : rushingRounds.get(0).getDdqTime();
    }

    public String getUpcomingStartTime() {
        return upcomingRounds.isEmpty() ? "" : upcomingRounds.get(0).getDdqTime();
    }

    /**
     * Holds the time and name text views of one tab's tablayout_doubletitle custom view.
     */
    public class TabHolder {
        public TextView timeView;
        public TextView nameView;

        public TabHolder(View contentView) {
            timeView = (TextView) contentView.findViewById(R.id.tab_item_time);
            nameView = (TextView) contentView.findViewById(R.id.tab_item_name);
        }
    }

}
