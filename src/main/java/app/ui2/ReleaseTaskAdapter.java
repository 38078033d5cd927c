/*
 * Binds released-task records into list rows and wires two actions on each row. Tapping the audit
 * count opens the audit list through AuditListClickListener. Tapping the pin button builds a pin
 * dialog, stores it on the fragment and shows it. The dialog's callback sends the entered value to
 * the fragment's presenter, then dismisses the dialog it reads back from the fragment.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.dialog.TaskReleaseToTopDialog;
import com.sybevan.zkyz.fragment.TaskReleaseState1Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class ReleaseTaskAdapter extends CommonRecyclerAdapter<RecordTaskInfo> {
    public final TaskReleaseState1Fragment fragment;

    public ReleaseTaskAdapter(TaskReleaseState1Fragment taskReleaseState1Fragment, Context context, int taskReleaseStatedApater, List<RecordTaskInfo> list) {
        super(context, taskReleaseStatedApater, list);
        fragment = taskReleaseState1Fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, RecordTaskInfo item, int position) {
        // The up, complete and delete controls are hidden on every bind, so a recycled row never
        // keeps them visible.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.upTxt, View.GONE, R.id.completeTxt, View.GONE);
        helper.getView(R.id.deleteTxt).setVisibility(View.GONE);
        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getMissionName());
        helper.setText(R.id.taskRewardTxt, "" + item.getMissionGain() + "");
        // The nested call fills the description view from the mission id and title and yields a
        // builder. Appending the audit sum to that builder gives the audit count text.
        helper.setText(R.id.auditNumTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.taskDescribeTxt, "" + item.getMissionId() + "" + item.getMissionTitle(), "").append(item.getAuditSum()).toString());
        helper.getView(R.id.auditNumTxt).setOnClickListener(new AuditListClickListener(this, item));
        helper.getView(R.id.toTopTxt).setOnClickListener(view -> {
            // The dialog is stored on the fragment before it is shown, because the callback and
            // the show call both read it back from there.
            TaskReleaseState1Fragment.setTopDialog(fragment, new TaskReleaseToTopDialog(fragment.getContext(), s -> {
                // The value the dialog returns goes through concatTwo, then to pinTaskNow together
                // with the row's user id, its mission id and a final 1.
                TaskReleaseState1Fragment.getPresenter(fragment).pinTaskNow(item.getUserId(), item.getMissionId(), MiscStringHelpers.concatTwo(s, ""), 1);
                TaskReleaseState1Fragment.getTopDialog(fragment).dismiss();
            }));
            TaskReleaseState1Fragment.getTopDialog(fragment).show();
        });
    }
}
