/*
 * Edits an existing mission. The mission arrives as JSON in the intent's "data" extra, and its
 * values are parsed into string fields that prefill the form. The form covers device, time limit,
 * audit time, how often it can be done, price, quantity and fee. Task categories load in onCreate
 * and the mission's steps load on the first onResume; presenter callbacks then fill two
 * RecyclerView adapters. New steps come from a dropdown popup that opens a TaskStepDialog and
 * arrive through onStepAdded. On release the form is checked and copied into taskInfo, and step
 * files of codes 2 and 3 are uploaded. The three upload counters, shared between onViewClicked and
 * onStepImageUploaded, hold back the edit request until every upload has succeeded.
 */
package com.sybevan.zkyz.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.sybevan.zkyz.dialog.TaskStepDialog;
import com.sybevan.zkyz.model.QueryStepInfo;
import com.sybevan.zkyz.model.QueryStepModel;
import com.sybevan.zkyz.model.QueryTaskInfo;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TaskReleaseTimeModel;
import com.sybevan.zkyz.model.TaskSortInfo;
import com.sybevan.zkyz.model.TaskSortModel;

import app.model.BaseResponse;
import app.presenter.MissionRequester;
import app.widget.LevelRulePopup;
import app.session.AppConstants;
import app.ui.TaskReleasePriceWatcher1;
import app.ui.TaskReleasePriceWatcher2;
import app.ui.TaskStepAdapter;
import app.ui.TaskTypeAdapter;
import app.ui.TaskTypeGridLayoutManager;
import app.util.JsonUtils;
import app.util.MathUtils;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.TaskStepListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务发布
 */

public class TaskRelease2Activity extends BaseActivity<TaskStepListener, MissionRequester>
        implements TaskStepListener, TaskStepDialog.StepListener {


    /**
     * Passed to StatusBarUtils.fitStatusBar in onCreate together with this activity.
     */
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.deviceAllLin)
    public LinearLayout deviceAllLin;
    @BindView(R.id.deviceAndroidLin)
    public LinearLayout deviceAndroidLin;
    @BindView(R.id.deviceIosLin)
    public LinearLayout deviceIosLin;
    /**
     * Shows the readable limit label, such as "2小时"; the matching minute count sits in
     * limitTimeMinTxt.
     */
    @BindView(R.id.limitTimeTxt)
    public TextView limitTimeTxt;
    @BindView(R.id.auditTimeTxt)
    public TextView auditTimeTxt;
    @BindView(R.id.deviceAllTxt)
    public TextView deviceAllTxt;
    @BindView(R.id.deviceAndroidTxt)
    public TextView deviceAndroidTxt;
    @BindView(R.id.deviceIosTxt)
    public TextView deviceIosTxt;
    @BindView(R.id.projectNameEdit)
    public EditText projectNameEdit;
    @BindView(R.id.projectNoticeEdit)
    public EditText projectNoticeEdit;
    /**
     * Tapping onceRadio sets times to "1" and tapping dailyRadio sets it to "0"; initViews checks
     * one of them from the loaded value.
     */
    @BindView(R.id.onceRadio)
    public RadioButton onceRadio;
    @BindView(R.id.dailyRadio)
    public RadioButton dailyRadio;
    @BindView(R.id.projectPriceEdit)
    public EditText projectPriceEdit;
    @BindView(R.id.projectNumEdit)
    public EditText projectNumEdit;
    @BindView(R.id.projectFeeTxt)
    public TextView projectFeeTxt;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.releaseTxt)
    public TextView releaseTxt;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    /**
     * Holds the audit time in minutes, which is what release sends, while auditTimeTxt holds only
     * the day label.
     */
    @BindView(R.id.auditTimeMinTxt)
    public TextView auditTimeMinTxt;
    /**
     * Holds the limit time in minutes; release reads this view, not limitTimeTxt, to set actTime.
     */
    @BindView(R.id.limitTimeMinTxt)
    public TextView limitTimeMinTxt;

    // ========= 字段 =========

    public TaskStepDialog stepDialog;

    /**
     * Category items shown in recyclerView; onStepSortLoaded swaps this reference for the response
     * list.
     */
    public List<TaskSortInfo> taskSortList = new ArrayList<>();
    public CommonRecyclerAdapter<TaskSortInfo> taskSortAdapter;
    /**
     * Steps shown in recyclerView2; onMissionStepsLoaded replaces the reference and onStepAdded
     * appends to it.
     */
    public List<QueryStepInfo> stepList = new ArrayList<>();
    public CommonRecyclerAdapter<QueryStepInfo> stepAdapter;
    /**
     * Steps sent on release and scanned for files to upload; upload callbacks index into this
     * list, so it must not be replaced while uploads are pending.
     */
    public List<QueryStepInfo> selectedSteps = new ArrayList<>();
    /**
     * One object reused for every submission; each release tap overwrites its fields before any
     * upload starts.
     */
    public QueryTaskInfo taskInfo = new QueryTaskInfo();

    /**
     * Stays 0 until the first onResume of this instance, so the step load and view setup run once
     * per activity instance.
     */
    public int initialized = 0;
    /**
     * All three counters are reset on each release tap; the edit request is sent only once
     * uploadedCount equals pendingUploads.
     */
    public int pendingUploads = 0;   // 待上传的步骤文件数量
    public int uploadedCount = 0;    // 已成功上传的步骤文件数量
    private int failedUploads = 0;   // 上传失败的步骤文件数量

    public String taskType = "";
    /**
     * Device code: "0" for all devices, "1" for Android, "2" for iOS, matching the three device
     * click cases and highlightDevice.
     */
    public String device = "1";
    public String title = "";
    public String projectName = "";
    public String projectNotice = "";
    public String limitTime = "";
    public String auditTime = "";
    /**
     * Sent as typeId: "1" means once, "0" means daily.
     */
    public String times = "";
    public String price = "";
    public String num = "";
    public String fee = "";
    /**
     * Raw minutes of the time limit, kept beside the readable label in limitTime.
     */
    public String actTime = "";
    /**
     * Raw minutes of the audit time, kept beside the day label in auditTime.
     */
    public String auditTimeRaw = "";
    /**
     * Stays -1 until recordInfo is parsed; sent back as the mission to edit.
     */
    public int missionId = -1;

    public String extraText = "";
    public String extraText2 = "";

    public RecordTaskInfo recordInfo = new RecordTaskInfo();


    /**
     * Prefills the fields from the passed mission and requests the categories. The views
     * themselves are filled later, in onResume, so that values restored from a saved state can
     * replace these first.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        titleTxt.setText("任务发布");
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.fitStatusBar(this, head, true);

        // The "data" extra must hold mission JSON; the numeric getters below are parsed with
        // Integer.valueOf and Double.parseDouble, which throw on missing or non-numeric text.
        recordInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), RecordTaskInfo.class);
        title = recordInfo.getMissionTitle();
        device = recordInfo.getNuitType() + "";
        projectName = recordInfo.getMissionName();
        projectNotice = recordInfo.getMissionNotice();
        // For example, actTime "90" becomes "1小时" and "45" becomes "45分钟".
        limitTime = formatDuration(recordInfo.getActTime());
        actTime = recordInfo.getActTime();
        // Audit time is stored in minutes; dividing by 60 and then 24 with integer division gives
        // whole days, so "2880" becomes "2天" and "2000" becomes "1天".
        auditTime = Integer.valueOf(recordInfo.getAuditTime()) / 60 / 24 + "天";
        auditTimeRaw = recordInfo.getAuditTime();
        times = recordInfo.getTypeId() + "";
        price = recordInfo.getMissionGain();
        num = recordInfo.getMissionSum() + "";
        missionId = recordInfo.getMissionId();

        //初始任务手续费
        Double re1 = (MathUtils.multiply(Double.parseDouble(price), Double.parseDouble(num)));
        Double re2 = (MathUtils.multiply(re1, 0.1));

        fee = String.valueOf((MathUtils.add(re1, re2)));

        // The response arrives in onStepSortLoaded, which fills taskSortAdapter.
        presenter.loadTaskClasses();


        // Watchers are attached here, before initViews sets the prefilled price and quantity, so
        // those setText calls also reach them.
        addPriceWatchers();
    }

    /**
     * 格式化时长，小于 60 分钟显示"X分钟"，否则显示"X小时"
     */
    private String formatDuration(String minutesStr) {
        // Throws NumberFormatException for non-numeric input. At 60 minutes and above, integer
        // division drops the remainder, so 150 shows as "2小时".
        int minutes = Integer.valueOf(minutesStr);
        if (minutes < 60) {
            return Integer.valueOf(minutesStr) + "分钟";
        }
        return Integer.valueOf(minutesStr) / 60 + "小时";
    }

    /**
     * Builds 27 limit-time choices: 30, 40 and 50 minutes, then 1 to 24 hours as 60 to 1440
     * minutes. hourIndex is increased before each add, so the hours go in at positions 3 to 26,
     * right after the minutes.
     */
    private List<TaskReleaseTimeModel> buildTimeOptions() {
        List<TaskReleaseTimeModel> list = new ArrayList<>();
        int minute = 30;
        for (int i = 0; i < 3; i++) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(minute + "分钟");
            model.setMinutes(minute);
            minute += 10;
            list.add(i, model);
        }
        int hour = 60;
        int hourIndex = 2;
        for (int i = 1; i < 25; i++) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(i + "小时");
            model.setMinutes(hour);
            hour += 60;
            hourIndex++;
            list.add(hourIndex, model);
        }
        return list;
    }

    /**
     * Builds the same 27 labels in the same order as buildTimeOptions; minute starts at 20 and is
     * increased before each add, giving 30, 40 and 50. Both lists go to the picker together, so
     * they must stay aligned.
     */
    private List<String> buildTimeLabels() {
        List<String> list = new ArrayList<>();
        int minute = 20;
        for (int i = 0; i < 3; i++) {
            minute += 10;
            list.add(i, minute + "分钟");
        }
        int hourIndex = 2;
        for (int i = 1; i < 25; i++) {
            hourIndex++;
            list.add(hourIndex, i + "小时");
        }
        return list;
    }

    /**
     * Builds the audit choices of 1 to 7 days, each stored as 1440 minutes per day: 1440 up to
     * 10080.
     */
    private List<TaskReleaseTimeModel> buildDayOptions() {
        List<TaskReleaseTimeModel> list = new ArrayList<>();
        int minute = 1440;
        for (int i = 1; i < 8; i++) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(i + "天");
            model.setMinutes(minute);
            minute += 1440;
            list.add(model);
        }
        return list;
    }

    /**
     * The 7 day labels, in the same order as buildDayOptions.
     */
    private List<String> buildDayLabels() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            list.add(i + "天");
        }
        return list;
    }

    /**
     * Static accessors over this activity's fields; each setter below stores its argument and
     * returns it.
     */
    public static String getTitleOf(TaskRelease2Activity activity) {
        return activity.title;
    }

    public static String setTaskTypeOf(TaskRelease2Activity activity, String taskType) {
        activity.taskType = taskType;
        return taskType;
    }

    public static CommonRecyclerAdapter getStepAdapterOf(TaskRelease2Activity activity) {
        return activity.stepAdapter;
    }

    public static List getStepListOf(TaskRelease2Activity activity) {
        return activity.stepList;
    }

    public static String setTitleOf(TaskRelease2Activity activity, String title) {
        activity.title = title;
        return title;
    }

    public static CommonRecyclerAdapter getTaskSortAdapterOf(TaskRelease2Activity activity) {
        return activity.taskSortAdapter;
    }

    public static String setFeeOf(TaskRelease2Activity activity, String fee) {
        activity.fee = fee;
        return fee;
    }

    /**
     * Replaces the list reference that release scans; upload indices refer to whichever list was
     * set last.
     */
    public static List setSelectedStepsOf(TaskRelease2Activity activity, List selectedSteps) {
        activity.selectedSteps = selectedSteps;
        return selectedSteps;
    }


    // ========= 状态保存 =========

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Keys mirror onSaveInstanceState and every value is stored as a string. This runs after
        // onCreate, so the saved form values replace those parsed from recordInfo. Then, because
        // initialized is 0 again in a new instance, onResume calls initViews, which writes these
        // values back into the views.
        super.onRestoreInstanceState(bundle);
        // Restores the session values held in AppConstants as well; userId and missionId are
        // parsed back from text.
        AppConstants.userId = Integer.valueOf(bundle.getString("userId"));
        AppConstants.token = bundle.getString("token");
        AppConstants.phone = bundle.getString("phone");
        AppConstants.wxOpenid = bundle.getString("wxOpenid");
        taskType = bundle.getString("taskType");
        device = bundle.getString("device");
        title = bundle.getString("title");
        missionId = Integer.valueOf(bundle.getString("missionId"));
        projectName = bundle.getString("name1");
        projectNotice = bundle.getString("notice1");
        limitTime = bundle.getString("time1");
        actTime = bundle.getString("time11");
        auditTime = bundle.getString("time2");
        auditTimeRaw = bundle.getString("time22");
        times = bundle.getString("times");
        price = bundle.getString("price1");
        num = bundle.getString("num1");
        fee = bundle.getString("price2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Steps load before the adapters exist; the callback uses stepAdapter, which initViews
        // creates within this same block.
        if (initialized == 0) {
            initialized = 1;
            presenter.loadMissionSteps(recordInfo.getMissionId());
            highlightDevice();
            initViews();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);

        // Session values are saved alongside the form so onRestoreInstanceState can put them back
        // into AppConstants.
        bundle.putString("userId", AppConstants.userId + "");
        bundle.putString("token", AppConstants.token);
        bundle.putString("phone", AppConstants.phone);
        bundle.putString("wxOpenid", AppConstants.wxOpenid);
        bundle.putString("taskType", taskType);
        bundle.putString("device", device);
        bundle.putString("missionId", missionId + "");
        bundle.putString("title", title);
        // Saves what the views show, not the fields, so edits made after prefill survive
        // recreation. The "time1" and "time11" keys hold the label and the minutes.
        bundle.putString("name1", projectNameEdit.getText().toString());
        bundle.putString("notice1", projectNoticeEdit.getText().toString());
        bundle.putString("time1", limitTimeTxt.getText().toString());
        bundle.putString("time11", limitTimeMinTxt.getText().toString());
        bundle.putString("time2", auditTimeTxt.getText().toString());
        bundle.putString("time22", auditTimeMinTxt.getText().toString());
        bundle.putString("times", times);
        bundle.putString("price1", projectPriceEdit.getText().toString());
        bundle.putString("num1", projectNumEdit.getText().toString());
        bundle.putString("price2", projectFeeTxt.getText().toString());
    }

    // ========= 点击事件 =========

    @OnClick({R.id.limitTimeLin, R.id.auditTimeLin, R.id.deviceAllLin, R.id.deviceIosLin,
            R.id.deviceAndroidLin, R.id.operationTxt, R.id.onceRadio, R.id.dailyRadio,
            R.id.releaseTxt, 2131297189})
    public void onViewClicked(View view) {
        // Each case ends with return, so only one action runs per tap.
        switch (view.getId()) {

            case R.id.limitTimeLin:
                // The picker receives both the label view and the minute view, along with matching
                // option and label lists.
                PickerDialogUtil.showTaskReleaseTimePicker(this, limitTimeTxt, limitTimeMinTxt,
                        buildTimeOptions(), buildTimeLabels());
                return;

            case R.id.auditTimeLin:
                PickerDialogUtil.showTaskReleaseTimePicker(this, auditTimeTxt, auditTimeMinTxt,
                        buildDayOptions(), buildDayLabels());
                return;

            case R.id.deviceAllLin:
                // resetDeviceColors greys all three devices first, so only the chosen one stays
                // orange afterwards.
                device = "0";
                resetDeviceColors();
                deviceAllLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAllTxt.setTextColor(Color.parseColor("#ffffff"));
                return;

            case R.id.deviceIosLin:
                device = "2";
                resetDeviceColors();
                deviceIosLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceIosTxt.setTextColor(Color.parseColor("#ffffff"));
                return;

            case R.id.deviceAndroidLin:
                device = "1";
                resetDeviceColors();
                deviceAndroidLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAndroidTxt.setTextColor(Color.parseColor("#ffffff"));
                return;

            case R.id.operationTxt:
                showStepPopup();
                return;

            case R.id.onceRadio:
                // Bolds the chosen option and dims the other, the same styling as the daily case
                // below with the roles swapped.
                onceRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                onceRadio.setTextColor(Color.parseColor("#000000"));
                dailyRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                dailyRadio.setTextColor(Color.parseColor("#333333"));
                times = "1";
                return;

            case R.id.dailyRadio:
                onceRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                onceRadio.setTextColor(Color.parseColor("#333333"));
                dailyRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                dailyRadio.setTextColor(Color.parseColor("#000000"));
                times = "0";
                return;

            case R.id.releaseTxt:
                // Checks run in order; the first failure shows its toast and stops the release.
                // title and device come from the loaded mission, so they are normally set.
                if (title.equals("")) {
                    showToast("请选择类型");
                    return;
                }
                if (device.equals("")) {
                    showToast("请选择支持设备");
                    return;
                }
                if (projectNameEdit.getText().toString().length() <= 0) {
                    showToast("请输入名称");
                    return;
                }
                if (projectNoticeEdit.getText().toString().length() <= 0) {
                    showToast("请输入须知");
                    return;
                }
                if (limitTimeTxt.getText().toString().length() <= 0) {
                    showToast("请选择限时时间");
                    return;
                }
                if (auditTimeTxt.getText().toString().length() <= 0) {
                    showToast("请选择审核时间");
                    return;
                }
                if (times.equals("")) {
                    showToast("请选择做单次数");
                    return;
                }
                if (projectPriceEdit.getText().toString().length() <= 0) {
                    showToast("请输入任务单价");
                    return;
                }
                if (projectNumEdit.getText().toString().length() <= 0) {
                    showToast("请输入任务数量");
                    return;
                }

                // Blocks repeat taps until onMissionEdited reports a failure or a failed upload
                // round finishes in onStepImageUploaded.
                releaseTxt.setClickable(false);

                loadingDialog.show();
                // Times are taken from the hidden minute views, and device, times and quantity are
                // parsed to integers, so they must hold digit text.
                taskInfo.setMissionId(missionId);
                taskInfo.setUserId(AppConstants.userId);
                taskInfo.setMissionTitle(title);
                taskInfo.setNuitType(Integer.valueOf(device));
                taskInfo.setMissionName(projectNameEdit.getText().toString());
                taskInfo.setMissionNotice(projectNoticeEdit.getText().toString());
                taskInfo.setActTime(limitTimeMinTxt.getText().toString());
                taskInfo.setAuditTime(auditTimeMinTxt.getText().toString());
                taskInfo.setTypeId(Integer.valueOf(times));
                taskInfo.setMissionGain(projectPriceEdit.getText().toString());
                taskInfo.setMissionSum(Integer.valueOf(projectNumEdit.getText().toString()));

                // 每次提交重新计数
                pendingUploads = 0;
                uploadedCount = 0;
                failedUploads = 0;
                // Only steps of code 2 or 3 whose file is not "1" are uploaded, and i lets the
                // callback find the step. For example, codes [1, 3, 2] with files ["x", "/a.jpg",
                // "1"] upload only index 1, so pendingUploads becomes 1.
                for (int i = 0; i < selectedSteps.size(); i++) {
                    if ((selectedSteps.get(i).getStepCode() == 3 || selectedSteps.get(i).getStepCode() == 2) && !selectedSteps.get(i).getFile().equals("1")) {
                        presenter.uploadStepImage(selectedSteps.get(i).getFile(), i);
                        pendingUploads++;
                    }
                }

                // With nothing to upload, the edit is sent at once; otherwise onStepImageUploaded
                // sends it after the last successful upload.
                if (pendingUploads == 0) {
                    // 没有任何文件需要上传，直接提交任务
                    presenter.editMission(JsonUtils.toJson(taskInfo), JsonUtils.toJson(selectedSteps));
                }
                return;

            default:
                return;
        }
    }

    /**
     * Wires the six rows of the step popup. Each row opens a new TaskStepDialog with its own tag,
     * "0" to "5", and closes the popup. popupHelper is assigned after this method returns, but
     * these listeners only run on a later tap, when it is already set.
     */
    public void handleListView(View view) {
        ((LinearLayout) view.findViewById(R.id.linkLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "0");
            popupHelper.dismiss();
        });
        ((LinearLayout) view.findViewById(R.id.qrCodeLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "1");
            popupHelper.dismiss();
        });
        ((LinearLayout) view.findViewById(R.id.copyLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "2");
            popupHelper.dismiss();
        });
        ((LinearLayout) view.findViewById(R.id.picLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "3");
            popupHelper.dismiss();
        });
        ((LinearLayout) view.findViewById(R.id.uploadPicLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "4");
            popupHelper.dismiss();
        });
        ((LinearLayout) view.findViewById(R.id.uploadTextLin)).setOnClickListener(v -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "5");
            popupHelper.dismiss();
        });
    }

    public LevelRulePopup popupHelper;

    /**
     * Builds the popup as wide as operationTxt and as tall as half the display width, for example
     * 540 px on a 1080 px wide display, and drops it down below operationTxt.
     */
    public void showStepPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_task_step, null);
        handleListView(view);
        getWindowManager().getDefaultDisplay().getHeight();
        int w = getWindowManager().getDefaultDisplay().getWidth();

        popupHelper = new LevelRulePopup.Builder(this).setView(view).setFocusable(false)
                .setSize(operationTxt.getWidth(), w * 1 / 2).create().showAsDropDown(operationTxt);
    }


    // ========= UI =========

    public void addPriceWatchers() {
        // Watcher 1 handles price edits and watcher 2 handles quantity edits; both receive this
        // activity.
        projectPriceEdit.addTextChangedListener(new TaskReleasePriceWatcher1(this));
        projectNumEdit.addTextChangedListener(new TaskReleasePriceWatcher2(this));
    }

    /**
     * Copies the fields into the views. Price and quantity are made non-clickable and
     * non-focusable, so they show the loaded values but cannot be typed into here.
     */
    public void initViews() {
        projectNameEdit.setText(projectName);
        projectNoticeEdit.setText(projectNotice);
        limitTimeTxt.setText(limitTime);
        limitTimeMinTxt.setText(actTime);
        auditTimeTxt.setText(auditTime);
        auditTimeMinTxt.setText(auditTimeRaw);
        projectPriceEdit.setText(price);
        projectPriceEdit.setClickable(false);
        projectPriceEdit.setFocusable(false);
        projectNumEdit.setText(num);
        projectNumEdit.setClickable(false);
        projectNumEdit.setFocusable(false);
        projectFeeTxt.setText(fee);
        // A times value other than "1" or "0" leaves both radios unchecked.
        switch (times) {
            case "1":
                onceRadio.setChecked(true);
                break;
            case "0":
                dailyRadio.setChecked(true);
                break;
        }
        // Adapters are created over the current list objects; later loads change their contents
        // through clear and addAll.
        taskSortAdapter = new TaskTypeAdapter(this, this, R.layout.item_task_release_stype, taskSortList);
        TaskTypeGridLayoutManager gridLayoutManager = new TaskTypeGridLayoutManager(this, this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(taskSortAdapter);

        stepAdapter = new TaskStepAdapter(this, this, R.layout.item_task_step_release, stepList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.setAdapter(stepAdapter);

        // Scrolls to the last step when steps are already present.
        if (stepList.size() != 0) {
            recyclerView2.smoothScrollToPosition(stepList.size() - 1);
        }
    }

    /**
     * Only sets the highlight, without greying the others; on first display all three start in
     * their layout colours.
     */
    public void highlightDevice() {
        switch (device) {
            case "0":
                deviceAllLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAllTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "1":
                deviceAndroidLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAndroidTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case "2":
                deviceIosLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceIosTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Returns all three device options to grey, ready for one to be highlighted.
     */
    public void resetDeviceColors() {
        deviceAllLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceAndroidLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceIosLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceAllTxt.setTextColor(Color.parseColor("#333333"));
        deviceAndroidTxt.setTextColor(Color.parseColor("#333333"));
        deviceIosTxt.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public int getLayoutId() {
        // The layout whose views the @BindView fields above are bound to.
        return R.layout.activity_task_release;
    }

    @Override
    public MissionRequester createPresenter() {
        // The presenter receives this activity and reports back through the TaskStepListener
        // callbacks below.
        return new MissionRequester(this);
    }

    // ========= TaskStepListener 回调 =========

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onStepImageUploaded(SingleStringDataModel model, int stepIndex) {
        // On failure, uploadedCount never reaches pendingUploads, so this submission is never
        // posted. Once every upload of this submission has returned, the button is re-enabled so
        // the user can submit again, which resets the counters.
        if (model.getCode() == 0) {
            // stepIndex is the position in selectedSteps recorded at upload time; the returned URL
            // is stored on that step.
            selectedSteps.get(stepIndex).setStepUrl(model.getData());
            uploadedCount++;
            // Equality holds once, when the last success arrives. For example, with 3 pending
            // uploads the third success brings the count to 3 and sends the edit.
            if (uploadedCount == pendingUploads) {
                // 所有文件上传完毕，提交任务
                presenter.editMission(JsonUtils.toJson(taskInfo), JsonUtils.toJson(selectedSteps));
            }
        } else {
            failedUploads++;
            showToast(model.getMsg());
        }
        // For example, with 3 pending uploads, 2 successes and 1 failure make 3, so the button and
        // dialog are released; with no failures this branch never runs.
        if (failedUploads > 0 && uploadedCount + failedUploads == pendingUploads) {
            releaseTxt.setClickable(true);
            loadingDialog.close();
        }
    }

    @Override
    public void onStepAdded(QueryStepInfo stepInfos) {
        // Posts to the UI thread so the list and adapter are changed there.
        runOnUiThread(() -> {
            stepList.add(stepInfos);
            // The adapter is cleared and refilled from stepList, so it always mirrors the full
            // list, including the new step.
            stepAdapter.clear();
            stepAdapter.addAll(stepList);
            stepAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onMissionEdited(BaseResponse baseResponse) {
        // On code 0 the screen closes after a centered toast; any other code keeps the form open,
        // closes the dialog and re-enables release for another try.
        if (baseResponse.getCode() == 0) {
            ToastUtils2.showCenteredToast(this, baseResponse.getMsg());
            loadingDialog.close();
            finish();
        } else {
            loadingDialog.close();
            releaseTxt.setClickable(true);
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void onStepSortLoaded(TaskSortModel taskSortModel) {
        // Only a non-empty list replaces the categories; null or empty data keeps what is shown,
        // and only a non-zero code shows the message.
        if (taskSortModel.getCode() == 0) {
            if (taskSortModel.getData() != null) {
                if (taskSortModel.getData().size() > 0) {
                    taskSortAdapter.clear();
                    taskSortList = taskSortModel.getData();
                    taskSortAdapter.addAll(taskSortList);
                    taskSortAdapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast(taskSortModel.getMsg());
        }
    }

    @Override
    public void onMissionStepsLoaded(QueryStepModel queryStepModel) {
        // A non-empty result replaces stepList and is added to the adapter without clearing it
        // first; a non-zero code is ignored without a message.
        if (queryStepModel.getCode() == 0) {
            if (queryStepModel.getData() != null) {
                if (queryStepModel.getData().size() > 0) {
                    stepList = queryStepModel.getData();
                    stepAdapter.addAll(stepList);
                    stepAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Left empty; release on this screen calls editMission, not a publish request.
     */
    @Override
    public void onMissionPublished(BaseResponse baseResponse) {

    }

    /**
     * Left empty; the loading dialog is closed in onMissionEdited and onStepImageUploaded instead.
     */
    @Override
    public void onLoadFinished() {

    }
}
