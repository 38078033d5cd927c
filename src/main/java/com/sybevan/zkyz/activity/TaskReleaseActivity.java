/*
 * Builds the task-release form: the user picks a category from a grid loaded through
 * MissionRequester, adds steps through a popup and TaskStepDialog, chooses a device, time limits,
 * repeat type, price and count, then publishes. Form values sit in String fields, which
 * onSaveInstanceState and onRestoreInstanceState carry across recreation and refreshViews pushes
 * into the views on the first onResume. Publishing fills taskInfo, uploads the file of each
 * selected step with code 2 or 3, and posts the mission only when every upload has succeeded, or
 * at once if there are none. Adapters and text watchers elsewhere reach this activity's state
 * through the static accessors.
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
import com.sybevan.zkyz.model.SingleStringDataModel;
import com.sybevan.zkyz.model.TaskReleaseTimeModel;
import com.sybevan.zkyz.model.TaskSortInfo;
import com.sybevan.zkyz.model.TaskSortModel;

import app.model.BaseResponse;
import app.presenter.MissionRequester;
import app.session.AppConstants;
import app.ui.NonScrollGridLayoutManager;
import app.ui.ProjectFeeWatcher;
import app.ui.TaskReleaseFeeTextWatcher;
import app.ui.TaskReleaseSortAdapter;
import app.ui.TaskReleaseStepAdapter;
import app.util.JsonUtils;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.view.TaskStepListener;
import app.widget.LevelRulePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务发布
 */
public class TaskReleaseActivity extends BaseActivity<TaskStepListener, MissionRequester> implements TaskStepListener, TaskStepDialog.StepListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;   //任务分类
    /**
     * Rebuilt on every showStepPopup call. The option handlers in handleListView dismiss it, and
     * they can only be clicked after it has been assigned.
     */
    public LevelRulePopup stepPopup;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;   //任务操作
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;   //任务操作列表
    @BindView(R.id.deviceAllLin)
    public LinearLayout deviceAllLin;   //所有设备
    @BindView(R.id.deviceAllTxt)
    public TextView deviceAllTxt;   //所有设备
    @BindView(R.id.deviceAndroidLin)
    public LinearLayout deviceAndroidLin;   //安卓设备
    @BindView(R.id.deviceAndroidTxt)
    public TextView deviceAndroidTxt;   //安卓设备
    @BindView(R.id.deviceIosLin)
    public LinearLayout deviceIosLin;   //ios设备
    @BindView(R.id.deviceIosTxt)
    public TextView deviceIosTxt;   //ios设备
    @BindView(R.id.projectNameEdit)
    public EditText projectNameEdit;   //项目名称
    @BindView(R.id.projectNoticeEdit)
    public EditText projectNoticeEdit;   //项目须知
    @BindView(R.id.limitTimeTxt)
    public TextView limitTimeTxt;   //限时时间
    @BindView(R.id.limitTimeMinTxt)
    public TextView limitTimeMinTxt;   //限时时间
    @BindView(R.id.auditTimeTxt)
    public TextView auditTimeTxt;   //审核时间
    @BindView(R.id.auditTimeMinTxt)
    public TextView auditTimeMinTxt;   //审核时间
    @BindView(R.id.onceRadio)
    public RadioButton onceRadio;   //限一次
    @BindView(R.id.dailyRadio)
    public RadioButton dailyRadio;   //限每日
    @BindView(R.id.projectPriceEdit)
    public EditText projectPriceEdit;   //任务单价
    @BindView(R.id.projectNumEdit)
    public EditText projectNumEdit;   //任务数量
    @BindView(R.id.projectFeeTxt)
    public TextView projectFeeTxt;   //项目费用
    @BindView(R.id.releaseTxt)
    public TextView releaseTxt;   //发布
    @BindView(R.id.typeDescriptionLin)
    public LinearLayout typeDescriptionLin;

    public QueryStepInfo currentStep;
    //任务分类列表数据源
    public List<TaskSortInfo> taskSorts = new ArrayList<>();
    //任务分类适配器
    public CommonRecyclerAdapter<TaskSortInfo> taskSortAdapter;
    //步骤列表数据源
    public List<QueryStepInfo> steps = new ArrayList<>();
    /**
     * Steps sent with the release. Each upload carries its index in this list and the answer
     * writes the URL back at that index, so the list's order must not change until every upload
     * has answered.
     */
    public List<QueryStepInfo> selectedSteps = new ArrayList<>();
    //步骤列表适配器
    public CommonRecyclerAdapter<QueryStepInfo> stepAdapter;
    //任务信息
    public QueryTaskInfo taskInfo = new QueryTaskInfo();
    //是否初始化标示
    public int initialized = 0;
    //需要上传文件数量
    public int uploadCount = 0;
    //已上传文件数量
    public int uploadedCount = 0;
    //上传失败文件数量
    private int failedUploads = 0;
    //添加步骤弹框
    public TaskStepDialog stepDialog;
    //支持设备（0-所有，1-安卓，2-IOS）
    public String taskType = "", device = "1", title = "", projectName = "", projectNotice = "", limitTime = "", limitMinute = "", auditTime = "", auditMinute = "", repeatType = "", price = "", num = "", fee = "";
    public String extraText = "", remark = "";

    /**
     * Audit-time options from 1 to 7 days, with minutes as the value. Entry i has i * 1440
     * minutes, so "1天" = 1440 and "7天" = 10080.
     */
    private List<TaskReleaseTimeModel> buildDayTimes() {
        List<TaskReleaseTimeModel> list = new ArrayList<>();
        // value moves in step with i, always i * 24 * 60, ending at 7 * 1440 = 10080 when i = 7.
        for (int i = 1, value = 1 * 24 * 60; i < 8; i++, value += 1 * 24 * 60) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(i + "天");
            model.setMinutes(value);
            list.add(model);
        }
        return list;
    }

    private List<String> buildDayLabels() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 8; i++) {
            list.add(i + "天");
        }
        return list;
    }

    /**
     * Limit-time options: 30, 40 and 50 minutes at indices 0 to 2, then 1 to 24 hours (60 to 1440
     * minutes) at indices 3 to 26, giving 27 entries.
     */
    private List<TaskReleaseTimeModel> buildTimeOptions() {
        List<TaskReleaseTimeModel> list = new ArrayList<>();
        int value = 30;
        // minuteIndex is incremented before each insert, so the hours go to indices 3, 4, … 26.
        // That always equals the current size, so each add appends.
        int minuteIndex = 2;
        for (int i = 0; i < 3; i++) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(value + "分钟");
            model.setMinutes(value);
            value += 10;
            list.add(i, model);
        }

        value = 1 * 60;
        for (int i = 1; i < 25; i++, value += 60) {
            TaskReleaseTimeModel model = new TaskReleaseTimeModel();
            model.setTime(i + "小时");
            model.setMinutes(value);
            minuteIndex++;
            list.add(minuteIndex, model);
        }
        return list;
    }

    /**
     * Labels must match buildTimeOptions entry for entry, since the picker receives both lists.
     * value starts at 20 and is raised before use, giving 30, 40 and 50 minutes, then 1 to 24
     * hours: 27 labels.
     */
    private List<String> buildTimeLabels() {
        List<String> list = new ArrayList<>();
        int value = 20;
        int minuteIndex = 2;
        for (int i = 0; i < 3; i++) {
            value += 10;
            list.add(i, value + "分钟");
        }

        for (int i = 1; i < 25; i++) {
            minuteIndex++;
            list.add(minuteIndex, i + "小时");
        }

        return list;
    }

    /**
     * Static accessors let the adapters and watchers in app.ui read and write this activity's
     * fields. The setters return the value they assigned.
     */
    public static CommonRecyclerAdapter<QueryStepInfo> getStepAdapter(TaskReleaseActivity activity) {
        return activity.stepAdapter;
    }

    public static List<QueryStepInfo> getStepList(TaskReleaseActivity activity) {
        return activity.steps;
    }

    /**
     * Stores the passed list itself, not a copy, so later changes by the caller show up in the
     * release payload.
     */
    public static List<QueryStepInfo> setSelectedSteps(TaskReleaseActivity activity, List<QueryStepInfo> selectedSteps) {
        activity.selectedSteps = selectedSteps;
        return selectedSteps;
    }

    public static String getTaskType(TaskReleaseActivity activity) {
        return activity.taskType;
    }

    public static String setTaskType(TaskReleaseActivity activity, String taskType) {
        activity.taskType = taskType;
        return taskType;
    }

    public static String getReleaseTitle(TaskReleaseActivity activity) {
        return activity.title;
    }

    public static String setReleaseTitle(TaskReleaseActivity activity, String title) {
        activity.title = title;
        return title;
    }

    public static CommonRecyclerAdapter<TaskSortInfo> getTaskSortAdapter(TaskReleaseActivity activity) {
        return activity.taskSortAdapter;
    }

    public static String setFee(TaskReleaseActivity activity, String fee) {
        activity.fee = fee;
        return fee;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_release;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTxt.setText("任务发布");
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitStatusBar(this, head, true);
        // INVISIBLE hides the description row but keeps its space in the layout, unlike GONE.
        typeDescriptionLin.setVisibility(View.INVISIBLE);
        // Watchers are attached here, before refreshViews sets price and count in onResume, so
        // restored values also trigger the fee watchers.
        initListeners();

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onStart and before onResume, so the fields below already hold
        // the saved values when the first onResume runs refreshViews. userId was saved as a string
        // and is parsed back here.
        AppConstants.userId = Integer.valueOf(savedInstanceState.getString("userId"));
        AppConstants.token = savedInstanceState.getString("token");
        AppConstants.phone = savedInstanceState.getString("phone");
        AppConstants.wxOpenid = savedInstanceState.getString("wxOpenid");
        taskType = savedInstanceState.getString("taskType");
        device = savedInstanceState.getString("device");
        title = savedInstanceState.getString("title");
        // The keys are the ones written in onSaveInstanceState, for example "name1" to projectName
        // and "time11" to limitMinute.
        projectName = savedInstanceState.getString("name1");
        projectNotice = savedInstanceState.getString("notice1");
        limitTime = savedInstanceState.getString("time1");
        limitMinute = savedInstanceState.getString("time11");
        auditTime = savedInstanceState.getString("time2");
        auditMinute = savedInstanceState.getString("time22");
        repeatType = savedInstanceState.getString("times");
        price = savedInstanceState.getString("price1");
        num = savedInstanceState.getString("num1");
        fee = savedInstanceState.getString("price2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // initialized belongs to the instance, so a recreated activity starts at 0 and repeats
        // this setup once. Later resumes of the same instance skip it, which avoids reloading
        // categories and rebuilding the adapters.
        if (initialized == 0) {
            initialized = 1;
            //查询所需数据并初始化
            presenter.loadTaskClasses();
            // Only colors the current choice. The other two device buttons keep their layout
            // style, which is enough because this runs once on a fresh view.
            highlightDevice();
            refreshViews();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", AppConstants.userId + "");
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
        outState.putString("taskType", taskType);
        outState.putString("device", device);
        outState.putString("title", title);
        // Values are read from the views, not the fields, so text typed since the last restore is
        // what gets saved.
        outState.putString("name1", projectNameEdit.getText().toString());
        outState.putString("notice1", projectNoticeEdit.getText().toString());
        outState.putString("time1", limitTimeTxt.getText().toString());
        // The hidden minute TextViews are saved too, because the release sends their text rather
        // than the visible labels.
        outState.putString("time11", limitTimeMinTxt.getText().toString());
        outState.putString("time2", auditTimeTxt.getText().toString());
        outState.putString("time22", auditTimeMinTxt.getText().toString());
        outState.putString("times", repeatType);
        outState.putString("price1", projectPriceEdit.getText().toString());
        outState.putString("num1", projectNumEdit.getText().toString());
        outState.putString("price2", projectFeeTxt.getText().toString());
    }

    /**
     * One handler for the listed view ids. The switch dispatches on the clicked view's id, and ids
     * without a case do nothing.
     */
    @OnClick({2131296632, 2131296634, 2131296636, 2131296839, 2131296411, 2131297038, 2131296614, 2131297047,
            2131297103, 2131297189})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.operationTxt:
                //显示添加步骤弹框
                showStepPopup();
                break;
            case R.id.deviceAllLin:
                // Device codes: "0" all, "1" Android, "2" iOS. The chosen code is later parsed
                // into taskInfo's nuitType.
                device = "0";
                // The others must be greyed first. Otherwise a previously chosen button would stay
                // orange next to the new one.
                resetDeviceViews();
                //设置该按钮背景色为选中时的橙色
                deviceAllLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAllTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.deviceAndroidLin:
                device = "1";
                resetDeviceViews();
                deviceAndroidLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceAndroidTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.deviceIosLin:
                device = "2";
                resetDeviceViews();
                deviceIosLin.setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
                deviceIosTxt.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.limitTimeLin:
                // Fills limitTimeTxt with a label such as "40分钟" and limitTimeMinTxt with its
                // minute value from the 27 options.
                PickerDialogUtil.showTaskReleaseTimePicker(TaskReleaseActivity.this, limitTimeTxt, limitTimeMinTxt, buildTimeOptions(), buildTimeLabels());
                break;
            case R.id.auditTimeLin:
                // Audit time offers whole days only: 1 to 7 days, 1440 to 10080 minutes.
                PickerDialogUtil.showTaskReleaseTimePicker(TaskReleaseActivity.this, auditTimeTxt, auditTimeMinTxt, buildDayTimes(), buildDayLabels());
                break;
            case R.id.releaseTxt:
                // Checks run in form order. The first failure shows a toast and returns before the
                // button is disabled or anything is sent. title is set only through
                // setReleaseTitle, so it stays empty until a category sets it.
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
                if (repeatType.equals("")) {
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
                //防止重复点击
                releaseTxt.setClickable(false);
                loadingDialog.show();
                taskInfo.setUserId(AppConstants.userId);
                taskInfo.setMissionTitle(title);
                taskInfo.setNuitType(Integer.valueOf(device));
                taskInfo.setMissionName(projectNameEdit.getText().toString());
                taskInfo.setMissionNotice(projectNoticeEdit.getText().toString());
                // Action and audit times are sent as the minute values from the hidden TextViews,
                // for example "2880" for "2天".
                taskInfo.setActTime(limitTimeMinTxt.getText().toString());
                taskInfo.setAuditTime(auditTimeMinTxt.getText().toString());
                // repeatType is "1" for once or "0" for daily, set by the radio buttons. The empty
                // case was rejected above.
                taskInfo.setTypeId(Integer.valueOf(repeatType));
                taskInfo.setMissionGain(projectPriceEdit.getText().toString());
                // The count field's text is parsed as an Integer, while the unit price is sent as
                // raw text.
                taskInfo.setMissionSum(Integer.valueOf(projectNumEdit.getText().toString()));
                //每次发布重新计数
                uploadCount = 0;
                uploadedCount = 0;
                failedUploads = 0;
                //检查是否有文件上传步骤，并进行上传
                for (int i = 0; i < selectedSteps.size(); i++) {
                    // Step codes 2 and 3 carry a file. Its upload is tagged with index i so
                    // onStepImageUploaded can write the returned URL onto the same step.
                    if (selectedSteps.get(i).getStepCode() == 3 || selectedSteps.get(i).getStepCode() == 2) {
                        presenter.uploadStepImage(selectedSteps.get(i).getFile(), i);
                        uploadCount++;
                    }
                }
                // With no file steps nothing would ever reach onStepImageUploaded, so the mission
                // is posted right away. Otherwise posting waits for the uploads.
                if (uploadCount == 0)
                    presenter.publishMission(JsonUtils.toJson(taskInfo), JsonUtils.toJson(selectedSteps));
                break;
            case R.id.onceRadio:
                onceRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //加粗
                onceRadio.setTextColor(Color.parseColor("#000000"));
                dailyRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //不加粗
                dailyRadio.setTextColor(Color.parseColor("#333333"));
                // Besides the bold and color swap, this sets the value sent as typeId: "1" for
                // once.
                repeatType = "1";
                break;
            case R.id.dailyRadio:
                onceRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //不加粗
                onceRadio.setTextColor(Color.parseColor("#333333"));
                dailyRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //加粗
                dailyRadio.setTextColor(Color.parseColor("#000000"));
                repeatType = "0";
                break;
        }
    }

    //初始化输入监听器
    public void initListeners() {
        //使用LongClickable设置"可被长按"属性为true，长按时系统就会自动弹Menu
        projectNoticeEdit.setLongClickable(true);
        //设置输入监听器
        projectPriceEdit.addTextChangedListener(new TaskReleaseFeeTextWatcher(this));
        // Price and count each get a watcher, which presumably recalculates the fee through
        // setFee; the watchers' code isn't shown here.
        projectNumEdit.addTextChangedListener(new ProjectFeeWatcher(this));
    }

    //  绑定界面数据
    public void refreshViews() {
        projectNameEdit.setText(projectName);
        projectNoticeEdit.setText(projectNotice);
        limitTimeTxt.setText(limitTime);
        limitTimeMinTxt.setText(limitMinute);
        auditTimeTxt.setText(auditTime);
        auditTimeMinTxt.setText(auditMinute);
        projectPriceEdit.setText(price);
        projectNumEdit.setText(num);
        projectFeeTxt.setText(fee);
        // An empty repeatType, the initial value, matches no case, so neither radio button is
        // checked and release is refused until one is chosen.
        switch (repeatType) {
            case "1":
                onceRadio.setChecked(true);
                break;
            case "0":
                dailyRadio.setChecked(true);
                break;
        }
        // The category adapter starts on the current taskSorts. onStepSortLoaded fills it once the
        // request from onResume answers.
        taskSortAdapter = new TaskReleaseSortAdapter(this, this, R.layout.item_task_release_stype, taskSorts);
        // Three columns. The grid manager's class name suggests it does not scroll by itself, but
        // its code isn't shown.
        NonScrollGridLayoutManager gridLayoutManager = new NonScrollGridLayoutManager(this, this, 3);
        gridLayoutManager.setOrientation(NonScrollGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(taskSortAdapter);
        //步骤列表初始化
        stepAdapter = new TaskReleaseStepAdapter(this, this, R.layout.item_task_step_release, steps);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView2.setAdapter(stepAdapter);
        // After a restore with existing steps, scrolls to the last one. An empty list has no
        // position to scroll to, hence the guard.
        if (steps.size() != 0) {
            recyclerView2.smoothScrollToPosition(steps.size() - 1);
        }
    }

    //高亮设备
    public void highlightDevice() {
        // Codes outside "0" to "2" match no case and leave every button unhighlighted.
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

    //步骤弹框
    public void showStepPopup() {
        // Inflated without a parent because the popup window hosts the view, not the activity
        // layout.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_task_step, null);
        handleListView(contentView);
        this.getWindowManager().getDefaultDisplay().getHeight();
        // Half the screen width, passed to setSize together with the anchor's width.
        int wight = this.getWindowManager().getDefaultDisplay().getWidth() * 1 / 2;
        //弹出pop 的布局
        stepPopup = new LevelRulePopup.Builder(this)
                //加载PopWindow布局
                .setContentView(contentView)
                //设置焦点
                .setFocusable(false)
                .setSize(operationTxt.getWidth(), wight)
                .build()
                .showAsDropDown(operationTxt);
    }

    //将所有设备选项恢复为未选中样式
    public void resetDeviceViews() {
        // setBackgroundColor replaces the rounded orange drawable set on selection with a flat
        // grey fill.
        deviceAllLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceAndroidLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceIosLin.setBackgroundColor(Color.parseColor("#EDEBEB"));
        deviceAllTxt.setTextColor(Color.parseColor("#333333"));
        deviceAndroidTxt.setTextColor(Color.parseColor("#333333"));
        deviceIosTxt.setTextColor(Color.parseColor("#333333"));
    }

    //设置弹出框中各步骤类型的点击事件
    public void handleListView(View view) {
        LinearLayout linkLin = view.findViewById(R.id.linkLin);
        // Each option opens a fresh TaskStepDialog under its own tag, "0" to "5", and closes the
        // popup. The new step comes back through onStepAdded.
        linkLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "0");
            stepPopup.dismiss();
        });
        LinearLayout qrCodeLin = view.findViewById(R.id.qrCodeLin);
        qrCodeLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "1");
            stepPopup.dismiss();
        });
        LinearLayout copyLin = view.findViewById(R.id.copyLin);
        copyLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "2");
            stepPopup.dismiss();
        });
        LinearLayout picLin = view.findViewById(R.id.picLin);
        picLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "3");
            stepPopup.dismiss();
        });
        LinearLayout uploadPicLin = view.findViewById(R.id.uploadPicLin);
        uploadPicLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "4");
            stepPopup.dismiss();
        });
        LinearLayout uploadTextLin = view.findViewById(R.id.uploadTextLin);
        uploadTextLin.setOnClickListener(view1 -> {
            stepDialog = new TaskStepDialog();
            stepDialog.show(getSupportFragmentManager(), "5");
            stepPopup.dismiss();
        });
    }

    @Override
    public MissionRequester createPresenter() {
        // The presenter reports back through the TaskStepListener methods this activity
        // implements.
        return new MissionRequester(this);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onStepSortLoaded(TaskSortModel body) {
        // Code 0 means success. Any other code shows the server's message and leaves the grid
        // unchanged.
        if (body.getCode() == 0) {
            // Null or empty data keeps the current categories rather than clearing the grid.
            if (body.getData() != null && body.getData().size() > 0) {
                taskSortAdapter.clear();
                // taskSorts is re-pointed to the server's list so later reads see the loaded
                // categories.
                taskSorts = body.getData();
                taskSortAdapter.addAll(taskSorts);
                taskSortAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(body.getMsg());
        }
    }

    @Override
    public void onMissionStepsLoaded(QueryStepModel body) {
    }

    @Override
    public void onMissionPublished(BaseResponse response) {
        // On success the activity closes after a centered toast. The button is not re-enabled
        // because the form is gone.
        if (response.getCode() == 0) {
            ToastUtils2.showCenteredToast(this, "申请成功");
            loadingDialog.close();
            finish();
        } else {
            loadingDialog.close();
            // Re-enabled only on failure, so the user can correct the form and publish again.
            releaseTxt.setClickable(true);
            showToast(response.getMsg());
        }
    }

    @Override
    public void onMissionEdited(BaseResponse response) {
    }

    /**
     * index is the position in selectedSteps sent with the upload. A non-zero code stops the
     * release: no post is made, and once every upload has answered the button is enabled again
     * for a retry.
     */
    @Override
    public void onStepImageUploaded(SingleStringDataModel body, int index) {
        // Example with two file steps: the first success makes uploadedCount 1 and the second
        // makes it 2, which equals uploadCount and posts the mission. If the second fails instead,
        // 1 + 1 == 2 triggers the block below and nothing is posted.
        if (body.getCode() == 0) {
            selectedSteps.get(index).setStepUrl(body.getData());
            uploadedCount++;
            // The post happens only when every upload has succeeded. A single failure keeps
            // uploadedCount below uploadCount for good.
            if (uploadedCount == uploadCount) {
                presenter.publishMission(JsonUtils.toJson(taskInfo), JsonUtils.toJson(selectedSteps));
            }
        } else {
            failedUploads++;
            showToast(body.getMsg());
        }
        // Waits for every answer before re-enabling, so a retry cannot start while earlier uploads
        // are still running.
        if (failedUploads > 0 && uploadedCount + failedUploads == uploadCount) {
            releaseTxt.setClickable(true);
            if (loadingDialog != null)
                loadingDialog.close();
        }
    }

    @Override
    public void onLoadFinished() {
    }

    @Override
    public void onStepAdded(QueryStepInfo info) {
        // Posted to the UI thread because this callback may arrive from the dialog off that
        // thread, and the list and adapter must change there.
        runOnUiThread(() -> {
            steps.add(info);
            // The adapter is emptied and refilled from steps, so it always shows the full list in
            // order.
            stepAdapter.clear();
            stepAdapter.addAll(steps);
            stepAdapter.notifyDataSetChanged();
        });
    }


}
