/*
 * Shows one step of a task under audit. It first hides the optional widgets, then reveals the
 * submitted image for step code 2 or the submitted text for step code 4. Tapping the image opens
 * the submitted value in a photo dialog through ImageUtils.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskAuditActivity;
import com.sybevan.zkyz.model.TaskAuditStepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class TaskAuditStepAdapter extends CommonRecyclerAdapter<TaskAuditStepInfo> {
    public final TaskAuditActivity activity;

    public TaskAuditStepAdapter(TaskAuditActivity taskAuditActivity, Context context, int i, List<TaskAuditStepInfo> list) {
        super(context, i, list);
        this.activity = taskAuditActivity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, TaskAuditStepInfo taskAuditStepInfo, int i) {
        // These resets run on every bind because rows are reused. Unlike the rejected task
        // adapter, this one does not touch linkTxt, so that view keeps whatever visibility it had.
        MiscStringHelpers.setTwoVisibilities(baseAdapterHelper, R.id.picImg, View.GONE, R.id.uploadImg, View.GONE);
        baseAdapterHelper.getView(R.id.copyLin).setVisibility(View.GONE);
        baseAdapterHelper.getView(R.id.bottomTxt).setVisibility(View.GONE);
        // Captures the current step, so each row's click opens its own submitted image. It is
        // attached only when the step code is 2.
        View.OnClickListener taskAuditStepPicClick = v -> ImageUtils.showPhotoDialog(taskAuditStepInfo.getUserSubmit(), TaskAuditActivity.getContext(activity));
        // Steps with codes other than 2 or 4 end with the image and bottom text both hidden.
        if (taskAuditStepInfo.getStepCode() == 2) {
            baseAdapterHelper.getView(R.id.picImg).setVisibility(View.VISIBLE);
            MiscStringHelpers.bindImageAndClick(TaskAuditActivity.getContext(this.activity), taskAuditStepInfo.getUserSubmit(), (ImageView) baseAdapterHelper.getView(R.id.picImg), 0, baseAdapterHelper, R.id.picImg, taskAuditStepPicClick);
        } else if (taskAuditStepInfo.getStepCode() == 4) {
            // bottomTxt was hidden above and is shown again only here, holding the submitted text.
            baseAdapterHelper.getView(R.id.bottomTxt).setVisibility(View.VISIBLE);
            baseAdapterHelper.setText(R.id.bottomTxt, taskAuditStepInfo.getUserSubmit());
        }
    }
}
