/*
 * Shows one game task and its three reward lists, and lets the user claim rewards and open or
 * download the game. It reads a token and task id from the launching intent and posts them to the
 * detail endpoint. onCreate fixes the order: intent extras first, because initData sends token and
 * taskId, then the request, then the three list adapters. A click on a claimable row calls the
 * presenter, and its reply lands in onXyjtRewardReceived, which updates the row views saved at
 * click time. Session values in AppConstants are written to the saved state bundle and copied back
 * on restore.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;
import com.sybevan.zkyz.model.XYModel.XYYX_LevelZ;

import app.text.MiscStringHelpers;
import app.ui.DetailRequestCallback;
import app.ui.GameLevelAdapter;
import app.ui.LevelRewardAdapter;
import app.ui.TaskApiGameDetailAdapter;
import app.ui.TaskApiGameDetailHandler;
import app.model.ApiDataResponse;
import app.model.BaseResponse;
import app.presenter.AuthSubmitPresenter;
import app.util.HttpClient;
import app.util.SystemIntentUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.XyjtListener;
import app.session.AppConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as its own XyjtListener, so the presenter built in createPresenter reports its results back
 * to this screen.
 */
public class TaskApiGameDetailActivity extends BaseActivity<XyjtListener, AuthSubmitPresenter> implements XyjtListener {
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.taskTypeTxt)
    public TextView taskTypeTxt;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.taskTips)
    public TextView taskTips;
    @BindView(R.id.timeTxt)
    public TextView timeTxt;
    @BindView(R.id.refreshLin)
    public LinearLayout refreshLin;
    @BindView(R.id.userIdTxt)
    public TextView userIdTxt;
    @BindView(R.id.playerIdTxt)
    public TextView playerIdTxt;
    @BindView(R.id.contentTxt)
    public TextView contentTxt;
    @BindView(R.id.wholeLin)
    public LinearLayout wholeLin;
    @BindView(R.id.operationBtn)
    public Button operationBtn;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.tab1Txt)
    public TextView tab1Txt;
    @BindView(R.id.tab2Txt)
    public TextView tab2Txt;
    @BindView(R.id.tab3Txt)
    public TextView tab3Txt;
    /**
     * Task id and session token taken from the intent; both are sent with every detail and reward
     * request.
     */
    public int taskId;
    public String token;
    /**
     * Used by the play button: packageName for the install check and launch, downloadUrl for the
     * download when no such app is installed.
     */
    public String downloadUrl;
    public String packageName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_game_detail;
    }

    @Override
    public AuthSubmitPresenter createPresenter() {
        return new AuthSubmitPresenter(this);
    }

    public Activity hostActivity = this;

    /**
     * Its pending messages and callbacks are all cleared in onDestroy.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new TaskApiGameDetailHandler(this);

    /**
     * Note text for each tab. Clicking tab N copies tabNPs into psTxt at that moment, so a later
     * change to the field only shows on the next click of that tab.
     */
    public String tab1Ps;
    public String tab2Ps;
    public String tab3Ps;

    @OnClick({R.id.operationBtn, R.id.tab1Txt, R.id.tab2Txt, R.id.tab3Txt, R.id.refreshLin})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.operationBtn:
                // Acts only while the button shows this exact label; with any other label the
                // click does nothing.
                if (operationBtn.getText().equals("立即试玩")) {
                    // Open the game when it is installed, otherwise download it
                    String url = packageName;
                    PackageManager pm = getPackageManager();
                    boolean installed = false;
                    // getPackageInfo throws NameNotFoundException when no app with that package is
                    // installed, and that is the whole install check; the returned info is not
                    // used.
                    try {
                        pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }
                    if (installed) {
                        SystemIntentUtil.launchApp(this, packageName);
                    } else {
                        HttpClient.getInstance().download(downloadUrl, operationBtn, this, "立即试玩", "立即试玩");
                    }
                }
                break;
            case R.id.tab1Txt:
                // Resetting first greys every tab and hides all three lists, so after the switch
                // exactly one tab is orange and one list is visible.
                resetTabStyles();
                tab1Txt.setTextColor(Color.parseColor("#FF7e2c"));
                tab1Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                recycler1.setVisibility(View.VISIBLE);
                psTxt.setText(tab1Ps);
                break;
            case R.id.tab2Txt:
                resetTabStyles();
                tab2Txt.setTextColor(Color.parseColor("#FF7e2c"));
                tab2Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                recycler2.setVisibility(View.VISIBLE);
                psTxt.setText(tab2Ps);
                break;
            case R.id.tab3Txt:
                resetTabStyles();
                tab3Txt.setTextColor(Color.parseColor("#FF7e2c"));
                tab3Txt.setBackgroundResource(R.drawable.stroke3_bottom_orange_gray);
                recycler3.setVisibility(View.VISIBLE);
                psTxt.setText(tab3Ps);
                break;
            case R.id.refreshLin:
                // Shows the loading dialog and repeats the detail request with the same token and
                // id.
                loadingDialog.show();
                initData();
                break;
        }
    }

    /**
     * Puts all three tabs back to grey text on a light grey background and hides every list; each
     * tab case then highlights one.
     */
    public void resetTabStyles() {
        tab1Txt.setTextColor(Color.parseColor("#666666"));
        tab1Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
        tab2Txt.setTextColor(Color.parseColor("#666666"));
        tab2Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
        tab3Txt.setTextColor(Color.parseColor("#666666"));
        tab3Txt.setBackgroundColor(Color.parseColor("#EDEBEB"));
        recycler1.setVisibility(View.GONE);
        recycler2.setVisibility(View.GONE);
        recycler3.setVisibility(View.GONE);
    }

    /**
     * firstResumeFlag is set to 0 before the first onResume, so that resume shows the loading
     * dialog for the request started here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setup(this);
        StatusBarUtils.adjustHead(this, head, true);
        titleTxt.setText("任务详情");
        firstResumeFlag = 0;
        // Must run before initData, which builds its request body from token and taskId.
        readIntentExtras();
        initData();
        initRecyclerViews();
    }

    @BindView(R.id.recycler1)
    public RecyclerView recycler1;
    @BindView(R.id.recycler2)
    public RecyclerView recycler2;
    @BindView(R.id.recycler3)
    public RecyclerView recycler3;

    public List<XYYX_LevelZ> dataList1 = new ArrayList<>();
    public List<XYYX_LevelZ> dataList2 = new ArrayList<>();
    public List<XYYX_LevelZ> dataList3 = new ArrayList<>();

    public List<String> stringList1 = new ArrayList<>();
    public List<String> stringList2 = new ArrayList<>();
    public CommonRecyclerAdapter<XYYX_LevelZ> gameAdapter1;
    public CommonRecyclerAdapter<XYYX_LevelZ> gameAdapter2;
    public CommonRecyclerAdapter<XYYX_LevelZ> gameAdapter3;

    /**
     * Builds three vertical lists, each adapter over its own dataListN, with different adapter
     * classes but the same row layout. The three click handlers do the same thing. A row whose
     * isCanAward is false is ignored. Otherwise a reward request is sent with only token and
     * taskId, so the request itself does not say which row was clicked.
     */
    public void initRecyclerViews() {
        gameAdapter1 = new GameLevelAdapter(this, this, R.layout.item_xianyu_game, dataList1);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recycler1.setLayoutManager(linearLayoutManager1);
        recycler1.setAdapter(gameAdapter1);
        gameAdapter1.setOnItemClickListener((holder, view, position) -> {
            if (gameAdapter1.getData().get(position).isCanAward()) {
                // Remembers the views of the clicked row so onXyjtRewardReceived can mark that row. Only
                // one row is tracked: a second click before the reply arrives replaces the first,
                // and the reply then marks the later row.
                receiveRewardTxt = view.findViewById(R.id.receiveRewardTxt);
                checkMarkImg = view.findViewById(R.id.checkMarkImg);
                presenter.receiveReward(token, taskId);
            }
        });

        gameAdapter2 = new LevelRewardAdapter(this, this, R.layout.item_xianyu_game, dataList2);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler2.setLayoutManager(linearLayoutManager2);
        recycler2.setAdapter(gameAdapter2);
        gameAdapter2.setOnItemClickListener((holder, view, position) -> {
            if (gameAdapter2.getData().get(position).isCanAward()) {
                receiveRewardTxt = view.findViewById(R.id.receiveRewardTxt);
                checkMarkImg = view.findViewById(R.id.checkMarkImg);
                presenter.receiveReward(token, taskId);
            }
        });

        gameAdapter3 = new TaskApiGameDetailAdapter(this, this, R.layout.item_xianyu_game, dataList3);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recycler3.setLayoutManager(linearLayoutManager3);
        recycler3.setAdapter(gameAdapter3);
        gameAdapter3.setOnItemClickListener((holder, view, position) -> {
            if (gameAdapter3.getData().get(position).isCanAward()) {
                receiveRewardTxt = view.findViewById(R.id.receiveRewardTxt);
                checkMarkImg = view.findViewById(R.id.checkMarkImg);
                presenter.receiveReward(token, taskId);
            }
        });
    }

    @BindView(R.id.psTxt)
    public TextView psTxt;

    /**
     * Views of the last row clicked for a reward; they stay null until a claimable row has been
     * clicked.
     */
    public TextView receiveRewardTxt;
    public ImageView checkMarkImg;

    /**
     * Code 0 counts as success, and the saved row swaps its claim text for the check mark. Any
     * other code only shows the server message and leaves the row as it was.
     */
    @Override
    public void onXyjtRewardReceived(BaseResponse body) {
        if (body.getCode() == 0) {
            receiveRewardTxt.setVisibility(View.GONE);
            checkMarkImg.setVisibility(View.VISIBLE);
        } else {
            showToast(body.getMsg());
        }
    }

    /**
     * Posts a form body of token and id; with token abc and id 7 the body is token=abc&id=7. The
     * reply goes to a DetailRequestCallback that holds this activity.
     */
    public void initData() {
        String url = "/xianyu/yxXq";
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                MiscStringHelpers.newBuilderString("token=").append(token).append("&id=").append(taskId).toString());
        HttpClient.getInstance().post(url, body, new DetailRequestCallback(this));
    }

    /**
     * 0 until the first onResume raises it to 1, so only that first resume shows the loading
     * dialog.
     */
    public int firstResumeFlag;

    @Override
    public void onResume() {
        if (firstResumeFlag == 0) {
            firstResumeFlag += 1;
            loadingDialog.show();
        }
        super.onResume();
    }

    /**
     * An id of -1 counts as missing, because -1 is the default passed to getIntExtra. When the
     * token or id is missing, a toast is shown and finish is called.
     */
    public void readIntentExtras() {
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "token")) {
            token = getIntent().getStringExtra("token");
        } else {
            ToastUtils2.showToast(this, "token错误");
            finish();
        }
        if (getIntent().getIntExtra("id", -1) != -1) {
            taskId = getIntent().getIntExtra("id", -1);
        } else {
            ToastUtils2.showToast(this, "任务id错误");
            finish();
        }
    }

    /**
     * Saves the session values held in AppConstants so onRestoreInstanceState can put them back
     * after recreation; with userId 42 the bundle holds the string "42".
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // userId is stored as a String here and parsed back with Integer.valueOf, so both
        // sides must keep that type.
        outState.putString("userId", "" + AppConstants.userId);
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppConstants.userId = Integer.valueOf(savedInstanceState.getString("userId"));
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
    }

    /**
     * Left empty: the detail request in initData reports to DetailRequestCallback, not through
     * this method.
     */
    @Override
    public void onXyjtDetailLoaded(XYJT_Detail body) {

    }

    @Override
    public void onXyjtTaskReceived(XYJT_LqtaskInfo body) {

    }

    @Override
    public void onXyjtScreenshotsSubmitted(ApiDataResponse body) {

    }

    @Override
    public void onXyjtTaskReleased(ApiDataResponse body) {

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

    @Override
    public void onDestroy() {
        // A null token matches every message and callback, so nothing queued on the handler runs
        // against this activity's views after it is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
