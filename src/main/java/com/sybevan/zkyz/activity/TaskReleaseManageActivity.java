/*
 * Shows three tab pages, each a fragment class paired with a tab label, in a ViewPager linked to a
 * TabLayout, and opens TaskReleaseActivity from a button. Its presenter is a MissionPresenter2
 * created with this activity, but every view callback here is empty. The session values in
 * AppConstants are written into the saved instance state and read back on restore, so they survive
 * the activity being recreated.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.PagerTaskAdapter;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.TaskReleaseState1Fragment;
import com.sybevan.zkyz.fragment.TaskReleaseState2Fragment;
import com.sybevan.zkyz.fragment.TaskReleaseState3Fragment;
import com.sybevan.zkyz.model.FragmentInfo;

import app.model.BaseResponse;
import app.presenter.MissionPresenter2;
import app.session.AppConstants;
import app.util.StatusBarUtils;
import app.view.PageStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发单管理
 */
public class TaskReleaseManageActivity extends BaseActivity<PageStateListener, MissionPresenter2> implements PageStateListener {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_release_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, and head must be bound before fitStatusBar uses it.
        ButterKnife.bind(this);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        titleTxt.setText("发单管理");
        setupViewPager();

    }

    /**
     * List order is tab order, so the first entry becomes the first tab.
     */
    private List<FragmentInfo> createFragmentInfos() {
        List<FragmentInfo> infos = new ArrayList<>(3);
        infos.add(new FragmentInfo("已上架", TaskReleaseState1Fragment.class));
        infos.add(new FragmentInfo("已暂停", TaskReleaseState2Fragment.class));
        infos.add(new FragmentInfo("待上架", TaskReleaseState3Fragment.class));
        return infos;
    }


    private void setupViewPager() {
        PagerTaskAdapter adapter = new PagerTaskAdapter(getSupportFragmentManager(), createFragmentInfos());
        // The offscreen limit equals the page count (3), so once a page is created it stays alive
        // while the others are shown instead of being rebuilt on swipe.
        viewpager.setOffscreenPageLimit(adapter.getCount());
        viewpager.setAdapter(adapter);
        // Links the tabs to the pager, so a tab tap switches page and a swipe moves the selected
        // tab.
        tabLayout.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.releaseTaskRel)
    public void onViewClicked() {
        Intent intent = new Intent(this, TaskReleaseActivity.class);
        startActivity(intent);
    }


    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onMissionPaused(BaseResponse response) {
    }

    @Override
    public void onMissionTakenDown(BaseResponse response) {
    }

    /**
     * Keys must match those written in onSaveInstanceState. An absent "userId" reads back as 0 and
     * absent strings read back as null.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // super must run before the fragment key is replaced below; otherwise its write would come
        // last and put the fragment state back.
        super.onSaveInstanceState(outState);
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        // drop the saved fragment state so fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public MissionPresenter2 createPresenter() {
        return new MissionPresenter2(this);
    }
}
