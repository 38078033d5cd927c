/*
 * Shows a two-tab task screen. recycler1 holds ads from AdManager and recycler2 holds the
 * high-money list. On the first onResume after view creation, setupRecyclers builds both adapters
 * and reloadData runs. Pull-to-refresh also calls reloadData, which only calls loadAds, so the ad
 * and sign lists are requested asynchronously through listener objects given this fragment.
 * requestCpaList fetches the high-money list over HTTP through callback classes, but nothing here
 * calls it. The public getters and setters expose the lists and adapters to other classes.
 * onDestroy detaches the reward listener only when it belongs to this instance.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.classic.adapter.CommonRecyclerAdapter;
import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.google.gson.Gson;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.text.MiscStringHelpers;
import app.session.AppConstants;
import app.ui2.Task2AdAdapter;
import app.ui2.Task2HighMoneyAdapter;
import app.ui2.Task2AdLoadListener;
import app.ui2.Task2AdRefreshListener;
import app.ui2.Task2HighMoneyCallback;
import app.ui2.Task2HighMoneyCallback2;
import app.ui2.Task2RewardListener2;
import app.util.HttpClient;
import app.util.JsonUtils;
import app.util.StringUtils;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class Task2Fragment2 extends Fragment {

    @BindView(R.id.sw1Txt)
    TextView sw1Txt;
    @BindView(R.id.sw2Txt)
    TextView sw2Txt;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public static Task2Fragment2 newInstance() {
        Task2Fragment2 fragment = new Task2Fragment2();
        return fragment;
    }
    private View rootView;
    Unbinder unbinder;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;

    /**
     * adList backs adAdapter. allAdList is the full list, is swapped in through setAllAdList, and
     * is read on item click to collect entries with the same name.
     */
    List<AdData> adList = new ArrayList<>();
    List<AdData> allAdList = new ArrayList<>();
    CommonRecyclerAdapter<AdData> adAdapter;

    List<HighMoneyInfo> highMoneyList = new ArrayList<>();
    CommonRecyclerAdapter<HighMoneyInfo> highMoneyAdapter;

    public CommonRecyclerAdapter<AdData> getAdAdapter() {
        return adAdapter;
    }

    public List<AdData> getAdList() {
        return adList;
    }

    public void setAllAdList(List<AdData> allAdList) {
        this.allAdList = allAdList;
    }

    public CommonRecyclerAdapter<HighMoneyInfo> getHighMoneyAdapter() {
        return highMoneyAdapter;
    }

    public List<HighMoneyInfo> getHighMoneyList() {
        return highMoneyList;
    }

    public void setHighMoneyList(List<HighMoneyInfo> highMoneyList) {
        this.highMoneyList = highMoneyList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same view reuse as Task2Fragment1. A cached rootView is detached from its old parent
        // before being returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment2_task2, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            reloadData();
        });

        sw1Txt.setText("签到试玩");
        sw2Txt.setText("福利试玩");
        // setupRecyclers later replaces this layout manager with its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler1.setLayoutManager(layoutManager);

        // Reset so the next onResume rebuilds the adapters and reloads the data for the new view.
        loadState = 0;
        return rootView;
    }

    int loadState;
    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after view creation builds the adapters and loads data; later
        // resumes do nothing.
        if(loadState==0){
            loadState=1;
            setupRecyclers();
            reloadData();
        }
    }

    public void reloadData() {
        loadAds();
    }

    public void setupRecyclers() {
        adAdapter = new Task2AdAdapter(this,getActivity(), R.layout.item_fragment_task2, adList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler1.setLayoutManager(layoutManager);
        recycler1.setAdapter(adAdapter);
        // One list is shared by every click on this adapter and is cleared at the start of each
        // click.
        List<AdData> tempList = new ArrayList<>();
        adAdapter.setOnItemClickListener((holder, view, position) -> {
            if (AppConstants.userType==0){
                // The reward listener is registered before the next activity opens, and it
                // replaces any listener AdManager held before.
                registerRewardListener();
                tempList.clear();
                int pos = 0;
                // Gathers every entry in allAdList whose name equals the clicked item's name,
                // keeping their order. Example: names [A, B, A] with A clicked give tempList [A,
                // A], which is sent as "signList".
                for (int i = 0; i < allAdList.size(); i++) {
                    if (allAdList.get(i).getName().equals(adAdapter.getData().get(position).getName())) {
                        tempList.add(pos, allAdList.get(i));
                        pos++;
                    }
                }
                // Position 0 always opens TaskApiMiDongSignActivity, whatever item sits there.
                // Every other position opens TaskApiMiDongActivity with the item and its sign
                // data.
                if (position == 0) {
                    startActivity(new Intent(getActivity(), TaskApiMiDongSignActivity.class));
                } else
                    startActivity(new Intent(getActivity(), TaskApiMiDongActivity.class)
                            .putExtra("data", new Gson().toJson(adAdapter.getItem(position)))
                            .putExtra("sign", adAdapter.getData().get(position).isSign())
                            .putExtra("signList", JsonUtils.toJson(tempList))
                    );
            }else if(AppConstants.userType==1){
                ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
            }else {
                ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
            }
        });

        highMoneyAdapter = new Task2HighMoneyAdapter(this,getContext(), R.layout.item_fragment_task2, highMoneyList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler2.setLayoutManager(layoutManager2);
        recycler2.setAdapter(highMoneyAdapter);
        // High-money items open YwSDK_WebActivity with taskId as a String and detailType, behind
        // the same userType gate.
        highMoneyAdapter.setOnItemClickListener((holder, view, position) -> {
            if (AppConstants.userType==0){
                YwSDK_WebActivity.Companion.open(getActivity(),highMoneyAdapter.getData().get(position).getTaskId()+"",highMoneyAdapter.getData().get(position).getDetailType());
            }else if(AppConstants.userType==1){
                ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
            }else {
                ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
            }
        });
    }

    /**
     * Two separate asynchronous requests are sent one after the other. Each gets its own listener
     * holding this fragment.
     */
    public void loadAds() {
        AdManager.getInstance(getActivity()).getAdListAsync(getActivity(), new Task2AdLoadListener(this));
        AdManager.getInstance(getActivity()).getSignListAsync(getActivity(), new Task2AdRefreshListener(this));
    }

    /**
     * Same signing as Task2Fragment1.requestTaskList: MD5 of key + userId + "1375", with the
     * device id source depending on API level 29.
     */
    public void requestCpaList(){
        // The device identity is chosen by API level here as well, but the API 29+ branch has no
        // try/catch around the request.
        int appid=1375;
        String key="YOUR_MEDIA_KEY";
        String md5 = MD5Utils.md5(MiscStringHelpers.newBuilderString(key).append(AppConstants.userId).append(appid).toString());
        String taskListUrl = "https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1";
        if(Build.VERSION.SDK_INT>=29){
            HttpClient.getInstance().get(String.format(taskListUrl, AppConstants.deviceId,appid, AppConstants.userId, md5), new Task2HighMoneyCallback(this));
        }else {
            HttpClient.getInstance().get(String.format(taskListUrl, StringUtils.getDeviceId(getContext()),appid, AppConstants.userId, md5), new Task2HighMoneyCallback2(this));
        }
    }

    /**
     * Switches tabs. resetTabs greys out and hides both tabs, then the clicked tab turns white and
     * its list becomes visible.
     */
    @OnClick({R.id.sw1Txt, R.id.sw2Txt})
    public void onViewClicked(View view) {
        if (AppConstants.userType==0){
            resetTabs();
            switch (view.getId()) {
                case R.id.sw1Txt:
                    sw1Txt.setBackgroundColor(Color.parseColor("#ffffff"));
                    recycler1.setVisibility(View.VISIBLE);
                    break;
                case R.id.sw2Txt:
                    sw2Txt.setBackgroundColor(Color.parseColor("#ffffff"));
                    recycler2.setVisibility(View.VISIBLE);
                    break;
            }
        }else if(AppConstants.userType==1){
            ToastUtils2.showCenteredToast(getContext(), "请先完成新手任务");
        }else {
            ToastUtils2.showCenteredToast(getContext(), "数据错误，请重新登录");
        }

    }

    /**
     * Resets both tabs to the unselected state; onViewClicked calls it before selecting a tab.
     */
    public void resetTabs() {
        //关闭全部tab
        sw1Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
        sw2Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
        recycler1.setVisibility(View.GONE);
        recycler2.setVisibility(View.GONE);
    }

    public void registerRewardListener() {
        AdManager.getInstance(getContext()).setRewardListener(new Task2RewardListener2(this));
    }

    @Override
    public void onDestroy() {
        AdManager adManager = AdManager.getInstance(getContext());
        // The listener is cleared only when it was set by this same instance, so one registered by
        // another fragment is left in place.
        if (adManager.getRewardListener() instanceof Task2RewardListener2
                && ((Task2RewardListener2) adManager.getRewardListener()).fragment == this) {
            adManager.setRewardListener(null);
        }
        super.onDestroy();
    }
}
