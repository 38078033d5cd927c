/*
 * Binds one time-limited task per row: name, mission count, type title, gain text and a head image
 * loaded through ImageUtils. The VIP label is cleared on every bind. The hosting activity is
 * stored and serves as the image loader's context.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TimeLimitedTaskActivity;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.util.ImageUtils;

import java.util.List;

public class TimeLimitedTaskAdapter extends CommonRecyclerAdapter<QueryTaskInfo> {
    public final TimeLimitedTaskActivity activity;

    public TimeLimitedTaskAdapter(TimeLimitedTaskActivity activity, Context context, int layoutResId, List<QueryTaskInfo> datas) {
        super(context, layoutResId, datas);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryTaskInfo item, int position) {
        // VipTxt is cleared every time, so a reused row never keeps an earlier value.
        helper.setText(R.id.VipTxt,"");
        helper.setText(R.id.nameTxt,item.getMissionName());
        // The mission count is turned into text by concatenation.
        helper.setText(R.id.taskNumTxt,""+item.getMissionSum()+"");
        helper.setText(R.id.taskTypeTxt,item.getMissionTitle());
        helper.setText(R.id.rewardTxt,item.getMissionGain());
        // The image view is cast from the row helper, and the hosting activity is passed as the
        // context for the load.
        ImageUtils.loadImage(activity,item.getMissionUrl(),(ImageView) helper.getView(R.id.taskHeadImg), 5);
    }
}
