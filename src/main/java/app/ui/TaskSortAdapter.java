/*
 * Turns the category list into a single-choice selector. The activity's search keyword marks which
 * row is highlighted, and tapping a row replaces the keyword and redraws the list, so the
 * selection lives only in the activity.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskReleaseListActivity;
import com.sybevan.zkyz.model.TaskSortInfo;

import java.util.List;

public class TaskSortAdapter extends CommonRecyclerAdapter<TaskSortInfo> {
    public final TaskReleaseListActivity activity;

    public TaskSortAdapter(TaskReleaseListActivity activity, Context context, int layoutResId, List<TaskSortInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TaskSortInfo item, int position) {
        helper.setText(R.id.taskTypeTxt, item.getClassify());
        // Every row is first reset to the grey background and dark text so that a recycled row
        // highlighted earlier shows as unselected.
        helper.getView(R.id.taskTypeLin).setBackgroundColor(Color.parseColor("#EDEBEB"));
        helper.setTextColor(R.id.taskTypeTxt, Color.parseColor("#333333"));
        // equals is called on the keyword, so it must not be null. Only a row whose category
        // string matches exactly turns orange with white text, and rows with duplicate names would
        // all be highlighted.
        if (TaskReleaseListActivity.getSearchKeyword(activity).equals(item.getClassify())) {
            helper.getView(R.id.taskTypeLin).setBackgroundResource(R.drawable.bg_cor7_orange_ff7e2c);
            helper.setTextColor(R.id.taskTypeTxt, Color.parseColor("#FFFFFF"));
        }
        // Each bind installs a fresh listener that captures this row's item, so a recycled row
        // always reports its current category.
        helper.getView(R.id.taskTypeLin).setOnClickListener(v -> {
            TaskReleaseListActivity.setSearchKeyword(activity, item.getClassify());
            // Notifying the adapter rebinds every row, which clears the old highlight and draws
            // the new one from the updated keyword.
            activity.runOnUiThread(() -> TaskReleaseListActivity.getSortAdapter(activity).notifyDataSetChanged());
        });
    }
}
