/*
 * Binds each audit entry to a row: nickname, user id, avatar image, and a state label with its
 * time. The state comes from the activity, not from the entry, so every row in one list gets the
 * same label and picks the same time field.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.model.TaskAuditInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskAuditListAdapter extends CommonRecyclerAdapter<TaskAuditInfo> {
    public final TaskAuditListActivity activity;

    public TaskAuditListAdapter(TaskAuditListActivity taskAuditListActivity, Context context, int i, List<TaskAuditInfo> list) {
        super(context, i, list);
        this.activity = taskAuditListActivity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, TaskAuditInfo taskAuditInfo, int i) {
        baseAdapterHelper.setText(R.id.nameTxt, taskAuditInfo.getNickname());
        // A user id of 42 shows as "(ID:42)".
        baseAdapterHelper.setText(R.id.idTxt, "(ID:" + taskAuditInfo.getUserId() + ")");
        ImageUtils.loadImage(TaskAuditListActivity.getContext(this.activity), taskAuditInfo.getHeadUrl(), (ImageView) baseAdapterHelper.getView(R.id.taskHeadImg), 5);
        // State 0 shows the start time. States 1 and 3 show the mission time, and state 4 shows
        // the submit time. Each case also sets the caption in front of the time. Any other state,
        // 2 included, falls to default and leaves these three texts untouched.
        switch (TaskAuditListActivity.getState(this.activity)) {
            case 0:
                baseAdapterHelper.setText(R.id.stateTxt, "进行中");
                baseAdapterHelper.setText(R.id.stateTimeTxt, "领取时间：");
                baseAdapterHelper.setText(R.id.timeTxt, taskAuditInfo.getMissionStart());
                return;
            case 1:
                baseAdapterHelper.setText(R.id.stateTxt, "已完成");
                baseAdapterHelper.setText(R.id.stateTimeTxt, "审核时间：");
                baseAdapterHelper.setText(R.id.timeTxt, taskAuditInfo.getMissionTime());
                return;
            case 3:
                baseAdapterHelper.setText(R.id.stateTxt, "已驳回");
                baseAdapterHelper.setText(R.id.stateTimeTxt, "驳回时间：");
                baseAdapterHelper.setText(R.id.timeTxt, taskAuditInfo.getMissionTime());
                return;
            case 4:
                baseAdapterHelper.setText(R.id.stateTxt, "审核中");
                baseAdapterHelper.setText(R.id.stateTimeTxt, "提交时间：");
                baseAdapterHelper.setText(R.id.timeTxt, taskAuditInfo.getSubmitTime());
                return;
            default:
                return;
        }
    }
}
