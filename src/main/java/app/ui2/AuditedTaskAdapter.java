/*
 * Binds audited tasks in TaskReleaseState3Fragment. It hides the audit count, up and to-top
 * controls, then fills image, name, reward and description. It also attaches complete and delete
 * listeners that capture the row's item.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskReleaseState3Fragment;
import com.sybevan.zkyz.model.RecordTaskInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class AuditedTaskAdapter extends CommonRecyclerAdapter<RecordTaskInfo> {

    public final TaskReleaseState3Fragment fragment;

    public AuditedTaskAdapter(TaskReleaseState3Fragment fragment, Context context, int layoutResId, List<RecordTaskInfo> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final RecordTaskInfo item, int position) {
        // GONE hides these views and frees their layout space, so the controls this screen does
        // not use take no room.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.auditNumTxt, View.GONE, R.id.upTxt, View.GONE);
        helper.getView(R.id.toTopTxt).setVisibility(View.GONE);

        ImageUtils.loadImage(fragment.getContext(), item.getMissionUrl(), (ImageView) helper.getView(R.id.taskHeadImg), 0);

        helper.setText(R.id.nameTxt, item.getMissionName());
        helper.setText(R.id.taskRewardTxt, item.getMissionGain() + "");
        // The description joins mission id and title with nothing between them, so id 12 and title
        // "Sign up" give "12Sign up". The audit sum is appended to the builder the helper returns,
        // and the result goes into auditNumTxt, which stays hidden here.
        helper.setText(R.id.auditNumTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.taskDescribeTxt, item.getMissionId() + ""
                + item.getMissionTitle(), "").append(item.getAuditSum()).toString());

        // New listeners are made on every bind so that a click acts on the item now in the row,
        // not on one a recycled view held before.
        helper.getView(R.id.completeTxt).setOnClickListener(new CompleteTxtClickListener(this, item));
        helper.getView(R.id.deleteTxt).setOnClickListener(new DeleteTxtClickListener(this, item));
    }
}
