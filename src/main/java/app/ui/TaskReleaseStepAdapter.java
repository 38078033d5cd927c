/*
 * Renders the steps a user has added to a task being released. Each row hides its optional
 * widgets, then shows one chosen by the step's code and type: a link label, a picture, a code
 * image, a non-editable text box or copyable text. A delete control removes the row from both the
 * adapter and the activity's step list. Each bind hands the adapter's current data back to the
 * activity as the selected steps.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.model.QueryStepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class TaskReleaseStepAdapter extends CommonRecyclerAdapter<QueryStepInfo> {

    public final TaskReleaseActivity activity;

    public TaskReleaseStepAdapter(TaskReleaseActivity activity,
                                  Context context, int layoutId, List<QueryStepInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryStepInfo item, int position) {
        // All optional views and the picture container are hidden first, so a recycled row keeps
        // none of another step's widgets.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.picImg, View.GONE, R.id.uploadImg, View.GONE);
        MiscStringHelpers.setTwoVisibilities(helper, R.id.linkTxt, View.GONE, R.id.codeImg, View.GONE);
        MiscStringHelpers.setTwoVisibilities(helper, R.id.bottomEdit, View.GONE, R.id.copyLin, View.GONE);
        helper.getView(R.id.picRel).setVisibility(View.GONE);
        helper.setText(R.id.numTxt, (position + 1) + "");
        helper.setText(R.id.stepTxt, item.getStepTitle());
        // The listener captures the position at bind time and removes that index from both the
        // adapter and the step list, which keeps them aligned only while they hold the same steps
        // in the same order. The full refresh then rebinds the rows, so deleting row 2 of 4 makes
        // the old row 3 show "2".
        helper.getView(R.id.deleteTxt).setOnClickListener(v -> {
            TaskReleaseActivity.getStepAdapter(activity).remove(position);
            TaskReleaseActivity.getStepList(activity).remove(position);
            TaskReleaseActivity.getStepAdapter(activity).notifyDataSetChanged();
        });
        // Step code 1: link, 2: picture, 3: QR code, 4: text input or copyable text
        if (item.getStepCode() == 1) {
            helper.getView(R.id.linkTxt).setVisibility(View.VISIBLE);
        } else {
            View.OnClickListener onClickListener = v -> ImageUtils.showPhotoDialog(item.getFile(), activity);
            if (item.getStepCode() == 2) {
                // Types 0 and 1 show the picture the same way; any other type leaves it hidden.
                if (item.getStepType() == 0) {
                    MiscStringHelpers.setTwoVisibilities(helper, R.id.picRel, View.VISIBLE, R.id
                            .picImg, View.VISIBLE);
                    MiscStringHelpers.bindImageAndClick(activity, item.getFile(),
                            helper.getView(R.id.picImg), 0, helper, R.id.picImg,
                            onClickListener);
                } else if (item.getStepType() == 1) {
                    MiscStringHelpers.setTwoVisibilities(helper, R.id.picRel, View.VISIBLE, R.id
                            .picImg, View.VISIBLE);
                    MiscStringHelpers.bindImageAndClick(activity, item.getFile(),
                            helper.getView(R.id.picImg), 0, helper, R.id.picImg,
                            onClickListener);
                }
            } else if (item.getStepCode() == 3) {
                // The code image uses the same photo-dialog listener as the picture step, since
                // both read item.getFile().
                helper.getView(R.id.codeImg).setVisibility(View.VISIBLE);
                MiscStringHelpers.bindImageAndClick(activity, item.getFile(),
                        helper.getView(R.id.codeImg), 0, helper, R.id.codeImg,
                        onClickListener);
            } else if (item.getStepCode() == 4) {
                if (item.getStepType() == 0) {
                    helper.getView(R.id.bottomEdit).setVisibility(View.VISIBLE);
                    // Turning off clickable and focusable shows the box without letting it take
                    // focus or input.
                    helper.getView(R.id.bottomEdit).setClickable(false);
                    helper.getView(R.id.bottomEdit).setFocusable(false);
                } else if (item.getStepType() == 1) {
                    // Type 1 shows the step URL as copyable text instead; any other type shows
                    // nothing for code 4.
                    helper.getView(R.id.copyLin).setVisibility(View.VISIBLE);
                    helper.setText(R.id.copyTxt, item.getStepUrl());
                }
            }
        }
        // Runs on each row bind and hands the adapter's current data to the activity. If a delete
        // empties the list, no row binds and this call does not run.
        TaskReleaseActivity.setSelectedSteps(activity, TaskReleaseActivity.getStepAdapter(activity).getData());
    }
}
