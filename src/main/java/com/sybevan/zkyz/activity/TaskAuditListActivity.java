/*
 * Lists the submissions of one mission filtered by a status code and, for completed ones, exports
 * them to a spreadsheet. The "missionId" and "state" extras decide the title and the first
 * presenter request. Pull-to-refresh and every return to the screen repeat that request, and
 * onTaskAuditLoaded replaces the list with the answer. Tapping a row in state 1, 3 or 4 opens
 * TaskAuditActivity with that row as JSON. In state 1 the right header button opens a confirm
 * dialog, and onExcelLoaded writes the rows the presenter returns to a file and closes the dialog.
 */
package com.sybevan.zkyz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import com.sybevan.zkyz.model.TaskAuditStepModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.ui.TaskAuditListAdapter;
import app.ui.TaskAuditDialogListener;
import app.model.BaseResponse;
import app.presenter.TaskSubmitPresenter;
import app.util.JsonUtils;
import app.util.StatusBarUtils;
import app.util.ExcelUtils;
import app.view.TaskAuditListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskAuditListActivity extends BaseActivity<TaskAuditListener, TaskSubmitPresenter> implements TaskAuditListener {

    public Context context = this;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.nullTxt)
    public TextView nullTxt;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public CommonRecyclerAdapter<TaskAuditInfo> auditAdapter;

    public List<TaskAuditInfo> audits = new ArrayList<>();
    /**
     * Both start at -1, the missing marker; checkIntent copies the real values from the extras.
     */
    public int state = -1;
    public int missionId = -1;
    /**
     * Set by showExportDialog; onExcelLoaded cancels it when present.
     */
    public CommonDialog dialog;

    /**
     * Rows of the latest export answer, replaced on each successful answer that carries data.
     */
    public List<ExcelBean> excelBeans=new ArrayList<>();

    public static Context getContext(TaskAuditListActivity activity) {
        return activity.context;
    }

    /**
     * These static accessors expose the current state, mission id and dialog to code that holds
     * only the activity; getDialog is null before the first export prompt.
     */
    public static int getState(TaskAuditListActivity activity) {
        return activity.state;
    }

    public static int getMissionId(TaskAuditListActivity activity) {
        return activity.missionId;
    }

    public static CommonDialog getDialog(TaskAuditListActivity activity) {
        return activity.dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_audit_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setStatusBarPadding(this, head, true);
        // checkIntent both checks the extras and sends the first load. When it finishes the
        // screen, the lines below still run.
        checkIntent();
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new FalsifyFooter(context));
        // Pull-to-refresh reads the mission id from the intent again and uses the state field,
        // which gives the same request as the first load.
        refreshLayout.setOnRefreshListener(refreshLayout -> presenter.loadSubmissions(getIntent().getIntExtra("missionId", -1), state));
        initView();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads each time the screen comes back to the front, for example after the detail
        // screen closes following an audit, so the list shows changed statuses.
        presenter.loadSubmissions(missionId, state);
    }

    @OnClick(R.id.rightTxt)
    public void onViewClicked() {
        // Export works only in state 1 and needs at least one loaded row; the click does nothing
        // in other states.
        if (state == 1) {
            if (audits.size() > 0)
                showExportDialog();
            else
                showToast("没有数据可以导出");
        }
    }

    public void initView() {
        auditAdapter = new TaskAuditListAdapter(this, context, R.layout.item_task_audit, audits);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(auditAdapter);
        // The tapped row is read from the adapter's data and sent as JSON, which TaskAuditActivity
        // parses back; rows in state 0 open nothing.
        auditAdapter.setOnItemClickListener((holder, view, position) -> {
            switch (state) {
                case 1:
                case 3:
                case 4:
                    startActivity(new Intent(context, TaskAuditActivity.class)
                            .putExtra("data", JsonUtils.toJson(auditAdapter.getData().get(position)))
                            .putExtra("state", state));
                    break;
                case 0:
                    break;
            }
        });
    }

    public void checkIntent() {
        // A -1 for either extra counts as missing, so the screen shows an error and finishes.
        // Otherwise each known state sets its title and loads, and an unknown state loads nothing
        // and keeps the layout's title.
        if (getIntent().getIntExtra("missionId", -1) == -1 || getIntent().getIntExtra("state", -1) == -1) {
            showToast("数据错误");
            finish();
        } else {
            missionId = getIntent().getIntExtra("missionId", -1);
            state = getIntent().getIntExtra("state", -1);
            switch (state) {
                case 1://已完成
                    titleTxt.setText("已完成列表");
                    rightTxt.setText("导出数据");
                    rightTxt.setTextColor(Color.parseColor("#ffffff"));
                    presenter.loadSubmissions(missionId, state);
                    break;
                case 3://已驳回
                    titleTxt.setText("驳回列表");
                    presenter.loadSubmissions(missionId, state);
                    break;
                case 4://待审核
                    titleTxt.setText("审核列表");
                    presenter.loadSubmissions(missionId, state);
                    break;
                case 0://进行中
                    titleTxt.setText("进行中列表");
                    presenter.loadSubmissions(missionId, state);
                    break;
            }
        }
    }

    public void showExportDialog() {
        dialog = new CommonDialog(context, new TaskAuditDialogListener(this));
        dialog.setTitle("温馨提示")
                .setContent("确认导出数据吗？")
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
        // Code 0 clears the adapter and the field first, so an empty answer shows an empty list.
        // Both branches end the refresh animation and pass whether it succeeded.
        if (infoModel.getCode() == 0) {
            auditAdapter.clear();
            audits.clear();
            if (infoModel.getData() != null && infoModel.getData().size() > 0) {
                audits = infoModel.getData();
                Log.e("data审核列表", JsonUtils.toJson(infoModel.getData()));
                auditAdapter.addAll(audits);
                auditAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            showToast(infoModel.getMsg());
        }
    }

    @Override
    public void onTaskAuditStepLoaded(TaskAuditStepModel stepModel) {

    }

    @Override
    public void onSubmissionAudited(BaseResponse baseResponse) {

    }

    @Override
    public void onExcelLoaded(ExcelBean excelBean) {
        // Success with no rows exports nothing and shows no message; the dialog is cancelled on
        // every path.
        if (excelBean.getCode() == 0) {
            excelBeans.clear();
            if (excelBean.getData() != null && excelBean.getData().size() > 0) {
                this.excelBeans = excelBean.getData();
                // The rows are turned into JSON here and parsed back into a fresh list inside
                // exportExcel.
                exportExcel(JsonUtils.toJson(excelBeans));
                Log.e("data单个任务所有完成信息", JsonUtils.toJson(excelBean.getData()));
            }
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishRefresh(false);
            showToast(excelBean.getMsg());
        }
        if (dialog != null)
            dialog.cancel();
    }

    public void exportExcel(String data) {
        // Files go to the app's own storage folder, created on first use. Every export uses the same
        // file name.
        File file = new File(getExternalFilesDir(null), "zkyzExcels");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Column headers passed to createSheet for the new sheet.
        String[] colNames = new String[]{"用户ID", "提交数据",  "提交时间"};
        List<ExcelBean> lists = new ArrayList<>();
        lists.addAll(JsonUtils.parseJsonArray(data,ExcelBean.class));
        // With the app storage folder at /X, the path becomes /X/zkyzExcels/zkyz已完成.xls.
        String fname = file.getPath() + "/zkyz已完成" + ".xls";
        String sname = "已完成";
        // The sheet is created first, and the rows are then written to the same path.
        ExcelUtils.createSheet(fname, sname, colNames);
        ExcelUtils.writeExcelData(lists, fname, context);
        showToast("excel已导出至：" + fname);
    }
}
