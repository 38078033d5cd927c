/*
 * Renders one step of a rejected task's audit in a list row. It hides every optional widget in the
 * row, then shows the submitted image for step code 2 or the submitted text for step code 4.
 * Tapping the image opens it in a photo dialog through ImageUtils.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.ShowTaskRejectActivity;
import com.sybevan.zkyz.model.TaskAuditStepInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class ShowTaskRejectStepAdapter extends CommonRecyclerAdapter<TaskAuditStepInfo> {
    public final ShowTaskRejectActivity activity;

    public ShowTaskRejectStepAdapter(ShowTaskRejectActivity showTaskRejectActivity, Context context, int i, List<TaskAuditStepInfo> list) {
        super(context, i, list);
        this.activity = showTaskRejectActivity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, TaskAuditStepInfo taskAuditStepInfo, int i) {
        // Rows are recycled, so the image, upload, link, bottom text and copy views are reset to
        // GONE before the step code is read. Without this reset, a row reused from an image step
        // would still show its picture.
        MiscStringHelpers.setTwoVisibilities(baseAdapterHelper, R.id.picImg, View.GONE, R.id.uploadImg, View.GONE);
        MiscStringHelpers.setTwoVisibilities(baseAdapterHelper, R.id.linkTxt, View.GONE, R.id.bottomTxt, View.GONE);
        baseAdapterHelper.getView(R.id.copyLin).setVisibility(View.GONE);
        // The lambda captures the step's submitted value, which serves as the photo to show. It is
        // built for every row but is only attached in the code 2 branch.
        View.OnClickListener rejectStepPicClick = v -> ImageUtils.showPhotoDialog(taskAuditStepInfo.getUserSubmit(), ShowTaskRejectActivity.getContext(this.activity));
        // Any step code other than 2 or 4 leaves the row with all optional widgets hidden.
        if (taskAuditStepInfo.getStepCode() == 2) {
            baseAdapterHelper.getView(R.id.picImg).setVisibility(View.VISIBLE);
            MiscStringHelpers.bindImageAndClick(ShowTaskRejectActivity.getContext(this.activity), taskAuditStepInfo.getUserSubmit(), (ImageView) baseAdapterHelper.getView(R.id.picImg), 0, baseAdapterHelper, R.id.picImg, rejectStepPicClick);
        } else if (taskAuditStepInfo.getStepCode() == 4) {
            // For step code 4 the submitted value is shown as plain text in bottomTxt, which was
            // hidden above and is shown again here.
            baseAdapterHelper.getView(R.id.bottomTxt).setVisibility(View.VISIBLE);
            baseAdapterHelper.setText(R.id.bottomTxt, taskAuditStepInfo.getUserSubmit());
        }
    }
}
