/*
 * Binds each task record to a recycled row: name, count, type and reward come from the record, the
 * time field gets a fixed value, and the head image is loaded using a context obtained from the
 * activity.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.NewbieTaskActivity;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class NewbieTaskAdapter extends CommonRecyclerAdapter<QueryTaskInfo> {


    public final NewbieTaskActivity activity;

    public NewbieTaskAdapter(NewbieTaskActivity activity, Context context, int layoutResId, List<QueryTaskInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryTaskInfo item, int position) {
        helper.setText(R.id.nameTxt, item.getMissionName());
        // Concatenating with empty strings turns the numeric mission count into the String that
        // setText expects.
        helper.setText(R.id.taskNumTxt, "" + item.getMissionSum() + "");
        helper.setText(R.id.taskTypeTxt, item.getMissionTitle());
        helper.setText(R.id.rewardTxt, item.getMissionGain());
        // Every row shows this same literal, whatever the item holds.
        helper.setText(R.id.timeTxt, "2");
        // The trailing 5 is handed unchanged to ImageUtils.loadImage, which decides what it means.
        ImageUtils.loadImage(NewbieTaskActivity.getActivityContext(activity), item.getMissionUrl(), helper.getView(R.id.taskHeadImg), 5);
    }
}
