/*
 * Shows one released mission. The mission arrives as a JSON RecordTaskInfo in the "data" intent
 * extra, is drawn into the header views, and its id is sent to ReleaseTaskPresenter to fetch the
 * pending, ongoing, completed and rejected counts, both at creation and on every restart. Action
 * rows call presenter actions directly or through dialogs, and each response callback shows a
 * toast and finishes the activity when the code is 0. Other rows open edit, pin or audit-list
 * screens with the original "data" extra or the mission id.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.dialog.AddNumDialog;
import com.sybevan.zkyz.dialog.AddPriceDialog;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.TaskReleaseManageDetailModel;

import app.model.BaseResponse;
import app.presenter.ReleaseTaskPresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui.TaskReleaseManageDetailDialogCallback;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.TaskReleaseListener;

import java.util.ArrayList;
import java.util.List;

public class TaskReleaseManageDetailActivity extends BaseActivity<TaskReleaseListener, ReleaseTaskPresenter> implements TaskReleaseListener {
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.taskHeadImg)
    public ImageView taskHeadImg;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.taskRewardTxt)
    public TextView taskRewardTxt;
    @BindView(R.id.taskDescribeTxt)
    public TextView taskDescribeTxt;
    @BindView(R.id.surplusNumTxt)
    public TextView surplusNumTxt;
    @BindView(R.id.taskContentLin)
    public LinearLayout taskContentLin;
    @BindView(R.id.taskTitleLin)
    public LinearLayout taskTitleLin;
    @BindView(R.id.moneyLin)
    public LinearLayout moneyLin;
    @BindView(R.id.numCheckPendingTxt)
    public TextView numCheckPendingTxt;
    @BindView(R.id.numOnGoingTxt)
    public TextView numOnGoingTxt;
    @BindView(R.id.numCompleteTxt)
    public TextView numCompleteTxt;
    @BindView(R.id.numRejectTxt)
    public TextView numRejectTxt;
    /**
     * Dialogs are kept so the matching response callbacks can close them. addPriceDialog and
     * addNumDialog are assigned only when their row is tapped, and commonDialog only by
     * showRefreshConfirm.
     */
    public CommonDialog commonDialog;
    public AddNumDialog addNumDialog;
    public AddPriceDialog addPriceDialog;
    @BindView(R.id.head)
    public LinearLayout head;
    /**
     * Set to this activity in onCreate and used for building dialogs and intents.
     */
    public Context context;
    public List<RecordTaskInfo> recordTaskList = new ArrayList<>();
    /**
     * Starts as an empty RecordTaskInfo and is replaced by the parsed "data" extra in
     * loadTaskInfo. Every action reads its mission id and state from here.
     */
    public RecordTaskInfo taskInfo = new RecordTaskInfo();

    /**
     * Returns the current reference, so callers see the parsed task once loadTaskInfo has replaced
     * the initial one.
     */
    public static RecordTaskInfo getTaskInfo(TaskReleaseManageDetailActivity activity) {
        return activity.taskInfo;
    }

    public static CommonDialog getCommonDialog(TaskReleaseManageDetailActivity activity) {
        return activity.commonDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_release_manage_detail;
    }

    /**
     * Code 0 means success: the dialog closes and the activity finishes, returning to the previous
     * screen. Any other code also closes the dialog, but it keeps the activity open and shows the
     * server message.
     */
    @Override
    public void onPriceRaised(BaseResponse response) {
        if (response.getCode() == 0) {
            addPriceDialog.cancel();
            showToast("加价成功");
            finish();
        } else {
            addPriceDialog.cancel();
            showToast(response.getMsg());
        }
    }

    /**
     * Follows the same pattern as onPriceRaised, for the add-quantity dialog.
     */
    @Override
    public void onPlacesAdded(BaseResponse response) {
        if (response.getCode() == 0) {
            addNumDialog.cancel();
            showToast("加量成功");
            finish();
        } else {
            addNumDialog.cancel();
            showToast(response.getMsg());
        }
    }

    /**
     * commonDialog is null-checked because it exists only after a refresh confirmation. On a
     * failure code it is left as it is and only the message is shown.
     */
    @Override
    public void onMissionRefreshed(BaseResponse response) {
        if (response.getCode() == 0) {
            if (commonDialog != null) {
                commonDialog.dismiss();
            }
            showToast("刷新成功");
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onMissionTakenDown(BaseResponse response) {
        if (response.getCode() == 0) {
            showToast("下架成功");
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onMissionPaused(BaseResponse response) {
        if (response.getCode() == 0) {
            showToast("暂停成功");
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onMissionListed(BaseResponse response) {
        if (response.getCode() == 0) {
            showToast("上架成功");
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * loadTaskInfo must run before showTaskInfo because it replaces taskInfo with the parsed
     * extra, and it also starts the first detail request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        context = this;
        titleTxt.setText("发单管理");
        loadTaskInfo();
        showTaskInfo();
    }

    /**
     * onCreate does not run again when the user returns from another screen such as the audit
     * list, so the counts are requested again here. The loading dialog shown here is closed in
     * onReleaseDetailLoaded.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        loadingDialog.show();
        presenter.loadMissionDetail(taskInfo.getMissionId());
    }

    @OnClick({2131296904, 2131296905, 2131296908, 2131296889, 2131296890, 2131296891, 2131296903, 2131296352,
            2131296353, 2131296463, 2131296475, 2131296480, 2131296507})
    public void onViewClicked(View view) {
        // Mission state "0" is handled as listed and "1" as paused. Refresh is allowed only in
        // state 0 and editing only in state 1; in any other state the edit row does nothing.
        switch (view.getId()) {
            case R.id.addPriceTxt:
                // The dialog gets the current quantity as text and the current reward. Its
                // callback sends the entered remark with the mission id and
                // AppConstants.userId.
                addPriceDialog = new AddPriceDialog(context, taskInfo.getMissionSum() + "", taskInfo.getMissionGain(),
                        remark -> presenter.addMissionGain(taskInfo.getMissionId(), AppConstants.userId, remark));
                addPriceDialog.show();
                break;
            case R.id.addNumTxt:
                // Integer.valueOf throws NumberFormatException when the entered text is not a
                // whole number, so this callback needs numeric input.
                addNumDialog = new AddNumDialog(context, taskInfo.getMissionGain(),
                        remark -> presenter.addMissionSum(taskInfo.getMissionId(), AppConstants.userId, Integer.valueOf(remark)));
                addNumDialog.show();
                break;
            case R.id.midToTopLin://置顶
                // Forwards the original "data" JSON extra unchanged rather than taskInfo, so the
                // next screen gets exactly what this one received.
                Intent intent1 = new Intent(context, TaskTopActivity.class);
                intent1.putExtra("data", getIntent().getStringExtra("data"));
                startActivity(intent1);
                break;
            case R.id.midUpLin://上架
                presenter.listMission(taskInfo.getMissionId());
                break;
            case R.id.midRefreshLin://刷新
                if (taskInfo.getMissionState().equals("0")) {
                    showRefreshConfirm();
                } else {
                    showToast("请先上架任务");
                }
                break;
            case R.id.midEditLin://编辑
                if (taskInfo.getMissionState().equals("0")) {
                    showToast("请先暂停任务");
                } else if (taskInfo.getMissionState().equals("1")) {
                    Intent intent = new Intent(context, TaskRelease2Activity.class);
                    intent.putExtra("data", getIntent().getStringExtra("data"));
                    startActivity(intent);
                }
                break;
            case R.id.midPauseLin://暂停
                presenter.pauseMission(taskInfo.getMissionId());
                break;
            case R.id.midDownLin://下架
                presenter.takeDownMission(AppConstants.userId, taskInfo.getMissionId());
                break;
            case R.id.btnAuditLin://待审核
                // The state extra selects which list the audit screen shows: 4 is pending audit, 1
                // completed, 0 in progress and 3 rejected, each passed with this mission id.
                startActivity(new Intent(context, TaskAuditListActivity.class).putExtra("state", 4).putExtra("missionId", taskInfo.getMissionId()));
                break;
            case R.id.btnCompletedLin://已完成
                startActivity(new Intent(context, TaskAuditListActivity.class).putExtra("state", 1).putExtra("missionId", taskInfo.getMissionId()));
                break;
            case R.id.btnDoingLin://进行中
                startActivity(new Intent(context, TaskAuditListActivity.class).putExtra("state", 0).putExtra("missionId", taskInfo.getMissionId()));
                break;
            case R.id.btnRejectLin://不通过
                startActivity(new Intent(context, TaskAuditListActivity.class).putExtra("state", 3).putExtra("missionId", taskInfo.getMissionId()));
                break;
        }
    }

    /**
     * Builds the header texts from taskInfo. For mission id 12 with title "Daily", the description
     * reads "ID:12 | Daily", and a reward of 2 shows "+2" followed by the yuan character.
     */
    @SuppressLint("SetTextI18n")
    public void showTaskInfo() {
        ImageUtils.loadImage(context, taskInfo.getMissionUrl(), taskHeadImg, 0);
        nameTxt.setText(taskInfo.getMissionName());
        taskRewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(taskInfo.getMissionGain()).append("元").toString());
        taskDescribeTxt.setText(MiscStringHelpers.newBuilderString("ID:").append(taskInfo.getMissionId()).append(" | ").append(taskInfo.getMissionTitle()).toString());
        surplusNumTxt.setText(taskInfo.getMissionSum() + "");
        rewardTxt.setText(taskInfo.getMissionGain());
    }

    /**
     * With a non-empty "data" extra, the JSON is parsed, the loading dialog is shown and the
     * detail is requested. Without it, a toast says the data is empty and the activity finishes.
     */
    public void loadTaskInfo() {
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            taskInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), RecordTaskInfo.class);
            loadingDialog.show();
            presenter.loadMissionDetail(taskInfo.getMissionId());
        } else {
            ToastUtils2.show(context, "数据为空");
            finish();
        }
    }

    public void showRefreshConfirm() {
        // A new dialog is built on every tap and stored, replacing any earlier one. It asks the
        // user to confirm paying 0.3 yuan for the refresh, and its callback receives this
        // activity.
        commonDialog = new CommonDialog(context, new TaskReleaseManageDetailDialogCallback(this));
        commonDialog.setTitle("").setContent("确认支付0.3元刷新吗？").show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onReleaseDetailLoaded(TaskReleaseManageDetailModel model) {
        // The loading dialog is closed in both branches. On code 0 the four counts are filled in:
        // audit to pending, get to ongoing, finish to completed and reject to rejected.
        if (model.getCode() == 0) {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            numCheckPendingTxt.setText(model.getData().getAudit() + "");
            numCompleteTxt.setText(model.getData().getFinish() + "");
            numOnGoingTxt.setText(model.getData().getGet() + "");
            numRejectTxt.setText(model.getData().getReject() + "");
        } else {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            showToast(model.getMsg());
        }
    }

    /**
     * The presenter reports back to this activity through the TaskReleaseListener methods above.
     */
    @Override
    public ReleaseTaskPresenter createPresenter() {
        return new ReleaseTaskPresenter(this);
    }

    @Override
    public void onRequestFailed(String message) {
    }
}
