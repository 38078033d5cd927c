/*
 * Drives one time-limited mission for the current user through MissionPresenter and the
 * MissionListener callbacks it answers. onCreate reads the task from the "data" extra and asks the
 * presenter to load the mission; every onResume re-checks the user's state, and that answer sets
 * missionState and missionStart and posts a code to handler. missionState decides the labels and
 * whether the task can be taken, submitted or given up. Proof is gathered per step into
 * pictureFiles and pictureTexts, while the bound step rows count how many are needed. submitTask
 * chains the image uploads and the text submission, each answer arriving in its own callback, and
 * a CountDownTimer tied to the claim time and actTime enforces the limit.
 */
package com.sybevan.zkyz.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.model.MissionStateModel;
import com.sybevan.zkyz.model.QueryStepInfo;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.QueryTaskModel;

import app.model.BaseResponse;
import app.presenter.MissionPresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui.StepInfoAdapter;
import app.ui.TimeLimitedTaskCountDownTimer;
import app.ui.TimeLimitedTaskDetailHandler;
import app.ui.TimeLimitedTaskDialogListener;
import app.util.DateUtils;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.util.UriPathUtils;
import app.view.MissionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 任务详情：领取任务、按步骤完成、上传截图与文字、提交审核、限时倒计时、放弃任务
 */
public class TimeLimitedTaskDetailActivity extends BaseActivity<MissionListener, MissionPresenter> implements MissionListener {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.rewardTxt)
    public TextView rewardTxt;
    @BindView(R.id.numTxt)
    public TextView numTxt;
    @BindView(R.id.timeTxt)
    public TextView timeTxt;
    @BindView(R.id.noticeTxt)
    public TextView noticeTxt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.submitTxt)
    public TextView submitTxt;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;

    /**
     * Parsed in onCreate; besides the display fields, actTime feeds timeLeft and hignCommission
     * picks the route used to take the task.
     */
    public QueryTaskInfo taskInfo;
    /**
     * A snapshot of AppConstants.userId taken when the activity object is created; later changes
     * to the static field are not seen here.
     */
    public int userId = AppConstants.userId;
    /**
     * The intent extras win; without them the values come from taskInfo, through getIntExtra's
     * default.
     */
    public int missionId, typeId;
    /**
     * The user's state of this mission as /userMission/missionState gives it: 0 claimed, 4 in
     * review, 1 finished, 2 and 3 released or rejected; -1 when the user has no record of it.
     */
    public int missionState = -1;
    /**
     * Claim time as text, parsed as "yyyy-MM-dd HH:mm:ss" in timeLeft.
     */
    public String missionStart;
    public CommonRecyclerAdapter<QueryStepInfo> stepAdapter;
    public List<QueryStepInfo> stepList = new ArrayList<>();
    /**
     * At most one timer runs at a time; startCountdown and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    /**
     * A new dialog is made on each tap of cancelTxt.
     */
    public CommonDialog cancelDialog;
    @SuppressLint("HandlerLeak")
    public Handler handler = new TimeLimitedTaskDetailHandler(this);
    // Steps that need a screenshot / a text, counted as the step rows are bound.
    public int screenshotCount, textCount;
    // Text per step id (StepInputWatcher) and picked image path per step id.
    public Map<String, String> pictureTexts = new HashMap<>();
    /**
     * Keyed by imageIndex, so picking again for the same step replaces its path; its size is
     * compared with screenshotCount.
     */
    public Map<Integer, String> pictureFiles = new HashMap<>();
    /**
     * Reset by each submitTask and raised by each successful upload.
     */
    public int uploadedCount;
    /**
     * Where the picked image is previewed; it may be null, and onActivityResult checks for that.
     */
    public ImageView proofImageView;
    /**
     * Key under which the next picked image is stored.
     */
    public int imageIndex;
    public EditText editText;

    /**
     * These static accessors and mutators give code outside the class access to the presenter,
     * ids, dialog, counters and proof views.
     */
    public static MissionPresenter getPresenter(TimeLimitedTaskDetailActivity activity) {
        return activity.presenter;
    }

    public static int getUserId(TimeLimitedTaskDetailActivity activity) {
        return activity.userId;
    }

    public static int getMissionId(TimeLimitedTaskDetailActivity activity) {
        return activity.missionId;
    }

    public static CommonDialog getCancelDialog(TimeLimitedTaskDetailActivity activity) {
        return activity.cancelDialog;
    }

    public static TextView getRightTxtAlt(TimeLimitedTaskDetailActivity activity) {
        return activity.rightTxt;
    }

    public static void incrementScreenshotCount(TimeLimitedTaskDetailActivity activity) {
        activity.screenshotCount++;
    }

    public static void incrementTextCount(TimeLimitedTaskDetailActivity activity) {
        activity.textCount++;
    }

    public static void setProofImageView(TimeLimitedTaskDetailActivity activity, ImageView imageView) {
        activity.proofImageView = imageView;
    }

    public static void setImageIndex(TimeLimitedTaskDetailActivity activity, int index) {
        activity.imageIndex = index;
    }

    public static void setEditText(TimeLimitedTaskDetailActivity activity, EditText editText) {
        activity.editText = editText;
    }

    public static EditText getEditText(TimeLimitedTaskDetailActivity activity) {
        return activity.editText;
    }

    /**
     * The picked image comes back in onActivityResult with request code 1.
     */
    public static void openImagePickerFor(TimeLimitedTaskDetailActivity activity) {
        Intent pickPhoto = new Intent(Intent.ACTION_GET_CONTENT, null);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(pickPhoto, 1);
    }

    /**
     * Returns the live map, so entries written through it are the ones submitTask checks and
     * sends.
     */
    public Map<String, String> getPictureTexts() {
        return pictureTexts;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_limited_task_detail;
    }

    @Override
    public MissionPresenter createPresenter() {
        return new MissionPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        titleTxt.setText("任务详情");
        if (MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            showToast("数据错误");
            finish();
            return;
        }
        // "data" is a QueryTaskInfo, or a RecordTaskInfo from the records; both carry these fields.
        taskInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), QueryTaskInfo.class);
        // A missing or 0-valued extra is not told apart from the fallback when taskInfo carries
        // the same id.
        missionId = getIntent().getIntExtra("missionId", taskInfo.getMissionId());
        typeId = getIntent().getIntExtra("typeId", taskInfo.getTypeId());
        initTaskView();
        initRecyclerView();
        // Loading runs once per creation; the state check follows in onResume.
        presenter.loadMission(missionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so state changes made elsewhere, or while picking an
        // image, are picked up.
        presenter.checkMission(userId, missionId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so none arrive after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void initTaskView() {
        ImageUtils.loadImage(this, taskInfo.getMissionUrl(), img, 5);
        nameTxt.setText(taskInfo.getMissionName());
        // missionGain 2.5 shows "+2.5元".
        rewardTxt.setText(MiscStringHelpers.newBuilderString("+").append(taskInfo.getMissionGain()).append("元").toString());
        numTxt.setText("剩余" + taskInfo.getMissionSum() + "份");
        // actTime "30" and auditTime "60" give "限时30分钟  审核60分钟".
        timeTxt.setText(MiscStringHelpers.newBuilderString("限时").append(taskInfo.getActTime()).append("分钟  审核").append(taskInfo.getAuditTime()).append("分钟").toString());
        noticeTxt.setText(taskInfo.getMissionNotice());
        // missionState is still -1 here, so the screen starts with the take label and with submit
        // and give-up hidden until the state arrives.
        updateOperationButton();
    }

    public void initRecyclerView() {
        // The adapter shares stepList and the activity, which it uses for the counts and proof
        // maps.
        stepAdapter = new StepInfoAdapter(this, this, R.layout.item_task_step, stepList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(stepAdapter);
    }

    /**
     * Shows the state on operationTxt; submit and give up are offered only while the task is claimed.
     */
    public void updateOperationButton() {
        // -1, 2 and 3 all fall to the default take label.
        switch (missionState) {
            case 0:
                operationTxt.setText("进行中");
                break;
            case 4:
                operationTxt.setText("审核中");
                break;
            case 1:
                operationTxt.setText("已完成");
                break;
            default:
                operationTxt.setText("领取任务");
                break;
        }
        submitTxt.setVisibility(missionState == 0 ? View.VISIBLE : View.GONE);
        cancelTxt.setVisibility(missionState == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Time left in ms = claim time + the task's limit (actTime, minutes) - now; Long.MAX_VALUE when
     * the task has no limit or no readable claim time.
     */
    public long timeLeft() {
        // A null result, e.g. when missionStart is null, is treated below as having no claim time.
        java.util.Date start = DateUtils.parseDate(missionStart, "yyyy-MM-dd HH:mm:ss");
        int minutes;
        try {
            // A blank, non-numeric or null actTime throws and ends as 0 minutes, which means no
            // limit.
            minutes = Integer.parseInt(taskInfo.getActTime().trim());
        } catch (Exception e) {
            minutes = 0;
        }
        if (start == null || minutes <= 0) {
            return Long.MAX_VALUE;
        }
        // Claimed at T with actTime "30": T + 1,800,000 ms - now, so 10 minutes after the claim it
        // gives 1,200,000 ms; a negative result means the time is already up.
        return start.getTime() + minutes * 60000L - System.currentTimeMillis();
    }

    /**
     * Time already up releases the task as the timer's end does.
     */
    public void startCountdown() {
        // Cancelled first so that a repeat call never leaves two timers running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long left = timeLeft();
        // No limit, so no timer is started.
        if (left == Long.MAX_VALUE) {
            return;
        }
        if (left > 0) {
            // Counts down the remaining ms with a tick every 1000 ms.
            countDownTimer = new TimeLimitedTaskCountDownTimer(this, left, 1000).start();
        } else {
            // The answer arrives in onMissionAbandoned, whose timeLeft() <= 0 check then picks the
            // timeout toast.
            presenter.abandonMission(userId, missionId);
        }
    }

    @OnClick({R.id.operationTxt, R.id.submitTxt, R.id.cancelTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operationTxt:
                // Claimed, in review or finished: the current label is only shown as a toast.
                if (missionState == 0 || missionState == 4 || missionState == 1) {
                    showToast(operationTxt.getText().toString());
                } else if ("2".equals(taskInfo.getHignCommission())) {
                    // Newbie tasks are taken through their own route.
                    presenter.takeNewbieMission(userId, missionId, typeId);
                } else {
                    // The answer arrives in onMissionTaken.
                    presenter.takeMission(userId, missionId, typeId);
                }
                break;
            case R.id.submitTxt:
                submitTask();
                break;
            case R.id.cancelTxt:
                // The listener is built on this activity, which it reaches through the static
                // accessors.
                cancelDialog = new CommonDialog(this, new TimeLimitedTaskDialogListener(this));
                cancelDialog.setContent("确定放弃该任务吗？");
                cancelDialog.show();
                break;
        }
    }

    /**
     * Every screenshot step needs an image and every text step a text. The images go up one by
     * one; the texts follow once the last image is in (onStepFileUploaded). The server puts the
     * task in review once every proof step has its proof.
     */
    public void submitTask() {
        // With 2 screenshot steps and 1 picked image, 1 < 2 stops the submit here.
        if (pictureFiles.size() < screenshotCount) {
            showToast("请上传截图");
            return;
        }
        if (pictureTexts.size() < textCount) {
            showToast("请填写内容");
            return;
        }
        loadingDialog.show();
        // Reset so the count of this round starts from zero.
        uploadedCount = 0;
        // Text-only tasks skip the upload stage.
        if (pictureFiles.isEmpty()) {
            presenter.submitStepMap(userId, missionId, pictureTexts);
            return;
        }
        for (Map.Entry<Integer, String> entry : pictureFiles.entrySet()) {
            // Uploads are issued back to back without waiting, so onStepFileUploaded counts the
            // answers instead of chaining them.
            presenter.uploadStepFile(userId, missionId, entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker is cancelled.
        Uri uri = data != null ? data.getData() : null;
        if (requestCode == 1 && uri != null) {
            String path = UriPathUtils.getPath(this, uri);
            if (!TextUtils.isEmpty(path)) {
                // Stored under the index set before the picker opened.
                pictureFiles.put(imageIndex, path);
                if (proofImageView != null) {
                    Glide.with(this).load(path).into(proofImageView);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result is checked; a grant for request code 2 opens the
        // picker.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePickerFor(this);
        }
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
    public void onError(String message) {
        // Closes the dialog that submitTask may have opened before showing the message.
        loadingDialog.close();
        showToast(message);
    }

    @Override
    public void onQueryStepLoaded(QueryStepModel model) {
        if (model.getCode() == 0) {
            // The counts are rebuilt as the new rows are bound.
            screenshotCount = 0;
            textCount = 0;
            stepAdapter.clear();
            stepList.clear();
            // A null list leaves the steps empty.
            if (model.getData() != null) {
                stepList.addAll(model.getData());
            }
            stepAdapter.addAll(stepList);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * Code -1: the user has not taken this task.
     */
    @Override
    public void onMissionStateLoaded(MissionStateModel model) {
        Message message = new Message();
        if (model.getCode() == 0 && model.getData() != null) {
            missionState = Integer.valueOf(model.getData().getMissionState());
            missionStart = model.getData().getMissionStart();
            // Claimed posts 2002, finished or in review posts 2001, anything else posts 2003.
            message.what = missionState == 0 ? 2002 : (missionState == 1 || missionState == 4 ? 2001 : 2003);
        } else if (model.getCode() == -1) {
            missionState = -1;
            message.what = 2003;
        } else {
            // Any other code only shows the message; no state change is posted.
            showToast(model.getMsg());
            return;
        }
        handler.sendMessage(message);
    }

    // 领取任务
    @Override
    public void onMissionTaken(BaseResponse response) {
        if (response.getCode() == 0) {
            showToast("领取成功");
            // Re-checks the state, as onResume does, so the labels follow the claim.
            presenter.checkMission(userId, missionId);
        } else {
            showToast(response.getMsg());
        }
    }

    // 新手任务领取
    @Override
    public void onNewbieMissionTaken(BaseResponse response) {
        // Newbie claims get the same handling as normal claims.
        onMissionTaken(response);
    }

    // 截图上传
    @Override
    public void onStepFileUploaded(BaseResponse response) {
        if (response.getCode() == 0) {
            uploadedCount++;
            // With 3 images, the first two answers return here and the third, at count 3, moves on
            // to the texts.
            if (uploadedCount < pictureFiles.size()) {
                return;
            }
            if (pictureTexts.isEmpty()) {
                // Passes on the code-0 upload answer so the success path runs without a text
                // request.
                onStepTextsSubmitted(response);
            } else {
                presenter.submitStepMap(userId, missionId, pictureTexts);
            }
        } else {
            loadingDialog.close();
            showToast(response.getMsg());
        }
    }

    // 文字提交，任务进入审核
    @Override
    public void onStepTextsSubmitted(BaseResponse response) {
        loadingDialog.close();
        if (response.getCode() == 0) {
            showToast("提交成功，等待审核");
            // Set locally rather than re-queried, and 2003 is posted as for other non-claimed
            // states.
            missionState = 4;
            handler.sendEmptyMessage(2003);
        } else {
            showToast(response.getMsg());
        }
    }

    // 放弃任务或限时已到
    @Override
    public void onMissionAbandoned(BaseResponse response) {
        if (response.getCode() == 0) {
            // The remaining time at the moment of the answer decides between the timeout and
            // give-up message.
            showToast(timeLeft() <= 0 ? "任务已超时" : "已放弃任务");
            missionState = -1;
            // Picked images are dropped so that a new claim starts without old proof.
            pictureFiles.clear();
            handler.sendEmptyMessage(2003);
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onQueryTaskLoaded(QueryTaskModel model) {

    }
}
