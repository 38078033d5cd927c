/*
 * Shows one trial-play task passed in as JSON and starts it, either by launching the installed app
 * or by handing the download to the SDK's ApkDownloadManager. onCreate reads the extras and leaves
 * with a toast when the task can't be parsed. Otherwise it registers download and reward listeners
 * on the shared AdManager instance before filling the views, and onDestroy removes them again.
 * Before a download the task is also stored in the static AdTaskHolder.currentTask. The
 * AppConstants session fields go through the instance-state bundle.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AdTaskHolder;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.drabevia.sdk.mduisdk.common.AdInfo;
import com.drabevia.sdk.mduisdk.http.ApkDownloadManager;
import com.google.gson.Gson;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui.TaskApiMiDongAdapter;
import app.ui.TaskApiMiDongDownloadListener;
import app.ui.TaskApiMiDongHandler;
import app.ui.TaskApiMiDongRewardListener;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.SystemIntentUtil;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Trial-play task of the task-wall SDK: the app, its reward and guide, and for a sign-in task the
 * days to sign (signList). The button opens the app when it is installed, else downloads it
 * through the SDK; the download reports to TaskApiMiDongDownloadListener and the progress shows on
 * the button through handler.
 */
public class TaskApiMiDongActivity extends BaseActivity {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.taskTips)
    public TextView taskTips;
    @BindView(R.id.signLin)
    public LinearLayout signLin;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.operationBtn)
    public Button operationBtn;

    /**
     * Null when the "data" extra is empty; onCreate then finishes, so every method reached after a
     * successful onCreate can rely on it.
     */
    public AdData adData;
    /**
     * 1 marks a sign-in task; getIntExtra gives 0 when the extra is absent.
     */
    public int sign;
    /**
     * Starts empty and is replaced only when the "signList" extra has content; initRecycler still
     * guards against null.
     */
    public List<AdData> signList = new ArrayList<>();
    public CommonRecyclerAdapter<AdData> adapter;

    @SuppressLint("HandlerLeak")
    public Handler handler = new TaskApiMiDongHandler(this);

    /**
     * Hands back the activity itself typed as a Context.
     */
    public static Context getActivity(TaskApiMiDongActivity activity) {
        return activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_mi_dong;
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setup(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("任务详情");
        readIntentExtras();
        // Returning here skips the listener registration below, which is why onDestroy clears the
        // listeners only when adData is set.
        if (adData == null) {
            ToastUtils2.showToast(this, "任务数据错误");
            finish();
            return;
        }
        // The SDK reports this task's download and reward to this screen.
        AdManager.getInstance(this).setDownloadListener(new TaskApiMiDongDownloadListener(this));
        AdManager.getInstance(this).setRewardListener(new TaskApiMiDongRewardListener(this));
        showTask();
        initRecycler();
    }

    /** "data" is the task as JSON, "sign" its sign-in flag and "signList" the rows of the same app. */
    public void readIntentExtras() {
        // An empty extra leaves adData null, which onCreate then treats as bad task data.
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            adData = new Gson().fromJson(getIntent().getStringExtra("data"), AdData.class);
        }
        sign = getIntent().getIntExtra("sign", 0);
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "signList")) {
            signList = JsonUtils.parseJsonArray(getIntent().getStringExtra("signList"), AdData.class);
        }
    }

    public void showTask() {
        ImageUtils.loadImage(this, adData.getLogo(), img, 0);
        taskNameTxt.setText(adData.getName());
        // Price and exdw are appended with no separator, e.g. price 2 followed by exdw.
        rewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(adData.getPrice()).append(adData.getExdw()).toString());
        taskTips.setText(adData.getGuide());
        // The label reflects the install state at creation only; onViewClicked checks again at
        // click time, so the action always follows the current state.
        operationBtn.setText(SystemIntentUtil.isPackageInstalled(this, adData.getPackage_name()) ? "去试玩" : "立即试玩");
    }

    public void initRecycler() {
        // The adapter starts with an empty list, and rows are added only in the sign-in case
        // below.
        adapter = new TaskApiMiDongAdapter(this, this, R.layout.item_task_api_mi_dong, new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // Only a sign-in task lists its days.
        if (sign == 1 && signList != null && signList.size() > 0) {
            signLin.setVisibility(View.VISIBLE);
            adapter.addAll(signList);
        } else {
            signLin.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.operationBtn})
    public void onViewClicked(View view) {
        // Only operationBtn is bound to this handler; the check keeps other ids out if more are
        // added to @OnClick.
        if (view.getId() != R.id.operationBtn) {
            return;
        }
        String pkg = adData.getPackage_name();
        // Checked again here because the app may have been installed or removed since showTask set
        // the label.
        if (SystemIntentUtil.isPackageInstalled(this, pkg)) {
            // Installed: the trial is done in the app itself.
            SystemIntentUtil.launchApp(this, pkg);
        } else if (StringUtils.isEmpty(adData.getDownload_link())) {
            // With no link there is nothing to download, so only a toast is shown.
            ToastUtils2.showCenteredToast(this, "暂无下载地址");
        } else {
            // Not installed: the SDK downloads it for this task and reports to the download
            // listener, which shows the progress through handler.
            AdTaskHolder.currentTask = appInfo();
            ApkDownloadManager manager = ApkDownloadManager.getInstance(this);
            // The listener lives on the shared AdManager and is cleared in onDestroy, so it is
            // checked for null before this screen reports the start itself.
            if (AdManager.getInstance(this).getDownloadListener() != null) {
                AdManager.getInstance(this).getDownloadListener().onDownloadStart(adData.getId());
            }
            // Starts the download by link, display name and package; progress then arrives through
            // the registered download listener.
            manager.download(adData.getDownload_link(), adData.getName(), pkg);
        }
    }

    /** The task as the SDK's download code reads it. */
    public AdInfo.AppInfo2 appInfo() {
        // Each call builds a new AppInfo2 and copies the nine fields one to one from adData.
        AdInfo.AppInfo2 info = new AdInfo.AppInfo2();
        info.setId(adData.getId());
        info.setName(adData.getName());
        info.setPackageName(adData.getPackage_name());
        info.setDownloadLink(adData.getDownload_link());
        info.setFrom(adData.getFrom());
        info.setType(adData.getType());
        info.setLogo(adData.getLogo());
        info.setPrice(adData.getPrice());
        info.setExdw(adData.getExdw());
        return info;
    }

    @Override
    public void onDestroy() {
        // Drops pending progress messages so none reach the activity after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (adData != null) {
            AdManager.getInstance(this).setDownloadListener(null);
            AdManager.getInstance(this).setRewardListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The AppConstants session lives in static fields, which are lost if the process is
        // recreated; saving them here lets onRestoreInstanceState put them back.
        outState.putInt("userId", AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives 0 for userId and null for the strings.
        AppConstants.userId = savedInstanceState.getInt("userId");
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }
}
