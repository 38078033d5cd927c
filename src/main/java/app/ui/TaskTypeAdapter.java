/*
 * Fills a grid of task categories, highlighting the row whose classify text matches the activity's
 * stored title. A tap stores the row's id and title in the activity and refreshes the activity's
 * task-sort adapter, so the highlight moves to the chosen row.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskRelease2Activity;
import com.sybevan.zkyz.model.TaskSortInfo;

import java.util.List;

public class TaskTypeAdapter extends CommonRecyclerAdapter<TaskSortInfo> {
    public final TaskRelease2Activity activity;
    public TaskTypeAdapter(TaskRelease2Activity activity, Context context, int layoutResId, List<TaskSortInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }
    /**
     * Runs for each bound row. Colours are reset first and then overridden for the selected row,
     * because recycled row views would otherwise keep an old highlight.
     */
    @Override
    public void onUpdate(BaseAdapterHelper helper, TaskSortInfo info, int position) {
 helper.setText(R.id.taskTypeTxt,info.getClassify());


 // The grey background and dark text are the default for every row. They must be applied before
 // the selection check below.
 helper.getView(R.id.taskTypeLin).setBackgroundColor(Color.parseColor("#EDEBEB"));
 helper.setTextColor(R.id.taskTypeTxt,Color.parseColor("#333333"));


 // Selection is by string equality of the title with classify, not by id. Two categories with the
 // same classify text would both show as highlighted.
 if(TaskRelease2Activity.getTitleOf(activity).equals(info.getClassify())){
    helper.getView(R.id.taskTypeLin).setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
    helper.setTextColor(R.id.taskTypeTxt,Color.parseColor("#ffffff"));
            }

    // The click handler captures this row's info, so the id and title are stored together. For
    // example, tapping a row with id 4 sets the task type to 4 and the title to that row's
    // classify.
    helper.getView(R.id.taskTypeLin).setOnClickListener(view->{


        TaskRelease2Activity.setTaskTypeOf(activity,info.getId());
        TaskRelease2Activity.setTitleOf(activity,info.getClassify());
        // Redraws every row through the activity's task-sort adapter, so the old row drops its
        // highlight and the new one gains it.
        activity.runOnUiThread(()->{
            TaskRelease2Activity.getTaskSortAdapterOf(activity).notifyDataSetChanged();
        });

    });
    }

}
