/*
 * Hosts four task-state fragments in a ViewPager with a TabLayout above it, one tab per state. It
 * has no presenter of its own; the pages are fragments. The activity also writes the session
 * values from AppConstants into its instance state and reads them back on restore, so a recreated
 * activity gets them again.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.PagerTaskAdapter;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.TaskState1Fragment;
import com.sybevan.zkyz.fragment.TaskState2Fragment;
import com.sybevan.zkyz.fragment.TaskState3Fragment;
import com.sybevan.zkyz.fragment.TaskState4Fragment;
import com.sybevan.zkyz.model.FragmentInfo;

import app.session.AppConstants;
import app.presenter.TaskStatePresenter;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordTaskActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @Override
    public TaskStatePresenter createPresenter() {
        // Returning null leaves this activity without a presenter.
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_record_task;
    }


    /**
     * Tab order follows list order, so the first entry becomes the first tab and page.
     */
    private List<FragmentInfo> createFragmentList() {
        List<FragmentInfo> fragmentInfoList = new ArrayList<>(4);
        fragmentInfoList.add(new FragmentInfo("进行中", TaskState1Fragment.class));
        fragmentInfoList.add(new FragmentInfo("审核中", TaskState2Fragment.class));
        fragmentInfoList.add(new FragmentInfo("已完成", TaskState3Fragment.class));
        fragmentInfoList.add(new FragmentInfo("未通过", TaskState4Fragment.class));
        return fragmentInfoList;
    }

    private void initViewPager() {
        PagerTaskAdapter adapter = new PagerTaskAdapter(getSupportFragmentManager(), createFragmentList());
        // The limit equals the page count, four, so the ViewPager keeps every page alive and
        // switching tabs does not recreate fragments.
        viewpager.setOffscreenPageLimit(adapter.getCount());//给ViewPager设置预加载页数
        viewpager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView binds the views before initViewPager uses viewpager and tabLayout.
        initView();
        //初始化viewpager
        initViewPager();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, so values restored here are not seen by code that already ran in
        // onCreate.
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复保存的用户数据
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 归档/保存用户数据
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        // Comes after super.onSaveInstanceState so it overwrites the fragment state that the
        // support FragmentActivity saved under this key; on recreation, initViewPager builds the
        // pages fresh instead of restoring them.
        outState.putParcelable("android:support:fragments", null);
    }


    public void initView() {
        // Fills this activity's @BindView fields before the header and title are set.
        ButterKnife.bind(this);
        StatusBarUtils.setImmersive(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("任务记录");
    }
}
