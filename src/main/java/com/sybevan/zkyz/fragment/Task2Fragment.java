/*
 * Runs a task hall screen: a pager of six child tabs plus a single task card that shows one item
 * at a time from one of three sources: recommended missions, the AdManager ad list, or game tasks.
 * onCreateView binds the views and builds the pager, initializes the ad SDKs and asks for the ad
 * and sign lists, builds the signed token request, and asks the presenter for open missions.
 * onOpenMissionsLoaded fills the recommended list with time-limited missions and then always
 * issues the CPA request, while onXyTokenLoaded stores the token and chains the game-task load.
 * Click handling picks a source, steps that source's index with wrap-around, and launches the
 * matching detail screen. What the user may do depends on AppConstants.userType.
 */
package com.sybevan.zkyz.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.component.dly.xzzq_ywsdk.MD5Utils;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity;
import com.zalsafen.moku.planet.MokuConfigured;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.iBookStar.utils.j;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.activity.WalletActivity;
import com.sybevan.zkyz.adapter.PagerTaskAdapter;
import com.sybevan.zkyz.model.FragmentInfo;
import com.sybevan.zkyz.model.HighMoneyInfo;
import com.sybevan.zkyz.model.JuXiangPlayModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.toomee.mengplus.manager.TooMeeManager;

import app.session.AppConstants;
import app.ui2.Task2CallBack;
import app.ui2.Task2CallBack2;
import app.ui2.Task2AdListListener;
import app.ui2.Task2AdLoader;
import app.ui2.Task2QueryCallback;
import app.ui2.Task2QueryCallback2;
import app.ui2.Task2RewardListener;
import app.ui2.Task2GuideListener;
import app.core.push.ext.ExtManager;
import app.presenter.UserPresenter;
import app.util.CryptoUtils;
import app.util.HttpClient;
import app.util.CryptoUtil;
import app.util.StringUtils;
import app.util.ToastUtils2;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.view.GameTaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务大厅2
 */

public class Task2Fragment extends Fragment implements GameTaskListener {

    @BindView(R.id.btnTuijianLin)
    public LinearLayout btnTuijianLin;
    @BindView(R.id.btnYingyongLin)
    public LinearLayout btnYingyongLin;
    @BindView(R.id.btnYouxiLin)
    public LinearLayout btnYouxiLin;
    @BindView(R.id.tuijianTxt)
    public TextView tuijianTxt;
    @BindView(R.id.tuijianBottomView)
    public View tuijianBottomView;
    @BindView(R.id.yingyongTxt)
    public TextView yingyongTxt;
    @BindView(R.id.yingyongBottomView)
    public View yingyongBottomView;
    @BindView(R.id.youxiTxt)
    public TextView youxiTxt;
    @BindView(R.id.youxiBottomView)
    public View youxiBottomView;
    @BindView(R.id.locationView)
    public View locationView;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.taskHeadImg)
    public ImageView taskHeadImg;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.taskRewardTxt)
    public TextView taskRewardTxt;
    @BindView(R.id.shouzhiImg)
    public ImageView shouzhiImg;
    @BindView(R.id.midImg)
    public ImageView midImg;
    @BindView(R.id.jinDaiZi)
    public ImageView jinDaiZi;
    @BindView(R.id.no1Lin)
    public LinearLayout no1Lin;
    @BindView(R.id.dialogRel)
    public RelativeLayout dialogRel;

    /**
     * Set by ButterKnife.bind in initViews, which runs on every onCreateView.
     */
    public Unbinder unbinder;
    /**
     * Kept across onCreateView calls, so the same inflated view tree is reused when the fragment's
     * view is rebuilt.
     */
    public View rootView;
    public UserPresenter taskPresenter;
    /**
     * Holds the token from onXyTokenLoaded and is passed to the game detail screen. It stays null
     * if no successful token response has arrived.
     */
    public String token;
    public HighMoneyInfo selectedGameTask;
    /**
     * Replaced as a whole on the UI thread by onXyGamesLoaded. An empty or failed response leaves
     * the previous contents in place.
     */
    public List<HighMoneyInfo> gameTaskList = new ArrayList<>();
    /**
     * Both -1 and 0 route the change and start buttons to the recommended list, so recommended is
     * the default before any category is tapped.
     */
    public int selectedTab = -1;  // 0  推荐  1 应用  2 游戏
    /**
     * Points at the next game to show, not the one shown, because it is incremented after display.
     * With 3 games it shows 0, 1 and 2, reaches 3, and the next press resets it to 0.
     */
    public int gameIndex = 0;  // 游戏当前展示index
    public AdData selectedAdData;
    /**
     * Index of the ad currently shown, or -1 before any. It is advanced before display and wraps
     * by resetting to -1 when the last entry is shown.
     */
    public int adIndex = -1; // 应用当前展示index
    public List<AdData> adList = new ArrayList<>();
    public List<AdData> signList = new ArrayList<>();   // 签到数据
    /**
     * The first timeLimitedCount entries are time-limited missions, and any later entries are
     * shown and started as ordinary tasks.
     */
    public List<QueryTaskInfo> queryTaskList = new ArrayList<>();
    public int timeLimitedCount = 0;  // 限时任务数量
    /**
     * Index of the recommended entry currently on the card. It stays -1 until something is shown,
     * and the start button checks for that.
     */
    public int taskIndex = -1;  // 推荐当前展示index

    /**
     * These static accessors read or write the fragment's lists and guide flag through an explicit
     * instance argument rather than an implicit this.
     */
    public static List<AdData> getAdList(Task2Fragment fragment) {
        return fragment.adList;
    }

    public static void setSignList(Task2Fragment fragment, List<AdData> signList) {
        fragment.signList = signList;
    }

    public static List<QueryTaskInfo> getQueryTaskList(Task2Fragment fragment) {
        return fragment.queryTaskList;
    }

    public static int getGuideState(Task2Fragment fragment) {
        return fragment.guideState;
    }

    public static void setGuideState(Task2Fragment fragment, int guideState) {
        fragment.guideState = guideState;
    }

    /**
     * Errors reported through the listener are ignored here, so a failed request leaves the card
     * unchanged.
     */
    @Override
    public void onError(String msg) {
    }

    /**
     * A code of 0 means success. Only a non-empty token is stored and used to request game tasks,
     * so an empty token quietly ends that chain with no message.
     */
    @Override
    public void onXyTokenLoaded(SingleStringDataModel loginInfo) {
        if (loginInfo.getCode() == 0) {
            if (!StringUtils.isEmpty(loginInfo.getData())) {
                token = loginInfo.getData();
                taskPresenter.loadGameTasks(token);
            }
        } else {
            ToastUtils2.showMessage(getContext(), loginInfo.getMsg());
        }
    }

    /**
     * Success with a non-empty list replaces gameTaskList. The replacement runs on the UI thread,
     * the same thread that runs the click handlers that read and index the list.
     */
    @Override
    public void onXyGamesLoaded(HighMoneyInfo loginInfo) {
        if (loginInfo.getCode() == 0) {
            if (loginInfo.getData() != null) {
                if (loginInfo.getData().size() > 0) {
                    getActivity().runOnUiThread(() -> {
                        gameTaskList.clear();
                        gameTaskList.addAll(loginInfo.getData());
                    });
                }
            }
        } else {
            ToastUtils2.showMessage(getContext(), loginInfo.getMsg());
        }
    }

    /**
     * Rebuilds queryTaskList from the mission response and then requests the CPA list in every
     * success case. A non-zero code only shows the message, so the CPA request is skipped.
     */
    @Override
    public void onOpenMissionsLoaded(QueryTaskModel loginInfo) {
        if (loginInfo.getCode() == 0) {
            // Clearing first means a repeated load replaces the recommended list instead of adding
            // duplicates.
            queryTaskList.clear();
            if (loginInfo.getData() != null) {
                if (loginInfo.getData().size() > 0) {
                    List<QueryTaskInfo> list = new ArrayList<>();
                    int timeCount = 0;
                    for (int i = 0; i < loginInfo.getData().size(); i++) {
                        // Only missions with userId 0 are kept, and these are treated as
                        // time-limited tasks.
                        if (loginInfo.getData().get(i).getUserId() == 0) {
                            // timeCount always equals list.size() here, so each insert is an
                            // append and the response order is kept.
                            list.add(timeCount, loginInfo.getData().get(i));
                            timeCount++;
                        }
                    }
                    // This count marks the boundary between time-limited and ordinary entries that
                    // onViewClicked uses to choose how to show and start a task.
                    timeLimitedCount = list.size();
                    if (timeLimitedCount > 0) {
                        // The first time-limited mission is shown on the card at once, so the card
                        // has content before any tap.
                        taskNameTxt.setText(list.get(0).getMissionName());
                        taskRewardTxt.setText("+" + list.get(0).getMissionGain() + "");
                        ImageUtils.loadUrl(getActivity(), list.get(0).getMissionUrl(), taskHeadImg, 5);
                        // Moves the index from -1 to 0 to match the entry just shown, so "start"
                        // works without first pressing "change".
                        taskIndex++;
                        queryTaskList.addAll(list);
                        loadCpaAdList();
                        Log.e("", JsonUtils.toJson(loginInfo.getData()));
                    } else {
                        loadCpaAdList();
                    }
                } else {
                    loadCpaAdList();
                }
            } else {
                loadCpaAdList();
            }
        } else {
            ToastUtils2.showMessage(getActivity(), loginInfo.getMsg());
        }
    }

    /**
     * Loading indicators are not used by this fragment, and both loading callbacks do nothing.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Android needs a public no-argument constructor to re-create the fragment after a
     * configuration change or process restart.
     */
    public Task2Fragment() {

    }

    /**
     * Creates the fragment with no arguments bundle, so all its state comes from the loads started
     * in onCreateView.
     */
    public static Task2Fragment newInstance() {
        Task2Fragment fragment = new Task2Fragment();
        return fragment;
    }

    /**
     * Set to 1 on the first onResume, so the guide check runs at most once unless setGuideState
     * resets the flag.
     */
    public int guideState = 0; // 0 未处理  1 处理

    /**
     * When the view is reused it is detached from its old parent first, because Android refuses to
     * add a view that still has a parent. initViews runs again each time, which re-binds the views
     * and creates a new presenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        } else {
            rootView = inflater.inflate(R.layout.fragment_task2, container, false);
        }

        initViews();

        // All setup steps share one try block, so an exception in any step silently skips every
        // step after it. initViews must run earlier because it creates taskPresenter, which
        // requestTaskSign and loadOpenMissions use.
        try {
            setupViewPager();
            initAdManager();
            loadAdAndSignLists();
            initTooMee();
            requestTaskSign();
            taskPresenter.loadOpenMissions(AppConstants.userId);
        } catch (Exception e) {

        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag flips whatever the user type, so only a first resume with userType 1 shows the
        // guide that highlights no1Lin. The guide cannot be dismissed by tapping elsewhere.
        if (guideState == 0) {
            guideState = 1;
            if (AppConstants.userType == 1) {
                GuidePage guidePage = new GuidePage()
                        .addHighLight(no1Lin)
                        .setLayoutRes(R.layout.guide_view2, R.id.iKnowTxt)
                        .setEverywhereCancelable(false);
                NewbieGuide.with(this)
                        .setLabel("task2FragmentGuide")
                        .setOnGuideChangedListener(new Task2GuideListener(this))
                        .addGuidePage(guidePage)
                        .show();
            }
        }
    }

    /**
     * Six pages with empty titles. List order sets page order, so Task2Fragment6 is the second
     * page.
     */
    private List<FragmentInfo> createTabFragments() {
        List<FragmentInfo> baseFragments = new ArrayList<>(5);
        baseFragments.add(new FragmentInfo("", Task2Fragment1.class));
        baseFragments.add(new FragmentInfo("", Task2Fragment6.class));
        baseFragments.add(new FragmentInfo("", Task2Fragment2.class));
        baseFragments.add(new FragmentInfo("", Task2Fragment3.class));
        baseFragments.add(new FragmentInfo("", Task2Fragment4.class));
        baseFragments.add(new FragmentInfo("", Task2Fragment5.class));
        return baseFragments;
    }

    private void setupViewPager() {
        PagerTaskAdapter adapter = new PagerTaskAdapter(getChildFragmentManager(), createTabFragments());
        // An offscreen limit equal to the page count keeps all six child fragments alive once
        // created instead of destroying pages far from the current one.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    // 初始化视图
    public void initViews() {
        // Binding must come before any access to the bound fields, which starts with the finger
        // animation below. The presenter reports to this fragment through the GameTaskListener
        // callbacks.
        unbinder = ButterKnife.bind(this, rootView);
        taskPresenter = new UserPresenter(this);
        YwSDK.Companion.setDebugMode();
        YwSDK.Companion.refreshMediaUserId(AppConstants.userId + "");
        shouzhiImg.setImageResource(R.mipmap.shouzhi);
        shouzhiImg.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shouzhi));
    }

    // 初始化TooMee
    public void initTooMee() {
        JuXiangPlayModel juXiangPlayModel = new JuXiangPlayModel();
        // On API 29 and above an OAID from ExtManager is passed with an "oaid," prefix. Below that
        // level the identifier argument is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TooMeeManager.init(getActivity(), "YOUR_TOOMEE_APP_ID", AppConstants.userId + "", "", "oaid," + ExtManager.getOaid(), juXiangPlayModel);
        } else {
            TooMeeManager.init(getActivity(), "YOUR_TOOMEE_APP_ID", AppConstants.userId + "", "", "", juXiangPlayModel);
        }
    }

    // 广告管理的初始化
    public void initAdManager() {
        // Same API 29 split as initTooMee. Each branch registers its own callback class, and only
        // the newer branch passes the OAID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.e("androidOaid", ExtManager.getOaid());
            AdManager.getInstance(getActivity()).init(getActivity(), "YOUR_MDAD_APP_ID", AppConstants.userId + "", "", ExtManager.getOaid(),
                    new Task2CallBack(this));
        } else {
            AdManager.getInstance(getActivity()).init(getActivity(), "YOUR_MDAD_APP_ID", AppConstants.userId + "", "", "",
                    new Task2CallBack2(this));
        }
    }

    // 加载广告列表和签到列表
    public void loadAdAndSignLists() {
        //请求广告列表
        AdManager.getInstance(getActivity()).getAdListAsync(getActivity(), new Task2AdListListener(this));
        //请求签到列表
        AdManager.getInstance(getActivity()).getSignListAsync(getActivity(), new Task2AdLoader(this));
    }

    // 生成签名参数并请求游戏任务token
    public void requestTaskSign() {
        // Builds a query string with the device id, a fixed id of 548 and the user id, encodes it
        // with CryptoUtil mode 2, and digests the result. It then prefixes the user id and the
        // device id, joined by "%26", the percent-encoded "&". API 29 and above take the device id
        // from AppConstants, and older versions read it through StringUtils.getDeviceId.
        String signatureString = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            signatureString = CryptoUtils.digest(CryptoUtil.encode("device=" + AppConstants.deviceId + "&id=548&phone=1&uid=" + AppConstants.userId + "&", 2) + "");
            signatureString = AppConstants.userId + "%26device=" + AppConstants.deviceId + "" + signatureString;
        } else {
            signatureString = CryptoUtils.digest(CryptoUtil.encode("device=" + StringUtils.getDeviceId(getContext()) + "&id=548&phone=1&uid=" + AppConstants.userId + "&", 2) + "");
            signatureString = AppConstants.userId + "%26device=" + StringUtils.getDeviceId(getContext()) + "" + signatureString;
        }
        taskPresenter.fetchXyToken(signatureString);
    }

    // 加载CPA广告列表
    public void loadCpaAdList() {
        // The request sign is the MD5 of the media user id followed by the app key, and appId is
        // sent as 0. Only the API 29+ branch swallows exceptions thrown while building or sending
        // the request.
        Integer appId = 0; // app id at the ad service
        String mediaUserId = AppConstants.userId + "";
        String key1 = "YOUR_YW_APP_ID";
        String sign = MD5Utils.md5(mediaUserId + key1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                HttpClient.getInstance().request(String.format("https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1",
                        AppConstants.deviceId, appId, AppConstants.userId, sign), new Task2QueryCallback(this));
            } catch (Exception e) {

            }
        } else {
            HttpClient.getInstance().request(String.format("https://yuwanapi.xinliangxiang.com/v2/cpa-advert-list/index?deviceIdentity=%s&appId=%d&mediaUserId=%d&sign=%s&getAllData=1",
                    StringUtils.getDeviceId(getContext()), appId, AppConstants.userId, sign), new Task2QueryCallback2(this));
        }
    }

    /**
     * Hides all three category underlines so each category handler can then show only its own.
     */
    public void hideBottomViews() {
        tuijianBottomView.setVisibility(View.INVISIBLE);
        yingyongBottomView.setVisibility(View.INVISIBLE);
        youxiBottomView.setVisibility(View.INVISIBLE);
    }

    /**
     * Replaces AdManager's reward listener with one tied to this fragment. onDestroy removes it
     * only if it is still the active listener.
     */
    public void registerRewardListener() {
        AdManager.getInstance(getContext()).setRewardListener(new Task2RewardListener(this));
    }

    @OnClick({R.id.jinDaiZi, R.id.no1Lin, R.id.no2Lin, R.id.no3Lin, R.id.no4Lin, R.id.no5Lin, R.id.no6Lin,
            R.id.no7Lin, R.id.no8Lin, R.id.midImg, R.id.btnTuijianLin, R.id.btnYingyongLin,
            R.id.btnYouxiLin, R.id.btnRandomTxt, R.id.btnStartTxt, R.id.btnOutsideView})
    public void onViewClicked(View view) {
        // userType 0 gets the full click handling, userType 1 may only open the newbie task from
        // no1Lin, and any other type gets a toast for every click.
        if (AppConstants.userType == 0) {
            switch (view.getId()) {
                case R.id.jinDaiZi:
                    // Opens the task card overlay, and btnStartTxt and btnOutsideView both close
                    // it.
                    dialogRel.setVisibility(View.VISIBLE);
                    break;
                case R.id.midImg:
                    startActivity(new Intent(getActivity(), TaskReleaseListActivity.class));
                    break;
                case R.id.no1Lin:
                    ToastUtils2.showNotice(getContext(), "您已不是新手，不用再做新手任务啦！");
                    break;
                case R.id.no2Lin:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On API 29+ the OAID is fetched through MdidSdkHelper's callback before
                        // the SDK starts. If the id is unsupported the SDK still starts, just
                        // without an OAID.
                        MdidSdkHelper.InitSdk(getContext(), true, (aBoolean, idSupplier) -> {
                            if (idSupplier != null && idSupplier.isSupported()) {
                                MokuConfigured.initOAID(idSupplier.getOAID());
                                MokuConfigured.startSDK(getContext(), AppConstants.userId + "");
                            } else {
                                MokuConfigured.startSDK(getContext(), AppConstants.userId + "");
                            }
                        });
                    } else {
                        MokuConfigured.startSDK(getContext(), AppConstants.userId + "");
                    }
                    break;
                case R.id.no3Lin:
                    j.n();
                    j.b = AppConstants.userId + "";
                    break;
                case R.id.no4Lin:
                    startActivity(new Intent(getContext(), WalletActivity.class));
                    break;
                case R.id.no5Lin:
                    ToastUtils2.showNotice(getContext(), "");
                    break;
                case R.id.no6Lin:
                    ToastUtils2.showNotice(getContext(), "");
                    break;
                case R.id.no7Lin:
                    ToastUtils2.showNotice(getContext(), "");
                    break;
                case R.id.no8Lin:
                    ToastUtils2.showNotice(getContext(), "");
                    break;
                case R.id.btnTuijianLin:  // 推荐
                    selectedTab = 0;
                    hideBottomViews();
                    tuijianBottomView.setVisibility(View.VISIBLE);
                    break;
                case R.id.btnYingyongLin:  // 应用
                    if (adList.size() == 0) {
                        ToastUtils2.showMessage(getContext(), "");
                    } else {
                        selectedTab = 1;
                        hideBottomViews();
                        yingyongBottomView.setVisibility(View.VISIBLE);
                        // Advances with wrap-around. With 3 ads at adIndex 2 it resets to -1 and
                        // then becomes 0, and the very first press moves it from -1 to 0.
                        if (adIndex + 1 == adList.size()) adIndex = -1;
                        adIndex++;
                        selectedAdData = adList.get(adIndex);
                        ImageUtils.loadUrl(getContext(), selectedAdData.getLogo(), taskHeadImg, 0);

                        if (selectedAdData.isSign() == 0) {   // 非签到任务
                            taskNameTxt.setText(selectedAdData.getName());
                        } else if (selectedAdData.isSign() == 1) { // 签到任务
                            taskNameTxt.setText(selectedAdData.getName() + "");
                        }
                        // The reward text changes only when the price is non-empty, otherwise the
                        // previous card's reward stays visible.
                        if (!StringUtils.isEmpty(selectedAdData.getPrice_all_exdw()))
                            taskRewardTxt.setText("+" + selectedAdData.getPrice_all_exdw());

                        // Entry 0 always shows as the sign-in item. This block overrides the logo,
                        // name and reward set above with the sign icon and a blank reward.
                        if (adIndex == 0) { // 第一项显示为签到
                            ImageUtils.loadResourceImage(getContext(), R.drawable.ic_sign, taskHeadImg, 0);
                            taskNameTxt.setText(selectedAdData.getName());
                            taskRewardTxt.setText("");
                        }
                    }
                    break;
                case R.id.btnYouxiLin:  // 游戏
                    if (gameTaskList.size() == 0) {
                        ToastUtils2.showMessage(getContext(), "");
                    } else {
                        selectedTab = 2;
                        hideBottomViews();
                        youxiBottomView.setVisibility(View.VISIBLE);
                        // Uses gameIndex before incrementing it, so the card shows the game at the
                        // old index and gameIndex then points at the next one.
                        if (gameIndex == gameTaskList.size()) gameIndex = 0;
                        selectedGameTask = gameTaskList.get(gameIndex);
                        ImageUtils.loadUrl(getContext(), gameTaskList.get(gameIndex).getLogo(), taskHeadImg, 5);
                        taskNameTxt.setText(gameTaskList.get(gameIndex).getName());
                        taskRewardTxt.setText("+" + gameTaskList.get(gameIndex).getAward() + "");
                        gameIndex++;
                    }
                    break;
                case R.id.btnRandomTxt:  // 换一个
                    // Advances the recommended index with wrap-around. For example, with
                    // timeLimitedCount 2 and 5 entries, indexes 0 and 1 show as time-limited, 2 to
                    // 4 show as ordinary, and the press after 4 returns to 0.
                    if ((selectedTab == -1 || selectedTab == 0) && !queryTaskList.isEmpty()) {
                        if (taskIndex + 1 == queryTaskList.size()) taskIndex = -1;
                        taskIndex++;
                        QueryTaskInfo queryTaskInfo = queryTaskList.get(taskIndex);

                        if (taskIndex < timeLimitedCount) {  // 限时任务
                            taskNameTxt.setText(queryTaskInfo.getMissionName());
                            taskRewardTxt.setText("+" + queryTaskInfo.getMissionGain() + "");
                            ImageUtils.loadUrl(getActivity(), queryTaskInfo.getMissionUrl(), taskHeadImg, 5);
                        } else {  // 普通任务
                            taskNameTxt.setText(queryTaskInfo.getAdName());
                            ImageUtils.loadUrl(getActivity(), queryTaskInfo.getAppIcon(), taskHeadImg, 0);
                            // Both branches prefix the reward with "+", and the currency name is
                            // added only when the total reward is non-empty.
                            if (!StringUtils.isEmpty(queryTaskInfo.getTotalReward()))
                                taskRewardTxt.setText("+" + queryTaskInfo.getTotalReward() + queryTaskInfo.getCurrencyName());
                            else
                                taskRewardTxt.setText("+" + queryTaskInfo.getTotalReward());
                        }
                    } else if (selectedTab == 1) {
                        if (adIndex + 1 == adList.size()) adIndex = -1;
                        adIndex++;
                        selectedAdData = adList.get(adIndex);
                        ImageUtils.loadUrl(getContext(), selectedAdData.getLogo(), taskHeadImg, 0);
                        if (selectedAdData.isSign() == 0) {   // 非签到任务
                            taskNameTxt.setText(selectedAdData.getName());
                        } else if (selectedAdData.isSign() == 1) { // 签到任务
                            taskNameTxt.setText(selectedAdData.getName() + "");
                        }
                        if (!StringUtils.isEmpty(selectedAdData.getPrice_all_exdw()))
                            taskRewardTxt.setText("+" + selectedAdData.getPrice_all_exdw());

                        if (adIndex == 0) {   // 第一项显示为签到
                            ImageUtils.loadResourceImage(getContext(), R.drawable.ic_sign, taskHeadImg, 0);
                            taskNameTxt.setText(selectedAdData.getName());
                            taskRewardTxt.setText("");
                        }
                    } else if (selectedTab == 2) {
                        if (gameIndex == gameTaskList.size()) gameIndex = 0;
                        selectedGameTask = gameTaskList.get(gameIndex);
                        ImageUtils.loadUrl(getContext(), gameTaskList.get(gameIndex).getLogo(), taskHeadImg, 5);
                        taskNameTxt.setText(gameTaskList.get(gameIndex).getName());
                        taskRewardTxt.setText("+" + gameTaskList.get(gameIndex).getAward() + "");
                        gameIndex++;
                    }
                    break;
                case R.id.btnStartTxt:  // 开始
                    // The check taskIndex >= 0 ensures an entry has been shown. The time-limited
                    // boundary picks the detail screen, which gets the entry as JSON, or the web
                    // task screen, which gets the task id and detail type.
                    if ((selectedTab == -1 || selectedTab == 0) && !queryTaskList.isEmpty() && taskIndex >= 0) {
                        if (taskIndex < timeLimitedCount) {  // 限时任务
                            startActivity(new Intent(getActivity(), TimeLimitedTaskDetailActivity.class)
                                    .putExtra("data", JsonUtils.toJson(queryTaskList.get(taskIndex))));
                        } else {
                            YwSDK_WebActivity.Companion.open(getActivity(), queryTaskList.get(taskIndex).getTaskId() + "", queryTaskList.get(taskIndex).getDetailType());
                        }
                    } else if (selectedTab == 1) {
                        // Collects the sign entries whose name equals the selected ad's name.
                        // index always equals the list size, so each add is an append in signList
                        // order.
                        List<AdData> signList2 = new ArrayList<>();
                        // The reward listener is registered before any task screen opens, so
                        // rewards from that flow reach this fragment.
                        registerRewardListener();
                        signList2.clear();
                        int index = 0;
                        for (int i = 0; i < signList.size(); i++) {
                            if (signList.get(i).getName().equals(selectedAdData.getName())) {
                                signList2.add(index, signList.get(i));
                                index++;
                            }
                        }
                        // Ad entry 0 is the sign-in item shown on the card, so it opens the sign
                        // screen instead of the ad detail screen.
                        if (adIndex == 0) { //签到逻辑
                            startActivity(new Intent(getActivity(), TaskApiMiDongSignActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), TaskApiMiDongActivity.class)
                                    .putExtra("data", new Gson().toJson(adList.get(adIndex)))
                                    .putExtra("sign", selectedAdData.isSign())   // 0 非签到 1 签到
                                    .putExtra("signList", JsonUtils.toJson(signList2))
                            );
                        }
                    } else if (selectedTab == 2) {
                        // Passes the stored token, which is null if no token response succeeded,
                        // together with the selected game's id.
                        startActivity(new Intent(getActivity(), TaskApiGameDetailActivity.class)
                                .putExtra("token", token)
                                .putExtra("id", selectedGameTask.getId())
                                .putExtra("guide", "")
                        );
                    }
                    // The overlay closes after every start press, even when no branch launched a
                    // screen.
                    dialogRel.setVisibility(View.GONE);
                    break;
                case R.id.btnOutsideView:
                    dialogRel.setVisibility(View.GONE);
                    break;
            }
        } else if (AppConstants.userType == 1) {
            if (view.getId() == R.id.no1Lin) {
                startActivity(new Intent(getContext(), NewbieTaskActivity.class));
            } else {
                ToastUtils2.showToast(getContext(), "请先完成新手任务");
            }
        } else {
            ToastUtils2.showToast(getContext(), "");
        }
    }

    @Override
    public void onDestroy() {
        // Clears the singleton's reward listener only when it belongs to this fragment, so a
        // listener set by another instance stays in place and AdManager no longer holds this
        // destroyed fragment.
        AdManager adManager = AdManager.getInstance(getContext());
        if (adManager.getRewardListener() instanceof Task2RewardListener
                && ((Task2RewardListener) adManager.getRewardListener()).source == this) {
            adManager.setRewardListener(null);
        }
        super.onDestroy();
    }
}
