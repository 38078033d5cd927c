/*
 * Binds each release step to a row, showing a link label, a picture, a code image, an input box or
 * a copy row according to the step's code and type. Each bind also sets a delete handler that
 * edits both the adapter and the activity's step list, then republishes the adapter's data as the
 * activity's selected steps.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskRelease2Activity;
import com.sybevan.zkyz.model.QueryStepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

/**
 * 步骤
 */
public class TaskStepAdapter extends CommonRecyclerAdapter<QueryStepInfo> {

    public final TaskRelease2Activity activity;

    public TaskStepAdapter(TaskRelease2Activity activity, Context context, int layoutResId, List<QueryStepInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryStepInfo data, int position) {
        // Every optional view is hidden first because rows are recycled, and a previous step's
        // visible widgets would otherwise linger.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.picImg, View.GONE, R.id.uploadImg, View.GONE);
        MiscStringHelpers.setTwoVisibilities(helper, R.id.linkTxt, View.GONE, R.id.codeImg, View.GONE);
        MiscStringHelpers.setTwoVisibilities(helper, R.id.bottomEdit, View.GONE, R.id.copyLin, View.GONE);
        helper.getView(R.id.picRel).setVisibility(View.GONE);
        // The label is 1-based, so position 0 shows "1".
        helper.setText(R.id.numTxt, (position + 1) + "");
        helper.setText(R.id.stepTxt, data.getStepTitle());
        // Removes the same index from the adapter and from the activity's step list to keep them
        // aligned, then refreshes every row so the numbering is redone.
        helper.getView(R.id.deleteTxt).setOnClickListener(view -> {
            TaskRelease2Activity.getStepAdapterOf(activity).remove(position);
            TaskRelease2Activity.getStepListOf(activity).remove(position);
            TaskRelease2Activity.getStepAdapterOf(activity).notifyDataSetChanged();
        });

        // Code 1 shows only the link label. Codes 2 and 3 show an image. Code 4 shows an input box
        // for type 0 or a copyable text row for type 1. Other codes add nothing.
        if (data.getStepCode() == 1) {
            helper.getView(R.id.linkTxt).setVisibility(View.VISIBLE);
        } else {
            // Tapping an image opens the step URL in a photo dialog, even when the thumbnail was
            // loaded from getFile().
            View.OnClickListener listener = view -> ImageUtils.showPhotoDialog(data.getStepUrl(), activity);
            if (data.getStepCode() == 2) {
                if (data.getStepType() == 0) {
                    MiscStringHelpers.setTwoVisibilities(helper, R.id.picRel, View.VISIBLE, R.id.picImg, View.VISIBLE);
                    // A file value of "1" means the image loads from the step URL; any other value
                    // is passed as the image source itself. getFile() must be non-null here.
                    if (data.getFile().equals("1")) {
                        ImageUtils.loadImage(activity, data.getStepUrl(), helper.getView(R.id.picImg), 0);
                    } else {
                        ImageUtils.loadImage(activity, data.getFile(), helper.getView(R.id.picImg), 0);
                    }
                    helper.getView(R.id.picImg).setOnClickListener(listener);
                } else if (data.getStepType() == 1) {
                    MiscStringHelpers.setTwoVisibilities(helper, R.id.picRel, View.VISIBLE, R.id.picImg, View.VISIBLE);
                    if (data.getFile().equals("1")) {
                        ImageUtils.loadImage(activity, data.getStepUrl(), helper.getView(R.id.picImg), 0);
                    } else {
                        ImageUtils.loadImage(activity, data.getFile(), helper.getView(R.id.picImg), 0);
                    }
                    helper.getView(R.id.picImg).setOnClickListener(listener);
                }

            } else if (data.getStepCode() == 3) {
                helper.getView(R.id.codeImg).setVisibility(View.VISIBLE);
                if (data.getFile().equals("1")) {
                    ImageUtils.loadImage(activity, data.getStepUrl(), helper.getView(R.id.codeImg), 0);
                } else {
                    ImageUtils.loadImage(activity, data.getFile(), helper.getView(R.id.codeImg), 0);
                }
                helper.getView(R.id.codeImg).setOnClickListener(listener);
            } else if (data.getStepCode() == 4) {
                if (data.getStepType() == 0) {
                    helper.getView(R.id.bottomEdit).setVisibility(View.VISIBLE);
                    // The box is shown but made non-clickable and non-focusable, so it serves only
                    // as a read-only placeholder.
                    helper.getView(R.id.bottomEdit).setClickable(false);
                    helper.getView(R.id.bottomEdit).setFocusable(false);
                } else if (data.getStepType() == 1) {
                    helper.getView(R.id.copyLin).setVisibility(View.VISIBLE);
                    helper.setText(R.id.copyTxt,  data.getStepUrl());
                }
            }
        }

        // This runs after every bind, so the activity's selected steps track the adapter's current
        // data.
        TaskRelease2Activity.setSelectedStepsOf(activity, TaskRelease2Activity.getStepAdapterOf(activity).getData());
    }
}
