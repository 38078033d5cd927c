/*
 * Collects one task step in a full-width dialog fragment and hands it to the hosting activity. The
 * fragment tag carries the step kind as a number from 0 to 5; onCreateView parses it into
 * stepType, and showTitleForStepType reveals the matching input section. Image sections start a
 * gallery pick whose result path is stored in a field and previewed. The add button checks the
 * inputs for the current kind, fills the shared QueryStepInfo, passes it to
 * StepListener.onStepAdded and then dismisses. Neither the back key nor an outside tap can close
 * it.
 */
package com.sybevan.zkyz.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.model.QueryStepInfo;

import app.dialog.listeners.StepTextWatcher;
import app.util.ToastUtils2;
import app.util.UriPathUtils;

public class TaskStepDialog extends DialogFragment {

    @BindView(R.id.cancelLin)
    public LinearLayout cancelLin;
    @BindView(R.id.cancelTxt)
    public TextView cancelTxt;
    @BindView(R.id.stepLin)
    public LinearLayout stepLin;
    @BindView(R.id.titleTxt)
    public TextView titleTxt;
    @BindView(R.id.linkLin)
    public LinearLayout linkLin;
    @BindView(R.id.linkEdit)
    public EditText linkEdit;
    @BindView(R.id.clearImg)
    public ImageView clearImg;
    @BindView(R.id.taskStepTxt)
    public TextView taskStepTxt;
    @BindView(R.id.taskStepEdit)
    public EditText taskStepEdit;
    @BindView(R.id.qrCodeLin)
    public LinearLayout qrCodeLin;
    @BindView(R.id.qrCodeImg)
    public ImageView qrCodeImg;
    @BindView(R.id.picLin)
    public LinearLayout picLin;
    @BindView(R.id.picImg)
    public ImageView picImg;
    @BindView(R.id.copyLin)
    public LinearLayout copyLin;
    @BindView(R.id.copyEdit)
    public EditText copyEdit;
    @BindView(R.id.copyClearImg)
    public ImageView copyClearImg;
    @BindView(R.id.uploadPicLin)
    public LinearLayout uploadPicLin;
    @BindView(R.id.uploadPicImg)
    public ImageView uploadPicImg;
    @BindView(R.id.uploadTextLin)
    public LinearLayout uploadTextLin;
    @BindView(R.id.uploadTextEdit)
    public EditText uploadTextEdit;
    @BindView(R.id.uploadTextClearImg)
    public ImageView uploadTextClearImg;
    @BindView(R.id.addTxt)
    public TextView addTxt;

    public Context context;
    public View contentView;
    /**
     * Stays -1 until onCreateView parses the tag; with -1 or any value outside 0 to 5, no section
     * is shown and add does nothing.
     */
    public int stepType = -1;
    public StepListener listener;
    /**
     * An empty string means no image has been picked yet; each path is set only by
     * onActivityResult and checked for length by the add button.
     */
    public String qrCodePath = "";
    public String picPath = "";
    public String uploadPicPath = "";
    /**
     * There is one instance per fragment object: each add overwrites only the fields its case
     * sets, so values written by an earlier add on the same object stay in it.
     */
    public QueryStepInfo stepInfo = new QueryStepInfo();
    public Unbinder unbinder;

    /**
     * The step kind is not passed here; callers must show the dialog with a numeric tag, which
     * onCreateView reads.
     */
    public static TaskStepDialog newInstance() {
        TaskStepDialog dialog = new TaskStepDialog();
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement StepListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        listener = (StepListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view already inflated by an earlier onCreateView is reused, and it is first removed
        // from its old parent because a view that has a parent cannot be added to a new one.
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        } else {
            contentView = inflater.inflate(R.layout.dialog_task_release, container, false);
        }
        // Binding runs on every call, so the fields always point into contentView, whether it was
        // freshly inflated or reused.
        unbinder = ButterKnife.bind(this, contentView);
        // 再判断是哪一类步骤
        stepType = Integer.valueOf(getTag());
        showTitleForStepType();
        bindStepTextWatcher();
        return contentView;
    }

    @Override
    public void onResume() {
        // Window sizing happens here because the dialog and its window exist by onResume; the
        // width matches the parent and the height follows the content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        // 拦截返回键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Returning true consumes every back-key event, down and up alike, so the back
                // button never closes the dialog; other keys are left unhandled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        super.onResume();
    }

    public void bindStepTextWatcher() {
        taskStepEdit.addTextChangedListener(new StepTextWatcher(this));
    }

    /**
     * Each kind makes exactly one section visible; kind 5 also hides stepLin, and its add branch,
     * unlike the others, does not check taskStepEdit.
     */
    public void showTitleForStepType() {
        switch (stepType) {
            case 0: //网址
                titleTxt.setText("上传网址");
                linkLin.setVisibility(View.VISIBLE);
                break;
            case 1: //qr code
                titleTxt.setText("上传二维码");
                qrCodeLin.setVisibility(View.VISIBLE);
                break;
            case 2: //文字
                titleTxt.setText("复制数据");
                copyLin.setVisibility(View.VISIBLE);
                break;
            case 3: //文字图片
                titleTxt.setText("图文说明");
                picLin.setVisibility(View.VISIBLE);
                break;
            case 4: //上传图片
                titleTxt.setText("验证图");
                uploadPicLin.setVisibility(View.VISIBLE);
                break;
            case 5: //填写信息
                titleTxt.setText("收集信息");
                uploadTextLin.setVisibility(View.VISIBLE);
                stepLin.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.cancelLin, R.id.cancelLin2, R.id.addLin, R.id.clearImg, R.id.qrCodeImg, R.id.picImg, R.id.copyClearImg, R.id.uploadPicImg, R.id.uploadTextClearImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addLin:
                // Kinds map to saved values as follows. Kind 0 gives stepCode 1 and stepType 1,
                // with the link in stepUrl. Kind 1 gives 3 and 1, with the QR image file. Kind 2
                // gives 4 and 1, with the copied text in stepUrl. Kind 3 gives 2 and 1, with the
                // picture file. Kind 4 gives 2 and 0, with the verification image file. Kind 5
                // gives 4 and 0, with the collected text as title.
                switch (stepType) {
                    case 0:
                        // Checks use raw length, so a description of only spaces passes; each
                        // failed check shows a toast and returns with the dialog still open.
                        if (taskStepEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "步骤说明不能为空");
                            return;
                        }
                        if (linkEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "链接不能为空");
                            return;
                        }
                        stepInfo.setStepCode(1);
                        stepInfo.setStepType(1);
                        stepInfo.setStepTitle(taskStepEdit.getText().toString());
                        stepInfo.setStepUrl(linkEdit.getText().toString());
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                    case 1:
                        if (taskStepEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "步骤说明不能为空");
                            return;
                        }
                        if (qrCodePath.length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "二维码不能为空");
                            return;
                        }
                        stepInfo.setStepCode(3);
                        stepInfo.setStepType(1);
                        stepInfo.setStepTitle(taskStepEdit.getText().toString());
                        stepInfo.setFile(qrCodePath);
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                    case 2:
                        if (taskStepEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "步骤说明不能为空");
                            return;
                        }
                        if (copyEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "数据不能为空");
                            return;
                        }
                        stepInfo.setStepCode(4);
                        stepInfo.setStepType(1);
                        stepInfo.setStepTitle(taskStepEdit.getText().toString());
                        // Copied text is stored in the stepUrl field, the same field kind 0 uses
                        // for its link.
                        stepInfo.setStepUrl(copyEdit.getText().toString());
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                    case 3:
                        if (taskStepEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "步骤说明不能为空");
                            return;
                        }
                        if (picPath.length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "图文说明不能为空");
                            return;
                        }
                        stepInfo.setStepCode(2);
                        stepInfo.setStepType(1);
                        stepInfo.setStepTitle(taskStepEdit.getText().toString());
                        stepInfo.setFile(picPath);
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                    case 4:
                        if (taskStepEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "步骤说明不能为空");
                            return;
                        }
                        if (uploadPicPath.length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "验证图不能为空");
                            return;
                        }
                        stepInfo.setStepCode(2);
                        // This is the same stepCode as kind 3; only stepType 0 tells a
                        // verification image apart from a picture with text.
                        stepInfo.setStepType(0);
                        stepInfo.setStepTitle(taskStepEdit.getText().toString());
                        stepInfo.setFile(uploadPicPath);
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                    case 5:
                        if (uploadTextEdit.getText().length() <= 0) {
                            ToastUtils2.showToast(getActivity(), "收集信息不能为空");
                            return;
                        }
                        stepInfo.setStepCode(4);
                        stepInfo.setStepType(0);
                        // The collected text becomes the step title, and this branch sets no file
                        // or URL.
                        stepInfo.setStepTitle(uploadTextEdit.getText().toString());
                        listener.onStepAdded(stepInfo);
                        dismiss();
                        break;
                }


                break;
            case R.id.cancelLin:
            case R.id.cancelLin2:
                dismiss();
                break;
            case R.id.clearImg:
                linkEdit.setText("");
                break;
            case R.id.qrCodeImg:
                // Request codes 1, 3 and 4 equal the step kinds whose image they fill, and
                // onActivityResult dispatches on the same numbers.
                pickImage(1);
                break;
            case R.id.picImg:
                pickImage(3);
                break;
            case R.id.copyClearImg:
                copyEdit.setText("");
                break;
            case R.id.uploadPicImg:
                pickImage(4);
                break;
            case R.id.uploadTextClearImg:
                uploadTextEdit.setText("");
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not read; a pick that returns no data, or a URI that UriPathUtils turns
        // into a null or empty path, leaves the previous path and preview unchanged.
        if (requestCode == 1) {
            if ((data != null ? data.getData() : null) != null) {
                Uri mImageUri = data.getData();
                String path = UriPathUtils.getPath(getActivity(), mImageUri);
                if (TextUtils.isEmpty(path))
                    return;
                qrCodePath = path;
                // Memory and disk caches are skipped, so the preview is decoded from the picked
                // file each time.
                RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.NONE);
                // Glide.with(this) ties the load to this fragment's lifecycle.
                Glide.with(this)
                        .load(qrCodePath)
                        .apply(options)
                        .into(qrCodeImg);
            }
        } else if (requestCode == 3) {
            if ((data != null ? data.getData() : null) != null) {
                Uri mImageUri = data.getData();
                String path = UriPathUtils.getPath(getActivity(), mImageUri);
                if (TextUtils.isEmpty(path))
                    return;
                picPath = path;
                RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(picPath)
                        .apply(options)
                        .into(picImg);
            }
        } else if (requestCode == 4) {
            if ((data != null ? data.getData() : null) != null) {
                Uri mImageUri = data.getData();
                String path = UriPathUtils.getPath(getActivity(), mImageUri);
                if (TextUtils.isEmpty(path))
                    return;
                uploadPicPath = path;
                RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.NONE);
                Glide.with(this)
                        .load(uploadPicPath)
                        .apply(options)
                        .into(uploadPicImg);
            }
        }
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * The host activity implements this interface; it receives the shared stepInfo object itself,
     * not a copy.
     */
    public interface StepListener {
        void onStepAdded(QueryStepInfo step);
    }

}
