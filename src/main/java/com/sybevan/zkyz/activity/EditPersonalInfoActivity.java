/*
 * Lets the user edit avatar, name, sex, birthday and area, starting from values passed as intent
 * extras. The name dialog writes its input into nameTxt, the pickers are handed their row's
 * TextView, and the save button reads only those TextViews when it calls updateProfile. The avatar
 * is handled apart from the other fields: picking an image previews it at once and uploads it
 * through the presenter. Request code 2 is shared by the storage-permission request and the image
 * pick, so onViewClicked, onRequestPermissionsResult and onActivityResult all meet on that code.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.customview.CircleImageView;
import com.sybevan.zkyz.dialog.InputNameDialog;

import app.text.MiscStringHelpers;
import app.model.BaseResponse;
import app.session.AppConstants;
import app.presenter.UserProfileRequester;
import app.util.ImageUtils;
import app.util.PickerDialogUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtils2;
import app.util.UriPathUtils;
import app.view.ReloadListener;

import java.util.ArrayList;
import java.util.List;

public class EditPersonalInfoActivity extends BaseActivity<ReloadListener, UserProfileRequester>
        implements ReloadListener {
    @BindView(R.id.returnImg)
    public LinearLayout returnImg;
    @BindView(R.id.headImg)
    public CircleImageView headImg;
    @BindView(R.id.nameTxt)
    public TextView nameTxt;
    @BindView(R.id.nameLin)
    public LinearLayout nameLin;
    @BindView(R.id.sexTxt)
    public TextView sexTxt;
    @BindView(R.id.sexLin)
    public LinearLayout sexLin;
    @BindView(R.id.birthdayTxt)
    public TextView birthdayTxt;
    @BindView(R.id.birthdayLin)
    public LinearLayout birthdayLin;
    @BindView(R.id.areaTxt)
    public TextView areaTxt;
    @BindView(R.id.areaLin)
    public LinearLayout areaLin;
    @BindView(R.id.head)
    public LinearLayout head;

    /**
     * Created once in onCreate; its listener copies the entered name into nameTxt, where the save
     * click later reads it.
     */
    public InputNameDialog nameDialog;
    /**
     * Filled in onCreate with the two labels offered by the sex picker; saving matches on the
     * label text, not on the position in this list.
     */
    public List<String> sexOptions = new ArrayList<>();
    /**
     * Sent as the sex argument of updateProfile and recomputed from sexTxt on every save, so the
     * initial 1 is never sent unless that text is not 女.
     */
    public int sexIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    public void onLoadStarted() {

    }

    /**
     * Code 0 counts as success and stays silent, since the preview was already shown when the
     * image was picked; any other code shows the server message.
     */
    @Override
    public void onAvatarUploaded(BaseResponse response) {
        if (response.getCode() != 0) {
            showToast(response.getMsg());
        }
    }

    /**
     * On code 0 confirms and closes the screen; otherwise the screen stays open with the edited
     * values so the user can save again.
     */
    @Override
    public void onProfileSaved(BaseResponse response) {
        if (response.getCode() == 0) {
            ToastUtils2.showReusableToast(this, "修改成功");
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
            // Result of openImagePicker: the content Uri is resolved to a file path, previewed in
            // headImg, and the same path is uploaded for the current user.
            case 2:
                Uri uri = data != null ? data.getData() : null;
                if (uri != null) {
                    String imgUrl = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // The helper's options are given DiskCacheStrategy.NONE, so Glide writes
                        // nothing to its disk cache for this local preview.
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(this).load(imgUrl).apply(options).into(headImg);
                        presenter.uploadAvatar(AppConstants.userId, imgUrl);
                    }
                }
                break;
            // Any other request code is read as a name editor that returns resultCode 2 with the
            // new name in the nameResult extra.
            default:
                if (resultCode == 2) {
                    nameTxt.setText(data.getStringExtra("nameResult"));
                }
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.fitHeadView(this, head, true);

        sexOptions.add("男");
        sexOptions.add("女");
        ImageUtils.loadImage(this, getIntent().getStringExtra("headImg"), headImg, 0);
        nameTxt.setText(getIntent().getStringExtra("name"));
        sexTxt.setText(getIntent().getStringExtra("sex"));
        // The age extra fills the birthday row, which the time picker is later given.
        birthdayTxt.setText(getIntent().getStringExtra("age"));
        areaTxt.setText(getIntent().getStringExtra("area"));

        nameDialog = new InputNameDialog(this, new InputNameDialog.OnNameInputListener() {
            @Override
            public void onInput(String input) {
                nameTxt.setText(input);
            }
        });

        rightTxt.setText("保存");
        rightTxt.setTextColor(Color.parseColor("#ffffff"));
        // onViewClicked has no rightTxt case, so the save work is done here. Example: sexTxt
        // showing 女 sends 0, while 男 or any other text sends 1, which is the reverse of the
        // labels' positions in sexOptions.
        rightTxt.setOnClickListener(v -> {
            if (sexTxt.getText().equals("女")) {
                sexIndex = 0;
            } else {
                sexIndex = 1;
            }

            // Every value is read from the TextViews at click time, so the text last shown in each
            // row is what gets saved.
            presenter.updateProfile(AppConstants.userId, nameTxt.getText().toString()
                    , sexIndex, birthdayTxt.getText().toString(), areaTxt.getText().toString());
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 2 is the permission request made from the headImg click; the avatar flow
            // continues to the picker from here once the dialog closes.
            case 2:
                openImagePicker();
                break;
        }
    }

    private void openImagePicker() {
        Intent pickPhoto = new Intent(Intent.ACTION_GET_CONTENT, null);
        pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 2 routes the chosen image to the first case of onActivityResult.
        startActivityForResult(pickPhoto, 2);
    }
    @OnClick({R.id.headImg, R.id.nameLin, R.id.sexLin, R.id.birthdayLin, R.id.areaLin, R.id.rightTxt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headImg:
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when storage may be read;
                // otherwise the request is made and the picker waits for
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 2);
                    return;
                }
                openImagePicker();
                break;
            case R.id.nameLin:
                nameDialog.show();
                break;
            case R.id.sexLin:
                // Each picker helper is given the activity, the row's TextView and, for sex, the
                // option labels.
                PickerDialogUtil.showOptionPicker(this, sexTxt, sexOptions);
                break;
            case R.id.birthdayLin:
                PickerDialogUtil.showTimePicker(this, birthdayTxt);
                break;
            case R.id.areaLin:
                PickerDialogUtil.showCityPicker(this, areaTxt);
                break;
        }
    }

    @Override
    public UserProfileRequester createPresenter() {
        return new UserProfileRequester(this);
    }

    @Override
    public void onLoadFinished() {

    }
}
