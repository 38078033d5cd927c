/*
 * When a row is tapped, opens ShowTaskRejectActivity and passes that row's RecordTaskInfo as JSON
 * from JsonUtils under the extra key "data".
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.ShowTaskRejectActivity;
import com.sybevan.zkyz.fragment.TaskState4Fragment;

import app.util.JsonUtils;

public class TaskState4RejectClickListener implements CommonRecyclerAdapter.OnItemClickListener {

    public final TaskState4Fragment fragment;

    public TaskState4RejectClickListener(TaskState4Fragment fragmentRef) {
        fragment = fragmentRef;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder viewHolder, View view, int position) {
        // The record is read by position from the fragment's record adapter data, so the click
        // position must index that same list. A position outside it makes List.get throw
        // IndexOutOfBoundsException.
        fragment.startActivity(new Intent(fragment.getContext(), ShowTaskRejectActivity.class)
                .putExtra("data", JsonUtils.toJson(TaskState4Fragment.getRecordAdapter(fragment).getData().get(position))));
    }
}
