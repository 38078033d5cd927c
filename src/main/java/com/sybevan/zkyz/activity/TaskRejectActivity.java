/*
 * Screen where the user rejects a task. It reads the task id from the launching intent, takes a
 * required reason in a text field and an optional picture chosen from the device, then asks the
 * TaskSubmitPresenter to submit the rejection. The picture path picked in onActivityResult is kept
 * in imagePath. On submit, that path decides whether the plain submit call or the one carrying a
 * file is used. The presenter answers through onSubmissionAudited, and the other listener
 * callbacks are left empty.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.BeanModel.ExcelBean;
import com.sybevan.zkyz.model.TaskAuditModel;
import com.sybevan.zkyz.model.TaskAuditStepModel;

import app.text.MiscStringHelpers;
import app.ui.TaskRejectTextWatcher;
import app.model.BaseResponse;
import app.presenter.TaskSubmitPresenter;
import app.util.StatusBarUtils;
import app.util.UriPathUtils;
import app.view.TaskAuditListener;

public class TaskRejectActivity extends BaseActivity<TaskAuditListener, TaskSubmitPresenter> implements TaskAuditListener {

    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.contentEdit)
    public EditText contentEdit;
    @BindView(R.id.contentNumTxt)
    public TextView contentNumTxt;
    @BindView(R.id.midImg1)
    public ImageView midImg1;

    @BindView(R.id.operationTxt)
    public TextView operationTxt;

    /**
     * Set once from the "id" intent extra in readTaskId and passed unchanged to both submit calls.
     */
    public int taskId;
    // "null" means no image has been picked yet
    public String imagePath = "null";


    @Override
    public void onSubmissionAudited(BaseResponse mBaseResponse) {
        // A response code of 0 counts as success. Any other code shows the server message and
        // keeps the screen open, so the user can submit again.
        if (mBaseResponse.getCode() == 0) {
            showToast("操作成功");
            // Result code 9 is what the launching screen receives on success; a rejection that
            // fails never sets it.
            setResult(9);
            finish();
        } else {
            showToast(mBaseResponse.getMsg());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one openImagePicker is started with from the image click. A
        // cancelled pick gives null data and leaves any earlier imagePath untouched.
        if (requestCode == 1) {
            Uri mImageUri = (data != null ? data.getData() : null);
            if (mImageUri != null) {
                String mPath = UriPathUtils.getPath(this, mImageUri);
                // An empty or null resolved path is ignored, so imagePath keeps its previous value
                // and the image view is not changed.
                if (!TextUtils.isEmpty(mPath)) {
                    imagePath = mPath;
                    // Memory and disk caching are both turned off so that the preview is loaded
                    // from the picked file each time.
                    RequestOptions mOptions = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true)).diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(this).load(mPath).apply(mOptions).into(midImg1);
                }
            }
        }
    }

    /**
     * Static form of showToast for the watchers in app.ui that hold the activity.
     */
    public static void showToast(TaskRejectActivity activity, String msg) {
        activity.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_reject;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs before readTaskId, so when the id is missing the toast and finish happen
        // after the views are already set up.
        initViews();
        readTaskId();
    }

    @OnClick({R.id.midImg1, R.id.operationTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.midImg1:
                openImagePicker(1);
                break;
            case R.id.operationTxt:
                // An empty reason blocks submission; the text is not trimmed, so a reason made
                // only of spaces passes this check.
                if (contentEdit.getText().toString().equals("")) {
                    showToast("请填写驳回理由");
                } else {
                    // The sentinel string from the field initializer selects the text-only call;
                    // any resolved path selects the call that also sends the file.
                    if (imagePath.equals("null")) {
                        presenter.submitTaskRejection(taskId, 3, contentEdit.getText().toString());
                    } else {
                        presenter.submitTaskWithFile(taskId, 3, contentEdit.getText().toString(), imagePath);
                    }
                }
                break;
        }
    }

    public void initViews() {
        titleTxt.setText("任务驳回");
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setHeadPadding(this, head, true);
        // Each edit of the reason text is reported to a watcher that is handed this activity.
        contentEdit.addTextChangedListener(new TaskRejectTextWatcher(this));
    }

    private void openImagePicker(int requestCode) {
        Intent mIntent = new Intent("android.intent.action.GET_CONTENT", null);
        mIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(mIntent, requestCode);
    }


    public void readTaskId() {
        // -1 serves as the missing-value default, so a launch without an "id" extra, or one
        // passing -1, shows an error and closes the screen. The extra is read again to store it.
        if (getIntent().getIntExtra("id", -1) == -1) {
            showToast("数据错误");
            finish();
        } else {
            taskId = getIntent().getIntExtra("id", -1);
        }
    }

    @Override
    public TaskSubmitPresenter createPresenter() {
        return new TaskSubmitPresenter(this);
    }

    /**
     * These listener callbacks are empty here: loading state, request failures and the audit, step
     * and Excel loads produce no reaction on this screen.
     */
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
    public void onTaskAuditLoaded(TaskAuditModel mTaskAudit) {

    }

    @Override
    public void onExcelLoaded(ExcelBean bean) {

    }

    @Override
    public void onTaskAuditStepLoaded(TaskAuditStepModel auditModel) {

    }
}
