/*
 * Shows one task's details and lets the user claim it, open the submit page, or cancel it, while
 * keeping a claimed task's countdown running across the page's lifecycle. initIntentData reads the
 * token and task id from the Intent, initData asks the presenter for details, and the presenter
 * answers through onXyjtDetailLoaded, onXyjtTaskReceived and onXyjtTaskReleased. A claimed task's
 * id and end time are kept in SpUtils under xianyuJTID and xianyuJTEndTime; they decide the button
 * label and let onResume restart the timer. The operationBtn label itself acts as the claimed flag
 * for clicks and back presses. The adapters from initRecyclerViews must exist before the detail
 * callback fills them.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;
import com.sybevan.zkyz.model.XYModel.XYJT_StepInfo;
import com.sybevan.zkyz.model.XYModel.XYJT_TaskInfo;

import app.text.MiscStringHelpers;
import app.model.ApiDataResponse;
import app.model.BaseResponse;
import app.presenter.AuthSubmitPresenter;
import app.session.AppConstants;
import app.ui.TaskApiDetailCountDownTimer;
import app.ui.TaskApiDetailDialogCallback;
import app.ui.TaskApiDetailPicAdapter;
import app.ui.TaskApiDetailStepAdapter;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.XyjtListener;
import app.widget.LevelRulePopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 任务详情页：展示、领取、提交与取消任务
 */
public class TaskApiDetailActivity extends BaseActivity<XyjtListener, AuthSubmitPresenter> implements XyjtListener {
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.taskNameTxt)
    public TextView taskNameTxt;
    @BindView(R.id.taskTypeTxt)
    public TextView taskTypeTxt;
    @BindView(R.id.taskTips)
    public TextView taskTips;
    @BindView(R.id.timeTxt)
    public TextView timeTxt;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.moneyLin)
    public LinearLayout moneyLin;
    @BindView(R.id.contentTxt)
    public TextView contentTxt;
    @BindView(R.id.wholeLin)
    public LinearLayout wholeLin;
    @BindView(R.id.operationBtn)
    public Button operationBtn;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.shenHeTxt)
    public TextView shenHeTxt;
    @BindView(R.id.returnImg)
    public LinearLayout returnImg;
    /**
     * Read from the Intent extra "id"; -1 there means the id is missing.
     */
    public int taskId;
    public String token;
    public String noticeText;
    public String noticeLine;
    /**
     * Zero only until the first onResume, which then shows the loading dialog; later resumes
     * restart the countdown instead.
     */
    public int resumeCount;//当前页面的resume次数
    public LevelRulePopup morePopup;

    /**
     * Both step adapters are built over this one list; onXyjtDetailLoaded fills it with built
     * steps first and server steps after.
     */
    public List<XYJT_StepInfo> stepList = new ArrayList<>();
    /**
     * Replaced in onXyjtDetailLoaded by a flattened copy, then passed to the submit page in its
     * toString form.
     */
    public List<String> picList = new ArrayList<>();//审核图片
    public List<String> textList = new ArrayList<>();//需要填写提交的内容提示
    public String qrCode;

    public CommonDialog cancelDialog;
    /**
     * Running only while a claimed task has time left; cancelled in onStop and onDestroy and
     * rebuilt by startCountDown.
     */
    public CountDownTimer countDownTimer;
    public CommonRecyclerAdapter<XYJT_StepInfo> stepAdapter;//步骤列表
    public CommonRecyclerAdapter<XYJT_StepInfo> stepOtherAdapter;//步骤列表
    public CommonRecyclerAdapter<String> textAdapter;

    //供外部回调类读取页面状态
    public static String getToken(TaskApiDetailActivity activity) {
        return activity.token;
    }

    public static int getTaskId(TaskApiDetailActivity activity) {
        return activity.taskId;
    }

    /**
     * Null until showCancelDialog has run once.
     */
    public static CommonDialog getCancelDialog(TaskApiDetailActivity activity) {
        return activity.cancelDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_detail;
    }

    //显示更多弹框
    public void showMorePopup() {
        // The popup is sized from the display, a quarter of its width and an eighth of its height:
        // on 1080 by 1920 that is 270 by 240, shown under rightImg shifted by -20 and 20.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_task_more, null);
        handleListView(popView);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        morePopup = new LevelRulePopup.Builder(this)
                .setContentView(popView)
                .setSize(width * 1 / 4, height * 1 / 8)
                .create()
                .showAsDropDown(rightImg, -20, 20);
    }


    //处理取消任务点击
    public void handleListView(View popView) {
        TextView cancelTaskTxt = popView.findViewById(R.id.cancelTaskTxt);
        cancelTaskTxt.setOnClickListener(v -> {
            // Cancel goes through the presenter; the result arrives in onXyjtTaskReleased.
            presenter.releaseTask(token, taskId);
            // The popup closes as soon as the request is sent, before any result arrives.
            morePopup.dismiss();
        });
    }

    public void initData() {
        presenter.loadTaskDetail(token, taskId);
    }//初始化数据

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 7 from a page started here closes this page too; other codes are ignored.
        if (resultCode == 7) {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the button shows the submit label a task is claimed, so back asks for confirmation
        // through the cancel dialog instead of leaving.
        if (operationBtn.getText().equals("提交任务")) {
            showCancelDialog();
        } else {
            TaskApiDetailActivity.this.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setHeadPadding(this, head, true);
        titleTxt.setText("任务详情");
        resumeCount = 0;
        contentTxt.setText("");
        noticeText = "";
        rightImg.setImageResource(R.drawable.ic_three_circle);
        // Intent data must be read first, because loadTaskDetail uses token and taskId.
        initIntentData();
        initData();
        initRecyclerViews();
        // Set as the default result the caller receives unless it is replaced later.
        setResult(5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Reads back the same keys onSaveInstanceState writes. userId goes through its String
     * form and Integer.valueOf.
     */
    @Override
    public void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        AppConstants.userId = Integer.valueOf(outState.getString("userId"));
        AppConstants.token = outState.getString("token");
        AppConstants.phone = outState.getString("phone");
        AppConstants.wxOpenid = outState.getString("wxOpenid");
    }

    @Override
    public void onResume() {
        // The loading dialog shown here is closed in onXyjtDetailLoaded. On later resumes the
        // remaining time is stored end time minus the current time in seconds, e.g. end 1000 at
        // now 940 gives 60, and only when the stored id matches this task.
        if (0 == resumeCount) {
            resumeCount++;
            loadingDialog.show();
        } else if (countDownTimer != null) {
            countDownTimer.cancel();
            if (SpUtils.contains(this, "xianyuJTID") && (Integer) SpUtils.get(this, "xianyuJTID", 123) == taskId) {
                startCountDown((int) ((Integer) SpUtils.get(this, "xianyuJTEndTime", 123) - System.currentTimeMillis() / 1000));
            }
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // userId is written as a String so onRestoreInstanceState can parse it back.
        outState.putString("userId", AppConstants.userId + "");
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer is cancelled on stop and again on destroy. onResume restarts it from the stored end time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.rightImg, R.id.operationBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operationBtn:
                // The label picks the action: the receive label asks the presenter to claim the
                // task, with the result in onXyjtTaskReceived.
                if (operationBtn.getText().equals("领取任务")) {
                    presenter.receiveTask(
                            token,
                            taskId
                    );
                } else if (operationBtn.getText().equals("提交任务")) {
                    // The lists travel as their toString text, e.g. "[a, b]"; request code 6
                    // returns through onActivityResult.
                    startActivityForResult(
                            new Intent(this, TaskApiSubmitActivity.class)
                                    .putExtra("token", token)
                                    .putExtra("id", taskId)
                                    .putExtra("texts", textList.toString())
                                    .putExtra("pics", picList.toString()),
                            6
                    );
                }
                break;
            case R.id.rightImg:
                showMorePopup();
                break;
            default:
                break;
        }
    }


    public void showCancelDialog() {
        // Kept in cancelDialog so onXyjtTaskReleased can close it on either outcome.
        cancelDialog = new CommonDialog(this, new TaskApiDetailDialogCallback(this));
        cancelDialog.show();
    }

    public void initRecyclerViews() {
        // Only one of the two lists is shown, chosen by task type in onXyjtDetailLoaded.
        stepAdapter = new TaskApiDetailStepAdapter(this, this, R.layout.item_task_step_sdk_type1, stepList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView1.setLayoutManager(manager);
        recyclerView1.setAdapter(stepAdapter);

        stepOtherAdapter = new TaskApiDetailPicAdapter(this, this, R.layout.item_task_step_sdk_type3, stepList);
        LinearLayoutManager otherManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        otherManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView2.setLayoutManager(otherManager);
        recyclerView2.setAdapter(stepOtherAdapter);
    }

    @SuppressLint("SetTextI18n")
    public void initIntentData() {
        // A missing token shows a toast and finishes the page.
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "token")) {
            token = getIntent().getStringExtra("token");
        } else {
            ToastUtils2.showToast(this, "token错误");
            finish();
        }
        // The default is also -1, so an id of -1 counts as missing.
        if (getIntent().getIntExtra("id", -1) != -1) {
            taskId = getIntent().getIntExtra("id", -1);
        } else {
            ToastUtils2.showToast(this, "任务id错误");
            finish();
        }
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "guide")) {
            runOnUiThread(() -> taskTips.setText(getIntent().getStringExtra("guide")));
        } else {
            runOnUiThread(() -> taskTips.setText(""));
        }

        // 任务已领取且未提交时，恢复倒计时并将按钮显示为 "提交任务"
        if (SpUtils.contains(this, "xianyuJTID")) {
            // contains is checked first, so the default 123 is not normally used. A stored end
            // time already passed gives zero or less, and startCountDown then clears storage and
            // resets the label.
            if ((Integer) SpUtils.get(this, "xianyuJTID", 123) == taskId) {
                startCountDown((int) ((Integer) SpUtils.get(this, "xianyuJTEndTime", 123) - System.currentTimeMillis() / 1000));
                runOnUiThread(() -> operationBtn.setText("提交任务"));
            } else {
                operationBtn.setText("领取任务");
            }
        } else {
            operationBtn.setText("领取任务");
        }
    }

    @SuppressLint("SetTextI18n")
    public void showNotice(List<String> mess) {
        // An empty list leaves contentTxt empty as set in onCreate. For several items each earlier
        // line is built by the helper and added to noticeText, and the last item is appended with
        // its number, e.g. three items end with "3." plus the third item.
        if (mess.size() == 1) {
            contentTxt.setText(MiscStringHelpers.newBuilderString("1.").append(mess.get(0)).toString());
        } else if (mess.size() > 1) {
            for (int i = 0; i < mess.size(); i++) {
                if (i == mess.size() - 1) {
                    contentTxt.setText(noticeText + (i + 1) + "." + mess.get(i));
                } else {
                    noticeLine = MiscStringHelpers.appendTwoStrings(new StringBuilder().append(i + 1).append("."), mess.get(i), "\n");
                    noticeText = noticeText + noticeLine;
                }
            }
        }
    }

    @Override
    public void onXyjtTaskReleased(ApiDataResponse res) {
        // On success the stored id and end time are removed so no later page restores this
        // countdown; on failure they are kept and only the message is shown.
        if (res.getCode() == 0) {
            if (cancelDialog != null) cancelDialog.cancel();
            SpUtils.remove(this, "xianyuJTID");
            SpUtils.remove(this, "xianyuJTEndTime");
            showToast("取消成功");
            TaskApiDetailActivity.this.finish();
            if (countDownTimer != null) countDownTimer.cancel();
        } else {
            showToast(res.getMsg());
            if (cancelDialog != null) cancelDialog.cancel();
        }
    }


    @Override
    public void onMessage(String msg) {

    }

    @Override
    public AuthSubmitPresenter createPresenter() {
        return new AuthSubmitPresenter(this);
    }


    /**
     * Duration is in seconds and the timer in milliseconds, ticking each second: 90 gives 90000.
     * Zero or less counts as expired and resets the stored state and label.
     */
    public void startCountDown(int duration) {
        if (duration > 0) {
            countDownTimer = new TaskApiDetailCountDownTimer(TaskApiDetailActivity.this, duration * 1000, 1000).start();
        } else {
            SpUtils.remove(TaskApiDetailActivity.this, "xianyuJTID");
            SpUtils.remove(TaskApiDetailActivity.this, "xianyuJTEndTime");
            operationBtn.setText("领取任务");
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onXyjtDetailLoaded(XYJT_Detail res) {
        // Code 0 is success; the loading dialog is closed on both branches.
        if (res.getCode() == 0) {
            loadingDialog.close();
            XYJT_TaskInfo taskInfo = res.getData().getTaskInfo();
            ImageUtils.loadImage(this, taskInfo.getLogo(), img, 0);
            taskNameTxt.setText(taskInfo.getName());
            rewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(taskInfo.getAward()).append(taskInfo.getUnit()).toString());
            shenHeTxt.setText(taskInfo.getAuditing_day() + "天审核");
            showNotice(taskInfo.getNotice());
            // Type 1 uses recyclerView1, type 3 uses recyclerView2; any other type leaves both
            // lists empty but still fills picList, textList and qrCode.
            if (taskInfo.getTask_type() == 1) {
                recyclerView1.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
                XYJT_StepInfo stepOne = new XYJT_StepInfo();
                XYJT_StepInfo stepTwo = new XYJT_StepInfo();
                List<String> emptyPics = new ArrayList<>();
                // One empty string serves as the picture list of the built steps.
                emptyPics.add("");
                stepOne.setTitle(taskInfo.getFstep());
                stepOne.setLink(taskInfo.getLink());
                stepOne.setPic(emptyPics);
                stepOne.setAudit_idx(0);
                // Step order: index 0 is the built first step, index 1 the submit-options summary,
                // and server steps follow after them.
                stepList.add(0, stepOne);
                // With no submit options the summary step is skipped, so server steps start at
                // index 1.
                if (taskInfo.getSub_option().size() > 0) {
                    String str = "";
                    String str2 = "";
                    for (int i = 0; i < taskInfo.getSub_option().size(); i++) {
                        switch (taskInfo.getSub_option().get(i)) {
                            case "mobile":
                                str2 = "提交手机号 ";
                                break;
                            case "username":
                                str2 = "提交用户名 ";
                                break;
                            case "realname":
                                str2 = "提交用户姓名 ";
                                break;
                            case "others":
                                str2 = MiscStringHelpers.newBuilderString("提交").append(taskInfo.getOther_option()).toString();
                                break;
                            default:
                                break;
                        }
                        // Each recognised option's label is joined onto str to form one summary
                        // title.
                        str = MiscStringHelpers.concatTwo(str, str2);
                    }
                    stepTwo.setTitle(str);
                    stepTwo.setLink("");
                    stepTwo.setPic(emptyPics);
                    stepTwo.setAudit_idx(0);
                    stepList.add(1, stepTwo);
                }

                // Server steps lose their link here, so only the built first step carries one.
                for (int i = 0; i < res.getData().getStepInfo().size(); i++) {
                    res.getData().getStepInfo().get(i).setLink("");
                    stepList.add(res.getData().getStepInfo().get(i));
                }
                stepAdapter.addAll(stepList);
                stepAdapter.notifyDataSetChanged();
            } else if (taskInfo.getTask_type() == 3) {
                recyclerView1.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                XYJT_StepInfo stepOne = new XYJT_StepInfo();
                XYJT_StepInfo stepTwo = new XYJT_StepInfo();
                List<String> qrCode = new ArrayList<>();
                List<String> emptyPics = new ArrayList<>();
                // For type 3 the first step shows the task's QR code as its picture and has no
                // link.
                qrCode.add(taskInfo.getQr_code());
                emptyPics.add("");
                stepOne.setTitle(taskInfo.getFstep());
                stepOne.setPic(qrCode);
                stepOne.setAudit_idx(0);
                stepList.add(0, stepOne);
                if (taskInfo.getSub_option().size() > 0) {
                    String str = "";
                    String str2 = "";
                    for (int i = 0; i < taskInfo.getSub_option().size(); i++) {
                        switch (taskInfo.getSub_option().get(i)) {
                            case "mobile":
                                str2 = "提交手机号 ";
                                break;
                            case "username":
                                str2 = "提交用户名 ";
                                break;
                            case "realname":
                                str2 = "提交真实姓名 ";
                                break;
                            case "others":
                                str2 = MiscStringHelpers.newBuilderString("提交").append(taskInfo.getOther_option()).toString();
                                break;
                            default:
                                break;
                        }
                        str = MiscStringHelpers.concatTwo(str, str2);
                    }
                    stepTwo.setTitle(str);
                    stepTwo.setLink("");
                    stepTwo.setPic(emptyPics);
                    stepTwo.setAudit_idx(0);
                    stepList.add(1, stepTwo);
                }
                // Type 3 server steps are appended as received, links included.
                for (int i = 0; i < res.getData().getStepInfo().size(); i++)
                    stepList.add(res.getData().getStepInfo().get(i));
                stepOtherAdapter.addAll(stepList);
                stepOtherAdapter.notifyDataSetChanged();
            }
            picList = res.getData().getAuditPics();
            // Joining with commas and splitting again puts comma-separated entries in their own
            // items: ["a,b","c"] becomes ["a","b","c"]. An empty list gives one empty string, and
            // Arrays.asList makes the result fixed-size.
            picList = Arrays.asList(String.join(",", picList).split(","));
            // One input hint per recognised option, kept in option order.
            for (int i = 0; i < taskInfo.getSub_option().size(); i++) {
                switch (taskInfo.getSub_option().get(i)) {
                    case "mobile":
                        textList.add("填写提交手机号");
                        break;
                    case "username":
                        textList.add("填写提交用户名");
                        break;
                    case "realname":
                        textList.add("填写提交真实姓名");
                        break;
                    case "others":
                        textList.add(MiscStringHelpers.newBuilderString("填写提交").append(taskInfo.getOther_option()).toString());
                        break;
                    default:
                        break;
                }
            }
            qrCode = taskInfo.getQr_code();
        } else {
            loadingDialog.close();
            showToast(res.getMsg());
        }
    }

    @Override
    public void onXyjtTaskReceived(XYJT_LqtaskInfo res) {
        if (res.getCode() == 0) {
            // Countdown length is expire_at minus apply_time, e.g. 1600 − 1000 = 600 seconds.
            int apiTime = res.getData().getApply_time();
            int end = res.getData().getExpire_at();
            startCountDown(end - apiTime);
            SpUtils.put(this, "xianyuJTID", taskId);
            // The stored end time is later compared with System.currentTimeMillis() / 1000 to
            // restore the countdown.
            SpUtils.put(this, "xianyuJTEndTime", end);
            runOnUiThread(() -> operationBtn.setText("提交任务"));
        } else {
            showToast(res.getMsg());
        }
    }

    @Override
    public void onXyjtRewardReceived(BaseResponse res) {
    }


    /**
     * Loading start and end are not used; the loading dialog is handled in onResume and
     * onXyjtDetailLoaded.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onXyjtScreenshotsSubmitted(ApiDataResponse res) {

    }

}
