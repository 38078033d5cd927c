/*
 * The screen reads the rejected task as JSON from the "data" extra and closes at once if the extra
 * is missing. The user picks one of three complaint types into pickTxt, writes text watched by
 * ComplaintTextWatcher, and fills up to six image slots; filling a slot reveals the next.
 * submitComplaint checks the form and calls the presenter overload that matches the number of
 * picked files. The presenter answers through onComplaintSubmitted, onRequestFailed or onError,
 * and each of these closes the loading dialog opened at submit.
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
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.model.BaseResponse;
import app.presenter.ComplaintPresenter;
import app.session.AppConstants;
import app.text.MiscStringHelpers;
import app.ui.ComplaintTextWatcher;
import app.util.JsonUtils;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.UriPathUtils;
import app.view.RefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉被驳回的任务：选择类型、填写说明、最多6张图片。成功后以结果码6返回
 */
public class ComplaintAcitivty extends BaseActivity<RefreshListener, ComplaintPresenter> implements RefreshListener {
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.pickLin)
    public LinearLayout pickLin;
    @BindView(R.id.pickTxt)
    public TextView pickTxt;
    @BindView(R.id.contentEdit)
    public EditText contentEdit;
    @BindView(R.id.wordNumTxt)
    public TextView wordNumTxt;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.midImg1)
    public ImageView midImg1;
    @BindView(R.id.midImg2)
    public ImageView midImg2;
    @BindView(R.id.midImg3)
    public ImageView midImg3;
    @BindView(R.id.midImg4)
    public ImageView midImg4;
    @BindView(R.id.midImg5)
    public ImageView midImg5;
    @BindView(R.id.midImg6)
    public ImageView midImg6;

    public RecordTaskInfo taskInfo;
    public List<String> pickTypes = new ArrayList<>();
    /**
     * Picked image path per slot (index 0 to 5), null until that slot is picked.
     */
    public String[] imagePaths = new String[6];

    public static void showMessage(ComplaintAcitivty activity, String msg) {
        activity.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public ComplaintPresenter createPresenter() {
        return new ComplaintPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent first, then the head is padded by its height so the
        // title does not sit under the bar.
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("投诉");
        // Without the extra there is no task whose ids submitComplaint could send, so the screen
        // closes before any listener is attached.
        if (MiscStringHelpers.isIntentExtraEmpty(this, "data")) {
            showToast("数据错误");
            finish();
            return;
        }
        taskInfo = JsonUtils.fromJson(getIntent().getStringExtra("data"), RecordTaskInfo.class);
        // The chosen entry's text, copied into pickTxt by the picker, is itself what is sent as
        // the complaint type.
        pickTypes.add("审核不合理");
        pickTypes.add("驳回理由不符");
        pickTypes.add("其他问题");
        contentEdit.addTextChangedListener(new ComplaintTextWatcher(this));
    }

    @OnClick({R.id.pickLin, R.id.operationTxt, R.id.midImg1, R.id.midImg2, R.id.midImg3, R.id.midImg4, R.id.midImg5, R.id.midImg6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pickLin:
                PickerDialogUtil.showSelectableListPicker(this, pickTypes, pickTxt);
                break;
            case R.id.operationTxt:
                submitComplaint();
                break;
            // Each image view passes its slot number as the request code, which onActivityResult
            // uses to place the result.
            case R.id.midImg1:
                pickImage(1);
                break;
            case R.id.midImg2:
                pickImage(2);
                break;
            case R.id.midImg3:
                pickImage(3);
                break;
            case R.id.midImg4:
                pickImage(4);
                break;
            case R.id.midImg5:
                pickImage(5);
                break;
            case R.id.midImg6:
                pickImage(6);
                break;
        }
    }

    /**
     * The picked images go up in slot order, each filled slot as the next file part.
     */
    public void submitComplaint() {
        String type = pickTxt.getText().toString();
        String content = contentEdit.getText().toString();
        // Checks run in order: type, content, then length. The first that fails shows its message
        // and nothing is sent; an empty pickTxt means no type was chosen.
        if (type.equals("")) {
            showToast("请选择投诉类型");
            return;
        } else if (content.equals("")) {
            showToast("请填写投诉内容");
            return;
        } else if (content.length() > 200) {
            showToast("最多输入200个字符！");
            return;
        }
        List<String> files = new ArrayList<>();
        // Empty slots are skipped, so the files are packed: with slots 1 and 4 filled, files holds
        // those two paths and the two-file call is made.
        for (String path : imagePaths) {
            if (!TextUtils.isEmpty(path)) {
                files.add(path);
            }
        }
        int userId = AppConstants.userId;
        String beUserId = taskInfo.getUserId() + "";
        String umId = taskInfo.getUmId() + "";
        String missionId = taskInfo.getMissionId() + "";
        switch (files.size()) {
            case 0:
                presenter.submitComplaint(userId, beUserId, umId, missionId, type, content);
                break;
            case 1:
                presenter.submitComplaintWithOneFile(userId, beUserId, umId, missionId, type, content, files.get(0));
                break;
            case 2:
                presenter.submitComplaintWithTwoFiles(userId, beUserId, umId, missionId, type, content, files.get(0), files.get(1));
                break;
            case 3:
                presenter.submitComplaintWithThreeFiles(userId, beUserId, umId, missionId, type, content, files.get(0), files.get(1), files.get(2));
                break;
            case 4:
                presenter.submitComplaintWithFourFiles(userId, beUserId, umId, missionId, type, content, files.get(0), files.get(1), files.get(2), files.get(3));
                break;
            case 5:
                presenter.submitComplaintWithFiveFiles(userId, beUserId, umId, missionId, type, content, files.get(0), files.get(1), files.get(2), files.get(3), files.get(4));
                break;
            // imagePaths has six entries, so this branch is reached only with exactly six files.
            default:
                presenter.submitComplaintWithSixFiles(userId, beUserId, umId, missionId, type, content, files.get(0), files.get(1), files.get(2), files.get(3), files.get(4), files.get(5));
                break;
        }
        // The dialog is shown once the request is started; whichever callback answers closes it.
        loadingDialog.show();
    }

    /**
     * requestCode 1 to 6 is the slot the picked image goes to.
     */
    public void pickImage(int requestCode) {
        // Any app offering images may answer, so the result can be a file:, content: or document
        // URI, which is why UriPathUtils resolves it.
        Intent pickPhoto = new Intent(Intent.ACTION_GET_CONTENT, null);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pickPhoto, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        // Only request codes 1 to 6 are slot picks, and a pick that returns no URI changes
        // nothing.
        if (requestCode < 1 || requestCode > 6 || uri == null) {
            return;
        }
        String path = UriPathUtils.getPath(this, uri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Slot n is stored at index n-1, and picking the same slot again replaces its path. For
        // example, requestCode 3 writes imagePaths[2] and reveals midImg4.
        imagePaths[requestCode - 1] = path;
        ImageView[] slots = {midImg1, midImg2, midImg3, midImg4, midImg5, midImg6};
        Glide.with(this).load(path).into(slots[requestCode - 1]);
        // The next slot shows once this one is filled.
        if (requestCode < 6) {
            slots[requestCode].setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComplaintSubmitted(BaseResponse response) {
        loadingDialog.close();
        // Code 0 means success; result code 6 tells the calling screen the complaint went through.
        if (response.getCode() == 0) {
            showToast("投诉成功");
            setResult(6);
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onRequestFailed(String message) {
        // Both failure callbacks close the dialog and show the message, leaving the form as it was
        // so the user can submit again.
        loadingDialog.close();
        showToast(message);
    }

    @Override
    public void onError(String message) {
        loadingDialog.close();
        showToast(message);
    }
}
