/*
 * Binds each released task to a recycled row: a pin marker, name, count, reward, finished count
 * and type as text, then the head image loaded through the activity itself.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskReleaseListAdapter extends CommonRecyclerAdapter<QueryTaskInfo> {

    public final TaskReleaseListActivity activity;

    public TaskReleaseListAdapter(TaskReleaseListActivity activity, Context context, int layoutResId, List<QueryTaskInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryTaskInfo item, int position) {
        // Both branches are needed because recycled rows keep the previous item's visibility. A
        // top state of 0 shows the marker and any other value hides it.
        if (item.getMissionTopState() == 0) {
            helper.getView(R.id.topTxt).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.topTxt).setVisibility(View.GONE);
        }
        helper.setText(R.id.nameTxt, item.getMissionName());
        // The numeric counts are turned into Strings by concatenation before setText.
        helper.setText(R.id.taskNumTxt, "" + item.getMissionSum() + "");
        helper.setText(R.id.rewardTxt, item.getMissionGain());
        helper.setText(R.id.yizhuanTxt, item.getFinishSum() + "");
        helper.setText(R.id.taskTypeTxt, item.getMissionTitle());
        // The activity itself serves as the context here, and the 5 is passed on unchanged to
        // loadImage.
        ImageUtils.loadImage(activity, item.getMissionUrl(), helper.getView(R.id.taskHeadImg), 5);
    }
}
