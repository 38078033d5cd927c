/*
 * Shows one WeChat task parsed from the "data" extra and hands the user to the SDK. onCreate
 * leaves with a toast when no task can be read; otherwise it fills the logo, name, reward, guide
 * and fixed step text. The click only calls AdManager.openWeChatTaskSetList, so completion is not
 * tracked on this screen. The AppConstants session fields go through the instance-state bundle.
 */
package com.sybevan.zkyz.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.google.gson.Gson;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;

import app.model.BasePresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;

/**
 * A WeChat task of the task-wall SDK (mini program, official account or channel): the task, its
 * reward and guide. The button opens the SDK's WeChat task page, where the task is done.
 */
public class TaskApiMiDongWeChatActivity extends BaseActivity {
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.taskTips)
    public TextView taskTips;
    @BindView(R.id.operationBtn)
    public Button operationBtn;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.stepTxt2)
    public TextView stepTxt2;
    @BindView(R.id.contentTxt)
    public TextView contentTxt;

    /**
     * Stays null when the extra is empty, and onCreate then finishes before any view is filled.
     */
    public AdData adData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_mi_dong_we_chat;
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
        // Only a non-empty extra is parsed with Gson.
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            adData = new Gson().fromJson(getIntent().getStringExtra("data"), AdData.class);
        }
        // Returning here leaves the views unfilled while the activity finishes.
        if (adData == null) {
            ToastUtils2.showToast(this, "任务数据错误");
            finish();
            return;
        }
        ImageUtils.loadImage(this, adData.getLogo(), img, 0);
        taskNameTxt.setText(adData.getName());
        // Price then exdw, appended after "+" with no separator.
        rewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(adData.getPrice()).append(adData.getExdw()).toString());
        taskTips.setText(adData.getGuide());
        // Fixed text; it does not depend on the task.
        stepTxt2.setText("点击下方按钮，在微信任务页完成任务");
        // The guide is shown twice, in taskTips and in contentTxt.
        contentTxt.setText(adData.getGuide());
        operationBtn.setText("去完成");
    }

    @OnClick({R.id.operationBtn})
    public void onViewClicked(View view) {
        // The task itself is done on the SDK page; this screen only opens it.
        if (view.getId() == R.id.operationBtn) {
            AdManager.getInstance(this).openWeChatTaskSetList(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Static session fields are copied into the bundle so a recreated process can put them
        // back.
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
