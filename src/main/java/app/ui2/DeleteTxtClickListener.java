/*
 * AuditedTaskAdapter creates one per row. A click asks the TaskReleaseState3Fragment presenter to
 * delete that row's mission.
 */
package app.ui2;

import android.view.View;

import com.sybevan.zkyz.fragment.TaskReleaseState3Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.session.AppConstants;

/**
 * Click listener for the delete button of an audited task row.
 */
public class DeleteTxtClickListener implements View.OnClickListener {

    public final AuditedTaskAdapter adapter;

    public final RecordTaskInfo taskInfo;

    public DeleteTxtClickListener(AuditedTaskAdapter adapter, RecordTaskInfo taskInfo) {
        this.adapter = adapter;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onClick(View view) {
        // The mission id comes from the captured row item. The user id is the static AppConstants
        // value read at click time.
        TaskReleaseState3Fragment.getPresenter(adapter.fragment).deleteTask(taskInfo.getMissionId(), AppConstants.userId);
    }
}
