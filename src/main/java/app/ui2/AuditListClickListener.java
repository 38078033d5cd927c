/*
 * Click handler for one row of the released-task list. A tap opens the audit list screen for that
 * row's task, using the adapter's fragment both to launch the screen and to supply its context.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.sybevan.zkyz.activity.TaskAuditListActivity;
import com.sybevan.zkyz.model.RecordTaskInfo;

public class AuditListClickListener implements View.OnClickListener {
    public final ReleaseTaskAdapter adapter;
    public final RecordTaskInfo info;

    public AuditListClickListener(ReleaseTaskAdapter releaseTaskAdapter, RecordTaskInfo releaseTaskInfo) {
        adapter = releaseTaskAdapter;
        info = releaseTaskInfo;
    }

    @Override
    public void onClick(View view) {
        // The screen gets state 4 and the row's mission id as extras. The fragment's context is
        // read when the tap happens, not when the listener is built.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getContext(), TaskAuditListActivity.class)
                .putExtra("state", 4)
                .putExtra("missionId", info.getMissionId()));
    }
}
