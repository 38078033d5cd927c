/*
 * Shows a rejected task: the reason text, an optional reason image and the list of audit steps.
 * The task arrives as JSON in the "data" intent extra. onCreate checks the extra, parses it into
 * taskInfo, asks the presenter for the steps by its umId, and then sets up the reject views and
 * the adapter that onTaskAuditStepLoaded fills. The complaint button in the toolbar passes the
 * same extra on, and a result code of 6 from that screen closes this one too.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.dialog.CommonDialog;
import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.RecordTaskInfo;
import com.sybevan.zkyz.model.TaskAuditModel;
import com.sybevan.zkyz.model.TaskAuditStepInfo;
import com.sybevan.zkyz.model.TaskAuditStepModel;

import app.text.MiscStringHelpers;
import app.ui.ShowTaskRejectStepAdapter;
import app.model.BaseResponse;
import app.presenter.TaskSubmitPresenter;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.TaskAuditListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 被驳回任务的详情界面
 */
public class ShowTaskRejectActivity extends BaseActivity<TaskAuditListener, TaskSubmitPresenter>
        implements TaskAuditListener {
    @BindView(R.id.headImg)
    public ImageView headImg;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public CommonRecyclerAdapter<TaskAuditStepInfo> auditStepAdapter;
    public List<TaskAuditStepInfo> auditSteps = new ArrayList<>();
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.time1Txt)
    public TextView time1Txt;
    @BindView(R.id.time2Txt)
    public TextView time2Txt;
    @BindView(R.id.numLin)
    public LinearLayout numLin;
    @BindView(R.id.rejectTxt)
    public TextView rejectTxt;
    @BindView(R.id.rejectLin)
    public LinearLayout rejectLin;
    @BindView(R.id.auditLin)
    public LinearLayout auditLin;
    @BindView(R.id.rejectImg)
    public ImageView rejectImg;
    @BindView(R.id.auditedNumTxt)
    public TextView auditedNumTxt;
    public RecordTaskInfo taskInfo;
    public CommonDialog dialog;
    /**
     * Field initialisers run during construction, so this holds the activity itself; getContext
     * below just returns it.
     */
    public Context context = this;

    public static Context getContext(ShowTaskRejectActivity activity) {
        return activity.context;
    }

    @BindView(R.id.userInfoLin)
    public LinearLayout userInfoLin;

    @OnClick({R.id.rightTxt})
    public void onViewClicked() {
        // Forwards the raw JSON extra unchanged. Request code 5 is not checked when the result
        // comes back.
        startActivityForResult(new Intent(context, ComplaintAcitivty.class)
                .putExtra("data", getIntent().getStringExtra("data")), 5);
    }


    public int auditStatus = 3;


    @Override
    public int getLayoutId() {
        return R.layout.activity_task_audit;
    }

    public void initData() {
        taskInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), RecordTaskInfo.class);
        presenter.loadSubmissionSteps(taskInfo.getUmId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so any activity started from here that returns 6
        // closes this screen.
        if (resultCode == 6) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        checkIntentData();
        // checkIntentData may already have called finish. Returning here keeps initData from
        // parsing a missing extra.
        if (isFinishing()) {
            return;
        }
        initData();
        initRejectView();


    }

    public void initRejectView() {
        // The shared task audit layout is reused: the user info and audit sections are hidden and
        // the reject section is shown.
        userInfoLin.setVisibility(View.GONE);
        rejectLin.setVisibility(View.VISIBLE);
        rejectTxt.setText(taskInfo.getRejectTxt());
        auditLin.setVisibility(View.GONE);
        try {
            // The value "1" hides the image. Any other value is loaded into rejectImg, and a tap
            // opens it in a photo dialog. Any exception here, for example from a null value, is
            // swallowed, and the image view stays as the layout defines it.
            if (taskInfo.getRejectImg().equals("1")) {
                rejectImg.setVisibility(View.GONE);
            } else {
                ImageUtils.loadImage(context, taskInfo.getRejectImg(), rejectImg, 5);
                rejectImg.setOnClickListener(v -> ImageUtils.showPhotoDialog(taskInfo.getRejectImg(), context));
            }
        } catch (Exception e) {
        }

        auditStepAdapter = new ShowTaskRejectStepAdapter(this, context, R.layout.item_task_audit_step, auditSteps);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(auditStepAdapter);
    }

    public void initToolbar() {
        StatusBarUtils.applyStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("详情");
        rightTxt.setText("投诉");
        rightTxt.setTextColor(Color.parseColor("#ffffff"));
    }

    public void checkIntentData() {
        // Calling finish does not stop onCreate by itself, which is why onCreate checks
        // isFinishing right after this.
        if (MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            showToast("数据错误");
            finish();
        }
    }

    @Override
    public TaskSubmitPresenter createPresenter() {
        return new TaskSubmitPresenter(this);
    }


    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onTaskAuditStepLoaded(TaskAuditStepModel response) {
        if (response.getCode() == 0) {
            // Both the adapter and the list are emptied first, so each successful load replaces
            // the steps rather than adding to them. A null or empty step list leaves the view
            // empty. A non-zero code shows the server message and keeps the current steps.
            auditStepAdapter.clear();
            auditSteps.clear();
            if (response.getData() != null) {
                if (response.getData().size() > 0) {
                    auditSteps = response.getData();
                    Log.e("data审核步骤", JsonUtils.toJson(response.getData()));
                    auditStepAdapter.addAll(auditSteps);
                    auditStepAdapter.notifyDataSetChanged();
                }
            }
        } else {
            showToast(response.getMsg());
        }
    }

    /**
     * This screen only displays steps, so the remaining listener callbacks do nothing here.
     */
    @Override
    public void onTaskAuditLoaded(TaskAuditModel response) {

    }

    @Override
    public void onSubmissionAudited(BaseResponse response) {

    }

    @Override
    public void onExcelLoaded(ExcelBean response) {

    }
}
