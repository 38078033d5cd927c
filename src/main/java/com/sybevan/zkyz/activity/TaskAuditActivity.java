/*
 * Shows one submitted task entry in detail and lets the reviewer pass or reject it. The list
 * screen passes the entry as a JSON string under "data" and a status code under "state". onCreate
 * checks both extras, parses the entry, asks the presenter for its steps and fills the header. The
 * presenter answers through the TaskAuditListener callbacks: onTaskAuditStepLoaded fills the step
 * list, and onSubmissionAudited closes the pass dialog and, on success, the screen. Rejecting
 * opens TaskRejectActivity, and a result code of 9 from it closes this screen too.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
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
import com.sybevan.zkyz.model.TaskAuditInfo;
import com.sybevan.zkyz.model.TaskAuditModel;
import com.sybevan.zkyz.model.TaskAuditStepInfo;
import com.sybevan.zkyz.model.TaskAuditStepModel;

import app.text.MiscStringHelpers;
import app.ui.TaskAuditDialogCallback;
import app.ui.TaskAuditStepAdapter;
import app.model.BaseResponse;
import app.presenter.TaskSubmitPresenter;
import app.util.ImageUtils;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.view.TaskAuditListener;

import java.util.ArrayList;
import java.util.List;

public class TaskAuditActivity extends BaseActivity<TaskAuditListener, TaskSubmitPresenter> implements TaskAuditListener {

    /**
     * Holds the activity itself so the adapter, the dialog and the static accessors get a Context
     * without qualifying this.
     */
    public Context context = this;

    @BindView(R.id.auditedNumTxt)
    public TextView auditedNumTxt;
    @BindView(R.id.headImg)
    public ImageView headImg;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.time1Txt)
    public TextView time1Txt;
    @BindView(R.id.time2Txt)
    public TextView time2Txt;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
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

    /**
     * Built in initView over the steps list; onTaskAuditStepLoaded empties and refills it.
     */
    public CommonRecyclerAdapter<TaskAuditStepInfo> stepAdapter;

    public List<TaskAuditStepInfo> steps = new ArrayList<>();
    /**
     * Parsed from the "data" extra in initData and null until then; initView, the reject click and
     * the step request all read it.
     */
    public TaskAuditInfo auditInfo;
    /**
     * Status code from the "state" extra: 1 hides both the reject and the audit sections, 3 shows
     * both, and 4 shows only the audit section.
     */
    public int state;
    /**
     * Set by showPassDialog and null before the first pass click, which is why onSubmissionAudited
     * checks it before cancelling.
     */
    public CommonDialog dialog;

    /**
     * These static accessors hand this screen's fields to code that holds only the activity
     * reference; getDialog returns null until showPassDialog has run.
     */
    public static Context getContext(TaskAuditActivity activity) {
        return activity.context;
    }

    public static TaskAuditInfo getAuditInfo(TaskAuditActivity activity) {
        return activity.auditInfo;
    }

    public static CommonDialog getDialog(TaskAuditActivity activity) {
        return activity.dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_audit;
    }

    /**
     * Needs checkIntent to have passed: with the "data" extra missing, auditInfo would be null and
     * getId would throw.
     */
    public void initData() {
        auditInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), TaskAuditInfo.class);
        state = getIntent().getIntExtra("state", -1);
        presenter.loadSubmissionSteps(auditInfo.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result code of 9 ends this screen so the list shows again; other codes,
        // including a cancelled reject, leave it open.
        if (resultCode == 9) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTxt.setText("详情");
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        // checkIntent may call finish(), and the isFinishing check then keeps initData from
        // parsing a missing extra.
        checkIntent();
        if (isFinishing()) {
            return;
        }
        initData();
        initView();
    }

    @OnClick({R.id.btnRejectTxt, R.id.btnPassTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRejectTxt:
                // Request code 8 is not checked in onActivityResult, which looks only at the
                // result code.
                startActivityForResult(new Intent(context, TaskRejectActivity.class)
                        .putExtra("id", auditInfo.getId()), 8);
                break;
            case R.id.btnPassTxt:
                showPassDialog();
                break;
        }
    }

    public void initView() {
        // For nickname "abc" and user id 42 this shows "abc(ID:42)".
        nameTxt.setText(auditInfo.getNickname() + "(ID:" + auditInfo.getUserId() + ")");
        ImageUtils.loadImage(context, auditInfo.getHeadUrl(), headImg, 5);
        // Any state other than 1, 3 or 4 leaves both sections as the layout declares them and
        // leaves both time lines unset.
        switch (state) {
            case 1:
                rejectLin.setVisibility(View.GONE);
                auditLin.setVisibility(View.GONE);
                time1Txt.setText(MiscStringHelpers.newBuilderString("领取时间:").append(auditInfo.getMissionStart()).toString());
                time2Txt.setText(MiscStringHelpers.newBuilderString("提交时间:").append(auditInfo.getSubmitTime()).toString());
                break;
            case 3:
                rejectLin.setVisibility(View.VISIBLE);
                rejectTxt.setText(auditInfo.getRejectTxt());
                try{
                    // The value "1" hides the reject image instead of loading it; a null value
                    // throws here and is swallowed by the catch, so the image view keeps its
                    // layout state.
                    if (!auditInfo.getRejectImg().equals("1")) {
                        ImageUtils.loadImage(context, auditInfo.getRejectImg(), rejectImg, 5);
                    }else{
                        rejectImg.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    // a missing reject image is ignored
                }
                auditLin.setVisibility(View.VISIBLE);
                time1Txt.setText(MiscStringHelpers.newBuilderString("领取时间:").append(auditInfo.getMissionStart()).toString());
                time2Txt.setText(MiscStringHelpers.newBuilderString("提交时间:").append(auditInfo.getSubmitTime()).toString());
                break;
            case 4:
                rejectLin.setVisibility(View.GONE);
                auditLin.setVisibility(View.VISIBLE);
                time1Txt.setText(MiscStringHelpers.newBuilderString("领取时间:").append(auditInfo.getMissionStart()).toString());
                time2Txt.setText(MiscStringHelpers.newBuilderString("提交时间:").append(auditInfo.getSubmitTime()).toString());
                break;
        }
        // The adapter receives this activity as well as the context, and it is given the steps
        // list object held at this moment.
        stepAdapter = new TaskAuditStepAdapter(this, context, R.layout.item_task_audit_step, steps);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(stepAdapter);
    }

    public void checkIntent() {
        // Both extras are required, and -1 is the missing marker, so a real state of -1 is also
        // treated as bad data. finish() does not stop the caller, so onCreate checks isFinishing
        // itself.
        if (MiscStringHelpers.isIntentExtraEmpty(this, "data") || getIntent().getIntExtra("state", -1) == -1) {
            showToast("数据错误");
            finish();
        }
    }

    public void showPassDialog() {
        // The dialog is kept in a field so onSubmissionAudited can cancel it once the server answers.
        dialog = new CommonDialog(context, new TaskAuditDialogCallback(this));
        dialog.setTitle("温馨提示")
                .setContent("确认通过审核吗？")
                .show();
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
    public TaskSubmitPresenter createPresenter() {
        return new TaskSubmitPresenter(this);
    }

    @Override
    public void onTaskAuditLoaded(TaskAuditModel infoModel) {

    }

    @Override
    public void onSubmissionAudited(BaseResponse baseResponse) {
        // Code 0 means success: the dialog is cancelled and the screen closes, and the toast is
        // still shown after finish(). Any other code cancels the dialog and shows the server
        // message, and the screen stays open for another try.
        if (baseResponse.getCode() == 0) {
            if (dialog != null)
                dialog.cancel();
            finish();
            showToast("操作成功");
        } else {
            if (dialog != null)
                dialog.cancel();
            showToast(baseResponse.getMsg());
        }
    }

    @Override
    public void onExcelLoaded(ExcelBean excelBean) {

    }

    @Override
    public void onTaskAuditStepLoaded(TaskAuditStepModel stepModel) {
        // Only code 0 touches the list. The adapter and the field are emptied first, so an empty
        // or null data set leaves an empty list rather than the old steps. The field is then
        // replaced by the response's own list before that list is added to the adapter.
        if (stepModel.getCode() == 0) {
            stepAdapter.clear();
            steps.clear();
            if (stepModel.getData() != null && stepModel.getData().size() > 0) {
                steps = stepModel.getData();
                Log.e("data审核步骤", JsonUtils.toJson(stepModel.getData()));
                stepAdapter.addAll(steps);
                stepAdapter.notifyDataSetChanged();
            }
        } else {
            showToast(stepModel.getMsg());
        }
    }
}
