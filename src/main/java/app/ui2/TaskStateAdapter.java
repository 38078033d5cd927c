/*
 * Binds recorded tasks for TaskState1Fragment. Each row shows the mission image, the name, the
 * start time as given, and the reward with a plus sign. The state text is cleared.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskState1Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskStateAdapter extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskState1Fragment fragment;

    public TaskStateAdapter(TaskState1Fragment fragment, Context context, int layoutResId, List<RecordTaskInfo> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final RecordTaskInfo item, int position) {
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getMissionName());
        helper.setText(R.id.taskTimeTxt, item.getMissionStart());
        // A mission gain of 3 is shown as "+3".
        helper.setText(R.id.taskRewardTxt, "+" + item.getMissionGain() + "");
        // The state is set to empty text on each bind so recycled rows show no earlier state.
        helper.setText(R.id.taskStateTxt, "");
    }
}
