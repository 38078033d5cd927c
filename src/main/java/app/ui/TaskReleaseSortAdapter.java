/*
 * Shows the task categories as a list of tiles and highlights the one whose id equals the
 * activity's current task type. Tapping a tile stores that category's id and name in the activity
 * and sets the unit-price field's hint by category name. It then refreshes the whole list so the
 * highlight moves to the tapped tile.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskReleaseActivity;
import com.sybevan.zkyz.model.TaskSortInfo;

import java.util.List;

public class TaskReleaseSortAdapter extends CommonRecyclerAdapter<TaskSortInfo> {

    public final TaskReleaseActivity activity;

    public TaskReleaseSortAdapter(TaskReleaseActivity activity,
                                  Context context, int layoutId, List<TaskSortInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TaskSortInfo item, int position) {
        helper.setText(R.id.taskTypeTxt, item.getClassify());
        // Every row is first reset to the grey background and dark text, because a recycled row
        // may still carry the highlight from another category.
        helper.getView(R.id.taskTypeLin).setBackgroundColor(Color.parseColor("#EDEBEB"));
        helper.setTextColor(R.id.taskTypeTxt, Color.parseColor("#333333"));
        // Highlight the currently selected task type
        if (TaskReleaseActivity.getTaskType(activity).equals(item.getId())) {
            helper.getView(R.id.taskTypeLin).setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
            helper.setTextColor(R.id.taskTypeTxt, Color.parseColor("#ffffff"));
        }
        helper.getView(R.id.taskTypeLin).setOnClickListener(view -> {
            TaskReleaseActivity.setTaskType(activity, item.getId());
            TaskReleaseActivity.setReleaseTitle(activity, item.getClassify());
            // The switch reads back the name just stored. A category whose name matches no case
            // keeps whatever hint the field had before.
            switch (TaskReleaseActivity.getReleaseTitle(activity)) {
                case "注册下载":
                    activity.projectPriceEdit.setHint("任务单价(最低0.5元)");
                    break;
                case "点赞评论":
                    activity.projectPriceEdit.setHint("任务单价(最低0.2元)");
                    break;
                case "砍价助力":
                    activity.projectPriceEdit.setHint("任务单价(最低0.1元)");
                    break;
                case "投票关注":
                    activity.projectPriceEdit.setHint("任务单价(最低0.1元)");
                    break;
                case "转发发帖":
                    activity.projectPriceEdit.setHint("任务单价(最低0.2元)");
                    break;
                case "认证绑卡":
                    activity.projectPriceEdit.setHint("任务单价(最低2元)");
                    break;
                case "电商相关":
                    activity.projectPriceEdit.setHint("任务单价(最低0.5元)");
                    break;
                case "特单任务":
                    activity.projectPriceEdit.setHint("任务单价(最低10元)");
                    break;
                case "其他任务":
                    activity.projectPriceEdit.setHint("任务单价(最低0.5元)");
                    break;
                default:
                    break;
            }
            // The click already runs on the UI thread, so runOnUiThread runs the refresh at once.
            // Rebinding every row resets the old highlight and applies it to the new selection.
            activity.runOnUiThread(() -> TaskReleaseActivity.getTaskSortAdapter(activity).notifyDataSetChanged());

        });
    }
}
