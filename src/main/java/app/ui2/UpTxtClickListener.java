/*
 * ReleaseTaskAdapter2 creates one per row. A click asks the TaskReleaseState2Fragment presenter to
 * list that row's mission, identified by its mission id.
 */
package app.ui2;

import android.view.View;

import com.sybevan.zkyz.fragment.TaskReleaseState2Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

/**
 * Click listener for the "up" button of a released task row.
 */
public class UpTxtClickListener implements View.OnClickListener {

    public final ReleaseTaskAdapter2 adapter;

    public final RecordTaskInfo taskInfo;

    public UpTxtClickListener(ReleaseTaskAdapter2 adapter, RecordTaskInfo taskInfo) {
        this.adapter = adapter;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onClick(View v) {
        TaskReleaseState2Fragment.getPresenter(adapter.fragment).listTask(taskInfo.getMissionId());
    }
}
