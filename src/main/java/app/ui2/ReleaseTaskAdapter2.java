/*
 * Binds released tasks in TaskReleaseState2Fragment. It hides the complete and delete controls and
 * fills image, name, reward and description. It wires three row actions: up asks the presenter to
 * list the task, the audit count opens the audit list, and to-top opens a dialog whose confirm
 * pins the task.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog;
import com.sybevan.zkyz.fragment.TaskReleaseState2Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class ReleaseTaskAdapter2 extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskReleaseState2Fragment fragment;

    public ReleaseTaskAdapter2(TaskReleaseState2Fragment fragment, Context context, int layoutResId, List<RecordTaskInfo> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final RecordTaskInfo item, int position) {
        // Those two controls belong to the audited-task row that shares this layout.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.completeTxt, View.GONE, R.id.deleteTxt, View.GONE);
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) helper.getView(R.id.taskHeadImg), 0);

        helper.setText(R.id.nameTxt, item.getMissionName());
        helper.setText(R.id.taskRewardTxt, item.getMissionGain() + "");
        // The description is id then title with no separator, and the audit sum is appended after
        // what the helper returns.
        helper.setText(R.id.auditNumTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.taskDescribeTxt, item.getMissionId() + ""
                + item.getMissionTitle(), "").append(item.getAuditSum()).toString());

        // Each listener captures this row's item, so it is rebuilt on every bind to follow
        // recycled views.
        helper.getView(R.id.upTxt).setOnClickListener(new UpTxtClickListener(this, item));
        helper.getView(R.id.auditNumTxt).setOnClickListener(new AuditListClickListener2(this, item));
        helper.getView(R.id.toTopTxt).setOnClickListener(view -> {
            // The dialog is stored on the fragment before it is shown, so the confirm callback can
            // dismiss it through the fragment. A later tap replaces the stored dialog.
            TaskReleaseState2Fragment.setToTopDialog(fragment, new TaskReleaseToTopDialog(fragment.getContext(), content -> {
                // The text entered in the dialog is passed as content, and the last argument is
                // always 1. The dialog closes after the request is sent.
                TaskReleaseState2Fragment.getPresenter(fragment).pinTaskNow(item.getUserId(),
                        item.getMissionId(), content, 1);
                TaskReleaseState2Fragment.getToTopDialog(fragment).dismiss();
            }));
            TaskReleaseState2Fragment.getToTopDialog(fragment).show();
        });
    }
}
