/*
 * Binds each top-placement entry to a row showing its start time, its duration and an action
 * button. Depending on the entry's state, the button asks the activity's presenter to cancel or to
 * start the placement.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskTopActivity;
import com.sybevan.zkyz.model.TaskTopModel;

import app.util.DateUtils;

import java.util.List;

public class TaskTopAdapter extends CommonRecyclerAdapter<TaskTopModel> {

    public final TaskTopActivity activity;

    public TaskTopAdapter(TaskTopActivity activity, Context context, int layoutResId, List<TaskTopModel> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TaskTopModel data, int position) {
        // The stored start uses yyyy-MM-dd HH:mm:ss, but only the hour and minute are shown, so a
        // time part of 14:30:00 displays as 14:30.
        helper.setText(R.id.startTimeTxt, DateUtils.formatDate(DateUtils.parseDate(data.getTopStart(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
        helper.setText(R.id.timeTxt, data.getHours() + "小时");

        // State 0 gets a red cancel button. State 1 gets a green start button that resends the id,
        // start, hours and type. Other states set neither the label nor the listener.
        if (data.getTopState() == 0) {
            helper.setText(R.id.topTxt, "取消置顶");
            helper.getView(R.id.topTxt).setBackgroundResource(R.drawable.bg_cor3_red);
            helper.getView(R.id.topTxt).setOnClickListener(view ->
                    activity.presenter.cancelTopTask(data.getId()));
        } else if (data.getTopState() == 1) {
            helper.setText(R.id.topTxt, "开始置顶");
            helper.getView(R.id.topTxt).setBackgroundResource(R.drawable.bg_cor3_green_18d56e);
            helper.getView(R.id.topTxt).setOnClickListener(view -> {
                activity.presenter.updateTopTask(data.getId(), data.getTopStart(), data.getHours(), data.getTopType());
            });
        }
    }
}
