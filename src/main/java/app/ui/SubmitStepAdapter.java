/*
 * Builds the rows of a task submission form from XYJT_SubmitModel steps, with a 1-based step
 * number on each row. A step with no text is a picture step: a preview that opens a photo dialog
 * and an upload button. A step with text is an input step: the picture area is hidden and its
 * EditText is registered with TaskApiSubmitActivity under phone, username, real name or extra,
 * according to the exact prompt text.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiSubmitActivity;
import com.sybevan.zkyz.model.XYModel.XYJT_SubmitModel;

import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class SubmitStepAdapter extends CommonRecyclerAdapter<XYJT_SubmitModel> {

    public final TaskApiSubmitActivity activity;

    public SubmitStepAdapter(TaskApiSubmitActivity activity, Context context, int layoutResId, List<XYJT_SubmitModel> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, XYJT_SubmitModel item, int position) {
        helper.setText(R.id.numTxt, "" + (position + 1));//步骤角标
        // Default heading for picture steps, asking for jpg, png or jpeg images; input steps
        // replace it further down.
        helper.setText(R.id.stepTxt, "提交图片(仅支持jpg、png、jpeg格式，如果图片空白请选择ssp_api开头的图片)");//步骤开头
        ImageUtils.loadImage(activity, item.getPic(), (ImageView) helper.getView(R.id.picImg), 0);//步骤图片
        // New listeners are created on every bind, so each one holds the item and position of the
        // row's latest binding.
        helper.getView(R.id.picImg).setOnClickListener(new PreviewClickListener(this, item));
        helper.getView(R.id.uploadImg).setOnClickListener(new UploadClickListener(this, helper, position));
        // The three known prompts ask for the phone number, the username and the real name. Any
        // other non-empty text registers the field as the extra input. Each bind replaces the
        // activity's reference, so the last bound row of each kind is the one the activity keeps.
        if (!StringUtils.isEmpty(item.getText())) {//底部文字
            //设置底部编辑框
            if (item.getText().equals("填写提交手机号")) {
                TaskApiSubmitActivity.setPhoneEdit(activity, (EditText) helper.getView(R.id.bottomEdit));
            } else if (item.getText().equals("填写提交用户名")) {
                TaskApiSubmitActivity.setNickEdit(activity, (EditText) helper.getView(R.id.bottomEdit));
            } else if (item.getText().equals("填写提交真实姓名")) {
                TaskApiSubmitActivity.setRealNameEdit(activity, (EditText) helper.getView(R.id.bottomEdit));
            } else {
                TaskApiSubmitActivity.setExtraEdit(activity, (EditText) helper.getView(R.id.bottomEdit));
            }
            helper.setText(R.id.stepTxt, item.getText());
            // Both visibilities are set in each branch, because recycled rows can switch between
            // input steps and picture steps.
            helper.getView(R.id.picRel).setVisibility(View.GONE);
            helper.getView(R.id.bottomEdit).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.picRel).setVisibility(View.VISIBLE);
            helper.getView(R.id.bottomEdit).setVisibility(View.GONE);
        }
    }
}
