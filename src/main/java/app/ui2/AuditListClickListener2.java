/*
 * ReleaseTaskAdapter2 creates one per row for the audit count text. The click starts
 * TaskAuditListActivity from the adapter's fragment and passes state 4 and the row's mission id.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;

/**
 * Opens the audit list of a released task.
 */
public class AuditListClickListener2 implements View.OnClickListener {

    public final ReleaseTaskAdapter2 adapter;

    public final RecordTaskInfo taskInfo;

    public AuditListClickListener2(ReleaseTaskAdapter2 adapter, RecordTaskInfo taskInfo) {
        this.adapter = adapter;
        this.taskInfo = taskInfo;
    }

    @Override
    public void onClick(View v) {
        // CompleteTxtClickListener opens this same activity; only the state extra differs, 4 here
        // and 1 there.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(),
                TaskAuditListActivity.class).putExtra("state", 4)
                .putExtra("missionId", taskInfo.getMissionId()));
    }
}
