/*
 * AuditedTaskAdapter creates one per row for the complete button. The click opens
 * TaskAuditListActivity with state 1 and the row's mission id.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;

/**
 * Opens the audit list of an audited task.
 */
public class CompleteTxtClickListener implements View.OnClickListener {

    public final AuditedTaskAdapter adapter;

    public final RecordTaskInfo taskInfo;

    public CompleteTxtClickListener(AuditedTaskAdapter adapter, RecordTaskInfo taskInfo) {
        this.adapter = adapter;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onClick(View view) {
        // AuditListClickListener2 opens the same activity with state 4 instead.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(),
                TaskAuditListActivity.class).putExtra("state", 1)
                .putExtra("missionId", taskInfo.getMissionId()));
    }
}
