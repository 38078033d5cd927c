/*
 * Fills each row of a time-limited task's step list, choosing widgets by the step's code and type.
 * Code 1 is a link that opens WebActivity, and code 2 is a picture that is either an upload slot
 * or a view-only image. Code 3 is a tappable code image, and code 4 is a text step that is either
 * an input box or copyable text. The adapter writes into the owning activity through its static
 * helpers: it raises its screenshot and text counters, records which upload view and step id a
 * picked image is for, and stores the input box it watches.
 */
package app.ui;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TimeLimitedTaskDetailActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.model.QueryStepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.LinkUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * 限时任务步骤列表适配器
 * 处理不同类型的任务步骤（链接、图片、文本等）
 */
public class StepInfoAdapter extends CommonRecyclerAdapter<QueryStepInfo> {

    public final TimeLimitedTaskDetailActivity activity;

    public StepInfoAdapter(TimeLimitedTaskDetailActivity activity, Context context, int layoutResId, List<QueryStepInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryStepInfo item, int position) {
        // 隐藏所有可选视图
        MiscStringHelpers.setTwoVisibilities(helper, R.id.picImg, View.GONE, R.id.uploadImg, View.GONE);
        // Rows are recycled, so every optional view starts hidden and each branch below reveals
        // only what its step needs.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.linkTxt, View.GONE, R.id.bottomEdit, View.GONE);
        MiscStringHelpers.setTwoVisibilities(helper, R.id.copyLin, View.GONE, R.id.codeImg, View.GONE);

        // 设置步骤序号
        helper.setText(R.id.numTxt, String.valueOf(position + 1));
        helper.setText(R.id.stepTxt, item.getStepTitle());
        ((TextView) helper.getView(R.id.stepTxt)).setTextIsSelectable(true);

        // Codes other than 1 to 4 fall through every branch, leaving just the number and title
        // visible.
        int stepCode = item.getStepCode();
        if (stepCode == 1) {
            // 链接步骤
            helper.getView(R.id.linkTxt).setVisibility(View.VISIBLE);
            // The guard on operationTxt runs before any navigation, so nothing opens when it shows
            // a toast and returns.
            helper.getView(R.id.linkTxt).setOnClickListener(v -> {
                if (activity.operationTxt.getText().equals("")) {
                    activity.showToast("");
                    return;
                } else if (activity.operationTxt.getText().equals("")) {
                    activity.showToast("");
                    return;
                }
                Log.e("", StringUtils.normalizeUrl(item.getStepUrl()));
                // A URL that LinkUtils accepts as a web link is passed as is. Otherwise
                // LinkUtils.extractLink pulls one out of the text, and when that gives an empty
                // string no page opens. Either way the "webLink" extra gets a trailing "|".
                if (LinkUtils.isWebLink(item.getStepUrl())) {
                    activity.startActivity(new Intent(activity, WebActivity.class).putExtra("webLink", item.getStepUrl() + "|"));
                } else if (!LinkUtils.extractLink(item.getStepUrl()).equals("")) {
                    activity.startActivity(new Intent(activity, WebActivity.class).putExtra("webLink", LinkUtils.extractLink(item.getStepUrl()) + "|"));
                }
            });
        } else {
            // 点击步骤图片时的监听
            View.OnClickListener showUrlListener = v -> ImageUtils.showPhotoDialog(item.getStepUrl(), activity);
            if (stepCode == 2) {
                // 图片步骤
                if (item.getStepType() == 0) {
                    // 需上传图片
                    TimeLimitedTaskDetailActivity.incrementScreenshotCount(activity);
                    helper.getView(R.id.picImg).setVisibility(View.VISIBLE);
                    helper.getView(R.id.uploadImg).setVisibility(View.VISIBLE);
                    ImageUtils.loadImage(activity, item.getStepUrl(), (ImageView) helper.getView(R.id.picImg), 0);
                    // The target view and step id are stored on the activity before the guard, so
                    // they are set even when the tap then returns with a toast.
                    helper.getView(R.id.uploadImg).setOnClickListener(v -> {
                        TimeLimitedTaskDetailActivity.setProofImageView(activity, (ImageView) helper.getView(R.id.uploadImg));
                        TimeLimitedTaskDetailActivity.setImageIndex(activity, item.getId());
                        if (activity.operationTxt.getText().equals("")) {
                            activity.showToast("");
                            return;
                        } else if (activity.operationTxt.getText().equals("")) {
                            activity.showToast("");
                            return;
                        }
                        // With READ_EXTERNAL_STORAGE already granted the picker opens at once.
                        // Otherwise the system permission prompt is shown under request code 2 and
                        // this tap opens nothing further.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                        } else {
                            TimeLimitedTaskDetailActivity.openImagePickerFor(activity);
                        }
                    });
                    // Tapping the sample picture opens the step URL in a photo dialog.
                    helper.getView(R.id.picImg).setOnClickListener(showUrlListener);
                } else if (item.getStepType() == 1) {
                    // 图片素材（浏览）
                    helper.getView(R.id.picImg).setVisibility(View.VISIBLE);
                    // View-only pictures show picImg without the upload slot and leave the
                    // screenshot counter alone.
                    MiscStringHelpers.bindImageAndClick(activity, item.getStepUrl(),
                            (ImageView) helper.getView(R.id.picImg), 0, helper, R.id.picImg, showUrlListener);
                }
            } else if (stepCode == 3) {
                // 显示 codeImg 图片
                helper.getView(R.id.codeImg).setVisibility(View.VISIBLE);
                // Code 3 uses codeImg instead of picImg, with the same tap-to-enlarge listener.
                MiscStringHelpers.bindImageAndClick(activity, item.getStepUrl(),
                        (ImageView) helper.getView(R.id.codeImg), 0, helper, R.id.codeImg, showUrlListener);
            } else if (stepCode == 4) {
                // 文本
                if (item.getStepType() == 0) {
                    // Input steps raise the activity's text counter, then hand this row's EditText
                    // to the activity.
                    TimeLimitedTaskDetailActivity.incrementTextCount(activity);
                    helper.getView(R.id.bottomEdit).setVisibility(View.VISIBLE);
                    TimeLimitedTaskDetailActivity.setEditText(activity, (EditText) helper.getView(R.id.bottomEdit));
                    // The watcher goes on the EditText just stored on the activity and is built
                    // with this adapter and the current item.
                    TimeLimitedTaskDetailActivity.getEditText(activity).addTextChangedListener(new StepInputWatcher(this, item));
                } else if (item.getStepType() == 1) {
                    helper.getView(R.id.copyLin).setVisibility(View.VISIBLE);
                    // Copyable steps show stepUrl as their text and copy that same value.
                    helper.setText(R.id.copyTxt, item.getStepUrl());
                    helper.getView(R.id.btnCopyTxt).setOnClickListener(v -> {
                        // The clipboard gets a plain-text clip labelled "Label" holding stepUrl,
                        // then a toast follows.
                        ClipboardManager myClipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        myClipboard.setPrimaryClip(ClipData.newPlainText("Label", item.getStepUrl()));
                        activity.showToast("");
                    });
                }
            }
        }
    }
}
