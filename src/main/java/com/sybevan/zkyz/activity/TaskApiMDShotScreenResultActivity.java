/*
 * Builds the task record screen. onCreate sets up the status bar and title, then setupViewPager
 * creates the pager adapter from the four tab entries and links the TabLayout to it. The screen
 * uses no presenter. Session values in AppConstants are saved to and restored from the instance
 * state bundle, and the fragment state saved under the support key is blanked.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.adapter.PagerTaskAdapter;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult1Fragment;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult2Fragment;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult3Fragment;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult4Fragment;
import com.sybevan.zkyz.model.FragmentInfo;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Task record screen with four tabs. Each tab is one fragment shown in a ViewPager, and the tabs
 * follow the list order in createTabFragments.
 */
public class TaskApiMDShotScreenResultActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_task;
    }

    /**
     * Returns no presenter; nothing in this screen's code calls one.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setup(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("任务记录");
        setupViewPager();
    }

    private void setupViewPager() {
        List<FragmentInfo> list = createTabFragments();
        PagerTaskAdapter adapter = new PagerTaskAdapter(getSupportFragmentManager(), list);
        // Setting the limit to the page count, four here, keeps every fragment alive, so
        // switching tabs never rebuilds one.
        viewpager.setOffscreenPageLimit(adapter.getCount());
        viewpager.setAdapter(adapter);
        // Links the tabs to the adapter already set on the pager, so setAdapter must come before
        // this call.
        tabLayout.setupWithViewPager(viewpager);
    }

    private List<FragmentInfo> createTabFragments() {
        // Capacity four matches the four entries added below.
        List<FragmentInfo> list = new ArrayList<>(4);
        list.add(new FragmentInfo("进行中", TaskMDShotScreenResult1Fragment.class));
        list.add(new FragmentInfo("审核中", TaskMDShotScreenResult2Fragment.class));
        list.add(new FragmentInfo("已完成", TaskMDShotScreenResult3Fragment.class));
        list.add(new FragmentInfo("未通过", TaskMDShotScreenResult4Fragment.class));
        return list;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Here userId is stored as an int and read back with getInt. The keys must match
        // onRestoreInstanceState exactly.
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        // Overwrites whatever was saved under this key with null, so no fragment state stored
        // there is handed back when the screen is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Reads the same four keys written in onSaveInstanceState back into the static AppConstants
     * fields.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

}
