/*
 * Tapping an image slot stores its slot number and launches a content picker with that number as
 * request code, and onActivityResult maps the code back to a path field and an ImageView. Picking
 * into the second slot makes the third one visible. The submit click checks that a category and
 * some text are present, then chooses between a text-only call and an image upload, depending on
 * whether any path was set.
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

import app.text.MiscStringHelpers;
import app.ui.FeedBackContentWatcher;
import app.model.BaseResponse;
import app.session.AppConstants;
import app.presenter.FeedbackRequester;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.UriPathUtils;
import app.view.LoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Feedback form with a category chosen from a list, free text and up to three images. The submit
 * result arrives through onFeedbackSubmitted.
 */
public class FeedBackActivity extends BaseActivity<LoadMoreListener, FeedbackRequester>
        implements LoadMoreListener {
    @BindView(R.id.pickLin)
    public LinearLayout pickLin;
    @BindView(R.id.contentEdit)
    public EditText contentEdit;
    @BindView(R.id.contentNumTxt)
    public TextView contentNumTxt;
    @BindView(R.id.operationTxt)
    public TextView operationTxt;
    @BindView(R.id.pickTxt)
    public TextView pickTxt;
    @BindView(R.id.head)
    public LinearLayout head;
    @BindView(R.id.midImg1)
    public ImageView midImg1;
    @BindView(R.id.midImg2)
    public ImageView midImg2;
    @BindView(R.id.midImg3)
    public ImageView midImg3;

    /**
     * The eight categories offered by the list picker, added in onCreate.
     */
    public List<String> pickTypes = new ArrayList<>();
    /**
     * File paths of the picked images by slot; a slot stays null until an image is picked into it,
     * and a later pick replaces the path.
     */
    public String image1Path, image2Path, image3Path;
    /**
     * Slot number, 1 to 3, of the image view last tapped; it is also the request code of that
     * pick.
     */
    public int imageWidgetType;

    // Static access to showToast for helper classes outside this package.
    public static void toast(FeedBackActivity activity, String s) {
        activity.showToast(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Code 0 counts as success and closes the form; otherwise the server message is shown and the
     * entered data stays.
     */
    @Override
    public void onFeedbackSubmitted(BaseResponse response) {
        if (response.getCode() == 0) {
            showToast("提交成功");
            finish();
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Each case acts only when a Uri came back and resolves to a non-empty path, so a
            // cancelled pick leaves the slot's path and preview unchanged.
            case 1:
                Uri uri = data != null ? data.getData() : null;
                if (uri != null) {
                    String imgUrl = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(imgUrl)) {
                        image1Path = imgUrl;
                        // The helper's options are given DiskCacheStrategy.NONE, so Glide writes
                        // nothing to its disk cache for the local preview.
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(this).load(imgUrl).apply(options).into(midImg1);
                    }
                }
                break;

            case 2:
                Uri uri2 = data != null ? data.getData() : null;
                if (uri2 != null) {
                    String imgUrl = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(imgUrl)) {
                        image2Path = imgUrl;
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(this).load(imgUrl).apply(options).into(midImg2);
                        // Makes the third slot visible once the second holds an image.
                        midImg3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                Uri uri3 = data != null ? data.getData() : null;
                if (uri3 != null) {
                    String imgUrl = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(imgUrl)) {
                        image3Path = imgUrl;
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(this).load(imgUrl).apply(options).into(midImg3);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);
        titleTxt.setText("反馈");


        pickTypes.add("视频相关");
        pickTypes.add("申请注销账号");
        pickTypes.add("金币相关");
        pickTypes.add("邀请好友相关");
        pickTypes.add("提现相关");
        pickTypes.add("账号相关");
        pickTypes.add("签到相关");
        pickTypes.add("其他问题");


        contentEdit.addTextChangedListener(new FeedBackContentWatcher(this));
    }

    @OnClick({R.id.pickLin, R.id.operationTxt, R.id.midImg1, R.id.midImg2, R.id.midImg3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pickLin:
                PickerDialogUtil.showSelectableListPicker(this, pickTypes, pickTxt);
                break;
            case R.id.operationTxt:
                // Category is checked before text, so with both empty only the category message
                // appears.
                if (pickTxt.getText().equals("")) {
                    showToast("请选择问题场景");
                } else if (contentEdit.getText().toString().equals("")) {
                    showToast("请填写内容");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    // The list always holds three entries in slot order, with null for an empty
                    // slot. Example: images in slots 1 and 3 give path1, null, path3.
                    List<String> list = new ArrayList<>();
                    list.add(image1Path);
                    list.add(image2Path);
                    list.add(image3Path);
                    params.put("file", list);
                    // With no image picked a text-only feedback is sent; otherwise every picked
                    // image goes with it.
                    if (StringUtils.isEmpty(image1Path) && StringUtils.isEmpty(image2Path) && StringUtils.isEmpty(image3Path)) {
                        presenter.submitFeedback(AppConstants.userId,
                                contentEdit.getText().toString(), pickTxt.getText().toString());
                    } else {
                        presenter.uploadFeedbackWithImage(AppConstants.userId,
                                contentEdit.getText().toString(), pickTxt.getText().toString(),
                                list);
                    }
                }
                break;
            case R.id.midImg1:
                // Tapping midImg2 launches the picker with code 2, whose result lands in case 2 of
                // onActivityResult.
                imageWidgetType = 1;
                pickImageFromAlbum(imageWidgetType);
                break;
            case R.id.midImg2:
                imageWidgetType = 2;
                pickImageFromAlbum(imageWidgetType);
                break;
            case R.id.midImg3:
                imageWidgetType = 3;
                pickImageFromAlbum(imageWidgetType);
                break;
        }
    }

    @Override
    public FeedbackRequester createPresenter() {
        return new FeedbackRequester(this);
    }

    private void pickImageFromAlbum(int requestCode) {
        Intent pickPhoto = new Intent(Intent.ACTION_GET_CONTENT, null);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The request code comes back unchanged in onActivityResult and selects which slot
        // receives the image.
        startActivityForResult(pickPhoto, requestCode);
    }
}
