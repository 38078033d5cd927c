/*
 * Draws rejected-task rows from RecordTaskInfo items with the mission image, name, reward and a
 * fixed not-passed label. Each bind also records the item's mission id on the fragment.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskState4Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TaskState4Adapter extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskState4Fragment fragment;

    public TaskState4Adapter(TaskState4Fragment f, Context context, int layoutId, List<RecordTaskInfo> datas) {
        super(context, layoutId, datas);
        fragment = f;
    }

    @Override
    public void onUpdate(BaseAdapterHelper holder, RecordTaskInfo item, int position) {
        // The value is overwritten on every bind, and RecyclerView binds rows as they scroll into
        // view, so afterwards it holds the id of the most recently bound row, which need not be
        // the last in the list.
        TaskState4Fragment.setCurrentPage(fragment, item.getMissionId());
        // getContext() is null once the fragment detaches, so rows must bind while the fragment is
        // attached.
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) holder.getView(R.id.taskHeadImg),
                0);
        holder.setText(R.id.nameTxt, item.getMissionName());
        holder.setText(R.id.taskTimeTxt, "");
        holder.setText(R.id.taskRewardTxt, "+" + item.getMissionGain() + "元");
        holder.setText(R.id.taskStateTxt, "未通过");
    }
}
