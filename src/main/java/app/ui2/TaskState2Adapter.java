/*
 * Fills one task row from a RecordTaskInfo: the image from the mission URL, the name and time, the
 * reward as "+" gain "元", and a status label. The status label is fixed, so every row this adapter
 * draws shows the same in-review state.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskState2Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskState2Adapter extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskState2Fragment fragment;

    public TaskState2Adapter(TaskState2Fragment fragmentRef, Context context, int layoutId, List<RecordTaskInfo> datas) {
        super(context, layoutId, datas);
        fragment = fragmentRef;
    }

    @Override
    public void onUpdate(BaseAdapterHelper holder, RecordTaskInfo item, int position) {
        // The image is loaded through the fragment's context, and getContext() returns null once
        // the fragment is detached, so rows should only bind while it is attached.
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) holder.getView(R.id.taskHeadImg),
                0);
        holder.setText(R.id.nameTxt, item.getMissionName());
        holder.setText(R.id.taskTimeTxt, item.getMissionTime());
        // The gain is joined into the string as it is, e.g. a gain of 2.5 shows "+2.5元", with no
        // formatting or rounding.
        holder.setText(R.id.taskRewardTxt, "+" + item.getMissionGain() + "元");
        holder.setText(R.id.taskStateTxt, "审核中");
    }

}
