/*
 * Binds each RecordTaskInfo to a task row, showing the mission image, name, time and reward as "+"
 * gain "元". The status label is fixed, so every row from this adapter reads as completed whatever
 * the item holds.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskState3Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskState3Adapter extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskState3Fragment fragment;

    public TaskState3Adapter(TaskState3Fragment f, Context context, int layoutId, List<RecordTaskInfo> datas) {
        super(context, layoutId, datas);
        fragment = f;
    }

    @Override
    public void onUpdate(BaseAdapterHelper holder, RecordTaskInfo item, int position) {
        // The fragment's context feeds the image load, and Fragment.getContext() is null after the
        // fragment detaches, so binding relies on the fragment still being attached.
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) holder.getView(R.id.taskHeadImg),
                0);
        holder.setText(R.id.nameTxt, item.getMissionName());
        holder.setText(R.id.taskTimeTxt, item.getMissionTime());
        // The gain is concatenated as it is, e.g. 3 becomes "+3元", with no rounding or currency
        // formatting.
        holder.setText(R.id.taskRewardTxt, "+" + item.getMissionGain() + "元");
        holder.setText(R.id.taskStateTxt, "已完成");
    }
}
