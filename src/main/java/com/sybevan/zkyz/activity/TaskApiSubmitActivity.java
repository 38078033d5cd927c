/*
 * Shows a screen for submitting a task. The launching Intent supplies the task's text prompts, its
 * picture list, an id and a token. Each item becomes one row in a RecyclerView. The user picks up
 * to three gallery images, which are compressed and renamed into slots 0–2. The picture paths and
 * form texts are then sent through AuthSubmitPresenter. onCreate keeps a fixed order:
 * readIntentExtras fills textList and picList, setupRecycler creates the adapter, and initData
 * turns both lists into rows. The form EditTexts and imagePreview arrive from outside through the
 * static setters. A successful reply clears two saved preference keys and finishes with result
 * code 7.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.base.BaseActivity;
import com.sybevan.zkyz.model.XYModel.XYJT_Detail;
import com.sybevan.zkyz.model.XYModel.XYJT_LqtaskInfo;
import com.sybevan.zkyz.model.XYModel.XYJT_SubmitModel;

import app.text.MiscStringHelpers;
import app.ui.SubmitStepAdapter;
import app.model.ApiDataResponse;
import app.model.BaseResponse;
import app.session.AppConstants;
import app.presenter.AuthSubmitPresenter;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.ImageCompressor;
import app.util.UriPathUtils;
import app.util.ToastUtils2;
import app.view.XyjtListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TaskApiSubmitActivity extends BaseActivity<XyjtListener, AuthSubmitPresenter> implements XyjtListener {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.operationBtn)
    public Button operationBtn;
    /**
     * Holds the "texts" extra with its brackets removed, before it is split into textList.
     * picsJson plays the same role for "pics".
     */
    public String textsJson;
    public String picsJson;
    /**
     * These stay null until a static setter hands them in. In onViewClicked a null field is
     * neither checked nor filled and is sent as "".
     */
    public EditText phoneEdit, nickEdit, realNameEdit, extraEdit;
    public CommonRecyclerAdapter<XYJT_SubmitModel> adapter;
    @BindView(R.id.head)
    public LinearLayout head;
    /**
     * Filled only by readIntentExtras. picList.size() is the number of pictures the submit check
     * expects.
     */
    public List<String> textList = new ArrayList<>();
    public List<String> picList = new ArrayList<>();
    public List<XYJT_SubmitModel> submitItems = new ArrayList<>();
    /**
     * Stays 0 until readIntentExtras reads the "id" extra. It is sent with the submission and also
     * appears in the names of renamed image files.
     */
    public int taskId = 0;
    public String token;
    public ImageView imagePreview;

    /**
     * Paths of processed images, one per slot index 0–2 (setPicPath).
     */
    public List<String> picPaths = new ArrayList<>();

    public int unusedCount = 0;
    /**
     * Each flag becomes 1 once an image is accepted for slot 0, 1 or 2. Re-picking a slot leaves
     * its flag at 1, so the sum ranges from 0 to 3 and is compared with picList.size() on submit.
     */
    public int firstPicSet = 0, secondPicSet = 0, thirdPicSet = 0;

    /**
     * Lets code outside the activity start a gallery pick. The request code is the slot number
     * that onActivityResult switches on.
     */
    public static void openGalleryFor(TaskApiSubmitActivity app, int requestCode) {
        app.launchGallery(requestCode);
    }

    /**
     * Each setter stores the view and returns the same view, so the caller can use the result
     * inline.
     */
    public static EditText setPhoneEdit(TaskApiSubmitActivity app, EditText editText) {
        app.phoneEdit = editText;
        return editText;
    }

    public static EditText setNickEdit(TaskApiSubmitActivity app, EditText editText) {
        app.nickEdit = editText;
        return editText;
    }

    public static EditText setRealNameEdit(TaskApiSubmitActivity app, EditText editText) {
        app.realNameEdit = editText;
        return editText;
    }

    public static EditText setExtraEdit(TaskApiSubmitActivity app, EditText editText) {
        app.extraEdit = editText;
        return editText;
    }

    public static ImageView setImagePreview(TaskApiSubmitActivity app, ImageView imageView) {
        app.imagePreview = imageView;
        return imageView;
    }

    /**
     * If the file exists and its path already carries the "ssp_api_gaoe_548_" prefix, it is
     * returned as is. Otherwise the lower-cased name is tested for ".jpg", then ".png", then
     * ".jpeg", and the image is compressed into a new file in the same directory. For example,
     * taskId 42, uts 1000 and slot 1 give "ssp_api_gaoe_548_42_1000_1.jpg". A name matching none
     * of the three extensions returns the input file unchanged.
     */
    private File processImage(File file, int i) {
        File fe = file;
        if (fileExists(fe.getPath())) {
            if (fe.getPath().contains("ssp_api_gaoe_548_")) {
                return fe;
            }
        }
        File fn = file;
        String nameo;
        // Seconds, not milliseconds, so two calls for the same slot within one second produce the
        // same target name.
        long uts = System.currentTimeMillis() / 1000;
        String nameg = MiscStringHelpers.newBuilderString("ssp_api_gaoe_548_")
                .append(taskId).append("_").append(uts).append("_").append(i).toString();
        String namei = fn.getName();
        nameo = namei;
        if (namei.toLowerCase().contains(".jpg")) {
            String path = fn.getAbsolutePath();
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(nameo)) {
                // String.replace swaps the file name inside the full path, which keeps the
                // compressed copy in the source's directory under the new name.
                fn = ImageCompressor.compress(path, path.replace(nameo, nameg + ".jpg"));
                try {
                    // Only the .jpg branch removes the source's media-store row, matching on the
                    // _data column equal to the source path.
                    getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
                } catch (SecurityException e) {
                    // From Android 10 a picture another app saved may not be removed by this one.
                }
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(MiscStringHelpers.newBuilderString("file://").append(fn.getPath()).toString())));
            }
        } else if (nameo.toLowerCase().contains(".png")) {
            // The .png and .jpeg branches repeat the prefix check on their own, then compress in
            // the same way without touching the media store.
            if (fileExists(fn.getPath()) && fn.getPath().contains("ssp_api_gaoe_548_")) {
                return fn;
            }
            String path2 = fn.getAbsolutePath();
            if (!TextUtils.isEmpty(path2) && !TextUtils.isEmpty(nameo)) {
                fn = ImageCompressor.compress(path2, path2.replace(nameo, nameg + ".png"));
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(MiscStringHelpers.newBuilderString("file://").append(fn.getPath()).toString())));
            }
        } else if (nameo.toLowerCase().contains(".jpeg")) {
            if (fileExists(fn.getPath()) && fn.getPath().contains("ssp_api_gaoe_548_")) {
                return fn;
            }
            String path3 = fn.getAbsolutePath();
            if (!TextUtils.isEmpty(path3) && !TextUtils.isEmpty(nameo)) {
                fn = ImageCompressor.compress(path3, path3.replace(nameo, nameg + ".jpeg"));
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(MiscStringHelpers.newBuilderString("file://").append(fn.getPath()).toString())));
            }
        }
        return fn;
    }

    /**
     * Any exception from the check, such as the NullPointerException from new File(null), counts
     * as "does not exist".
     */
    private boolean fileExists(String path) {
        boolean exist;
        try {
            exist = new File(path).exists();
        } catch (Exception ex) {
            return false;
        }
        if (!exist) {
            return false;
        }
        return true;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Session values live in static AppConstants fields, which are lost if the process is
        // killed. Saving them here lets onRestoreInstanceState put them back. userId is written as
        // text through + "".
        outState.putString("userId", AppConstants.userId + "");
        outState.putString("token", AppConstants.token);
        outState.putString("phone", AppConstants.phone);
        outState.putString("wxOpenid", AppConstants.wxOpenid);
    }

    @Override
    public void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        // Integer.valueOf throws on a null or non-numeric string. This key only ever holds what
        // onSaveInstanceState wrote from userId.
        AppConstants.userId = Integer.valueOf(outState.getString("userId"));
        // The other three values are restored as saved. A key that is absent from the bundle gives
        // null.
        AppConstants.token = outState.getString("token");
        AppConstants.phone = outState.getString("phone");
        AppConstants.wxOpenid = outState.getString("wxOpenid");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.fitStatusBar(this, head, true);

        titleTxt.setText("提交任务");
        operationBtn.setText("提交");

        // readIntentExtras must run first, because initData builds rows from textList and picList;
        // the adapter initData fills is made by setupRecycler.
        readIntentExtras();
        // Creates the adapter over submitItems while that list is still empty. initData, which
        // runs next, is what fills it.
        setupRecycler();
        initData();
    }

    //初始化提交元素
    public void initData() {
        // Picture rows come first: one per picList entry, for sizes 1 to 3, with text "". Any
        // other size adds no picture rows. Then each text becomes a row with pic "". For example,
        // pics ["a","b"] and texts ["填写提交手机号","x"] give the rows a, b, the phone prompt, then x.
        XYJT_SubmitModel itemP = new XYJT_SubmitModel(),
                itemP1 = new XYJT_SubmitModel(),
                itemP2 = new XYJT_SubmitModel(),
                itemP3 = new XYJT_SubmitModel(),
                itemP4 = new XYJT_SubmitModel(),
                itemP5 = new XYJT_SubmitModel(),
                itemP6 = new XYJT_SubmitModel();
        switch (picList.size()) {
            case 1:
                //图片
                itemP.setPic(picList.get(0));
                itemP.setText("");
                submitItems.add(itemP);
                break;
            case 2:
                itemP.setPic(picList.get(0));
                itemP.setText("");
                submitItems.add(itemP);
                itemP1.setPic(picList.get(1));
                itemP1.setText("");
                submitItems.add(itemP1);
                break;
            case 3:
                itemP.setPic(picList.get(0));
                itemP.setText("");
                submitItems.add(itemP);
                itemP1.setPic(picList.get(1));
                itemP1.setText("");
                submitItems.add(itemP1);
                itemP2.setPic(picList.get(2));
                itemP2.setText("");
                submitItems.add(itemP2);
                break;
        }
        for (int i = 0; i < textList.size(); i++) {
            // The three known prompts reuse the fixed objects itemP3–itemP5. A repeated prompt
            // therefore adds the same object again rather than a second copy.
            switch (textList.get(i)) {
                case "填写提交手机号":
                    itemP3.setText("填写提交手机号");
                    itemP3.setPic("");
                    submitItems.add(itemP3);
                    break;
                case "填写提交用户名":
                    itemP4.setText("填写提交用户名");
                    itemP4.setPic("");
                    submitItems.add(itemP4);
                    break;
                case "填写提交真实姓名":
                    itemP5.setText("填写提交真实姓名");
                    itemP5.setPic("");
                    submitItems.add(itemP5);
                    break;
                default:
                    //文本
                    itemP6 = new XYJT_SubmitModel();
                    itemP6.setText(textList.get(i));
                    itemP6.setPic("");
                    submitItems.add(itemP6);
                    break;
            }
        }
        adapter.addAll(submitItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_api_submit;
    }

    @Override
    public AuthSubmitPresenter createPresenter() {
        return new AuthSubmitPresenter(this);
    }

    public void setupRecycler() {
        // Rows use the item_task_api_submit layout and are drawn vertically, one per
        // XYJT_SubmitModel.
        adapter = new SubmitStepAdapter(this, this, R.layout.item_task_api_submit, submitItems);
        LinearLayoutManager tabManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tabManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(tabManager);
        recycler.setAdapter(adapter);
    }

    /** Puts a picked picture in its slot, whatever order the slots are picked in; a re-pick replaces it. */
    private void setPicPath(int slot, String path) {
        // Pads with "" so that set() never runs past the end. Picking slot 2 first gives ["", "",
        // path].
        while (picPaths.size() <= slot) {
            picPaths.add("");
        }
        picPaths.set(slot, path);
    }

    /**
     * Opens a content picker limited to images. The request code comes back unchanged to
     * onActivityResult, where 0, 1 and 2 choose the slot.
     */
    private void launchGallery(int requestCode) {
        // 选择图片
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//mime_type
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // A cancelled or empty pick has no Uri and is skipped. The three cases are the
                // same apart from the slot index and the flag they set.
                Uri selectedImage = (data != null) ? data.getData() : null;
                if (selectedImage != null) {
                    // UriPathUtils turns the content Uri into a file path. A null or empty path
                    // means the pick is ignored.
                    String realPath = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(realPath)) {
                        // Glide's memory and disk caching are both off, so the preview is always
                        // read fresh from the processed file.
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE); //禁用磁盘缓存
                        //图片
                        File image = new File(realPath);
                        // A pick is accepted only if the processed path contains one of the three
                        // image extensions. Any other file shows the unsupported-format toast and
                        // leaves its slot unset.
                        if (processImage(image, 0).getPath().contains(".jpg") || processImage(image, 0).getPath().contains(".png")
                                || processImage(image, 0).getPath().contains(".jpeg")) {
                            // All three slots draw into the same imagePreview, so it shows
                            // whichever image was picked last.
                            Glide.with(this).load(processImage(image, 0).getPath()).apply(options).into(imagePreview);
                            setPicPath(0, processImage(image, 0).getPath());
                            firstPicSet = 1;
                        } else {
                            ToastUtils2.showToast(this, "不支持该格式图片");
                        }
                    }
                }
                break;
            case 1:
                Uri selectedImage2 = (data != null) ? data.getData() : null;
                if (selectedImage2 != null) {
                    String realPath2 = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(realPath2)) {
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE); //禁用磁盘
                        //图片
                        File image = new File(realPath2);
                        if (processImage(image, 1).getPath().contains(".jpg") || processImage(image, 1).getPath().contains(".png")
                                || processImage(image, 1).getPath().contains(".jpeg")) {
                            Glide.with(this).load(processImage(image, 1).getPath()).apply(options).into(imagePreview);
                            setPicPath(1, processImage(image, 1).getPath());
                            secondPicSet = 1;
                        } else {
                            ToastUtils2.showToast(this, "不支持该格式图片");
                        }
                    }
                }
                break;
            case 2:
                Uri selectedImage3 = (data != null) ? data.getData() : null;
                if (selectedImage3 != null) {
                    String realPath3 = UriPathUtils.getPath(this, data.getData());
                    if (!TextUtils.isEmpty(realPath3)) {
                        RequestOptions options = ((RequestOptions) MiscStringHelpers.skipMemoryCacheOptions(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE); //禁用磁盘
                        //图片
                        File image = new File(realPath3);
                        if (processImage(image, 2).getPath().contains(".jpg") || processImage(image, 2).getPath().contains(".png")
                                || processImage(image, 2).getPath().contains(".jpeg")) {
                            Glide.with(this).load(processImage(image, 2).getPath()).apply(options).into(imagePreview);
                            setPicPath(2, processImage(image, 2).getPath());
                            thirdPicSet = 1;
                        } else {
                            ToastUtils2.showToast(this, "不支持该格式图片");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 2 opens the gallery for slot 0. The permissions and grant results are not
        // read here.
        switch (requestCode) {
            case 2:
                launchGallery(0);
                break;
        }
    }


    /**
     * "texts" and "pics" arrive as bracketed comma lists (List.toString). For example, "[a, b]"
     * gives "a" and "b" for both: texts are trimmed, pics drop spaces before splitting. finish()
     * does not return, so later checks still run and may show another toast.
     */
    public void readIntentExtras() {
        // A missing "texts" extra is allowed and leaves textList empty. "pics", "id" and "token"
        // are each required and trigger a toast and finish() when absent.
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "texts")) {
            textsJson = getIntent().getStringExtra("texts").replace("[", "").replace("]", "");
            String[] arr = textsJson.split(",");
            for (int i = 0; i < arr.length; i++) {
                textList.add(arr[i].trim());
            }
        }
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "pics")) {
            picsJson = getIntent().getStringExtra("pics").replace("[", "").replace("]", "").replace(" ", "");
            String[] arr = picsJson.split(",");
            for (int i = 0; i < arr.length; i++) {
                picList.add(arr[i]);
            }
        } else {
            ToastUtils2.show(this, "参数为空");
            this.finish();
        }
        // -1 is the missing-value default, so an id of -1 is also treated as missing. The extra is
        // read twice with the same default.
        if (getIntent().getIntExtra("id", -1) != -1) {
            taskId = getIntent().getIntExtra("id", -1);
        } else {
            ToastUtils2.show(this, "任务id错误");
            this.finish();
        }
        if (!MiscStringHelpers.isIntentExtraEmpty(this, "token")) {
            token = getIntent().getStringExtra("token");
        } else {
            ToastUtils2.show(this, "token错误");
            this.finish();
        }
    }

    @OnClick({R.id.operationBtn})
    public void onViewClicked() {
        // Counts accepted slots, not positions. With picList of size 2, any two picked slots pass,
        // and picking none passes only when picList is empty.
        if (firstPicSet + secondPicSet + thirdPicSet == picList.size()) {
            // Each value falls back to "" when its EditText is null or empty. The extra field is
            // taken as is.
            String phone = phoneEdit != null ? (phoneEdit.getText().length() != 0 ? phoneEdit.getText().toString() : "") : "",
                    nick = nickEdit != null ? (nickEdit.getText().length() != 0 ? nickEdit.getText().toString() : "") : "",
                    realName = realNameEdit != null ? (realNameEdit.getText().length() != 0 ? realNameEdit.getText().toString() : "") : "",
                    extra = extraEdit != null ? extraEdit.getText().toString() : "";
            // Checks run in the order phone, nickname, real name, extra. Only fields that were
            // handed in are checked, and the first empty one stops with its own toast.
            if (phoneEdit != null) {
                if (phoneEdit.getText().length() == 0) {
                    ToastUtils2.show(this, "手机号不能为空");
                    return;
                }
            }
            if (nickEdit != null) {
                if (nickEdit.getText().length() == 0) {
                    ToastUtils2.show(this, "用户昵称不能为空");
                    return;
                }
            }
            if (realNameEdit != null) {
                if (realNameEdit.getText().length() == 0) {
                    ToastUtils2.show(this, "真实姓名不能为空");
                    return;
                }
            }
            if (extraEdit != null) {
                if (extraEdit.getText().length() == 0) {
                    ToastUtils2.show(this, "提交项不能为空");
                    return;
                }
            }
            // picPaths has as many entries as the highest picked slot plus one. Picking slots 0
            // and 2 therefore sends "p0,,p2", and with no pick at all no case matches and nothing
            // is sent.
            switch (picPaths.size()) {
                case 1:
                    presenter.submitPics(token, taskId, picPaths.get(0), phone, nick, realName, extra);
                    break;
                case 2:
                    presenter.submitPics(token, taskId, picPaths.get(0) + "," + picPaths.get(1), phone, nick, realName, extra);
                    break;
                case 3:
                    presenter.submitPics(token, taskId, picPaths.get(0) + "," + picPaths.get(1) + "," + picPaths.get(2),
                            phone, nick, realName, extra);
                    // Only the three-picture case logs. The log line joins the three paths and all
                    // four texts with commas.
                    StringBuilder builder = new StringBuilder();
                    builder.append(picPaths.get(0));
                    builder.append(",");
                    builder.append(picPaths.get(1));
                    builder.append(",");
                    MiscStringHelpers.appendFourStrings(builder, picPaths.get(2), ",", phone, ",");
                    MiscStringHelpers.appendFourStrings(builder, nick, ",", realName, ",");
                    Log.e("提交任务Data：", builder.append(extra).toString());
                    break;
            }
        } else {
            ToastUtils2.show(this, "上传图片数量不足");
        }
    }

    /**
     * Load start and finish have no visible effect on this screen.
     */
    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onXyjtTaskReceived(XYJT_LqtaskInfo data) {

    }

    @Override
    public void onXyjtScreenshotsSubmitted(ApiDataResponse xyjtModel) {
        // Code 0 means success: two saved preference keys are removed, result code 7 goes back to
        // the caller and the screen closes. Any other code shows the server's message.
        if (xyjtModel.getCode() == 0) {
            SpUtils.remove(this, "xianyuJTID");
            SpUtils.remove(this, "xianyuJTEndTime");
            showToast("提交成功");
            setResult(7);
            finish();
        } else {
            showToast(xyjtModel.getMsg());
        }
    }

    @Override
    public void onXyjtTaskReleased(ApiDataResponse xyjtModel) {

    }

    @Override
    public void onXyjtRewardReceived(BaseResponse baseResponse) {

    }

    @Override
    public void onXyjtDetailLoaded(XYJT_Detail xyjtDetail) {

    }

    /**
     * A failed request shows nothing, and the screen stays as it was so the user can tap submit
     * again.
     */
    @Override
    public void onRequestFailed(String message) {

    }
}
