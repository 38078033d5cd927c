/*
 * Binds each AdData as a sign-in task row: the name, the logo, a fixed description and the price.
 * The date header appears only on rows whose timestamp is newer than the row above. The adapter
 * tracks the timestamp it last compared in the activity's shared page value, which each bind
 * overwrites.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiMiDongSignActivity;

import app.util.ImageUtils;

import java.util.List;

public class SignAdTaskAdapter extends CommonRecyclerAdapter<AdData> {

    public final TaskApiMiDongSignActivity activity;

    public SignAdTaskAdapter(TaskApiMiDongSignActivity activity, Context context, int layoutResId, List<AdData> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, AdData item, int position) {
        helper.setText(R.id.nameTxt, item.getName());
        // The date is hidden first on every bind, so a recycled row that showed a date earlier
        // does not keep it.
        helper.getView(R.id.timeTxt).setVisibility(View.GONE);
        ImageUtils.loadImage(activity, item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        //任务描述
        helper.setText(R.id.taskDescribeTxt, "每天签到试玩");
        //收益金额
        helper.setText(R.id.taskRewardTxt, item.getPrice());
        // show the date only when this item's timestamp is newer than the row above it, so each
        // day shows once above its first row, however often rows are bound
        TaskApiMiDongSignActivity.setPage(activity, position == 0 ? 0 : getItem(position - 1).getValidTimestamp());
        // Example: if the row above has timestamp 100, a row with 200 shows its date and 100
        // becomes 200. A row with 100 keeps the date hidden. The first row compares against 0, so
        // it shows its date whenever its timestamp is positive.
        if (item.getValidTimestamp() > TaskApiMiDongSignActivity.getPage(activity)) {
            helper.getView(R.id.timeTxt).setVisibility(View.VISIBLE);
            helper.setText(R.id.timeTxt, item.getDate());
            TaskApiMiDongSignActivity.setPage(activity, item.getValidTimestamp());
        }
    }
}
