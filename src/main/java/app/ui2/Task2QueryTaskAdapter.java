/*
 * Binds QueryTaskInfo items to rows of Task2Fragment1's task list, using one of two layouts inside
 * the same row view. The fragment's high count is read on every bind, so changing it and
 * refreshing the adapter moves the boundary between the layouts. Each branch sets the visibility
 * of both containers, because a recycled view may have last shown the other layout.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment1;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class Task2QueryTaskAdapter extends CommonRecyclerAdapter<QueryTaskInfo> {
    public Task2QueryTaskAdapter(Task2Fragment1 source, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.source = source;
    }

    /**
     * The fragment that supplies the high count and the contexts used to load images.
     */
    public final Task2Fragment1 source;

    @Override
    public void onUpdate(BaseAdapterHelper helper, QueryTaskInfo item, int position) {
        // Rows below the fragment's count use the first layout, the rest the second
        if (position < Task2Fragment1.getHighCount(source) && Task2Fragment1.getHighCount(source) != 0) {
            // For example, with a high count of 3, rows 0 to 2 show task1Lin and row 3 onward show
            // task2Lin. With a count of 0, every row takes the else branch.
            MiscStringHelpers.setTwoVisibilities(helper, R.id.task1Lin, View.VISIBLE, R.id.task2Lin, View.GONE);
            helper.setText(R.id.nameTxt, item.getMissionName());
            // The mission count is wrapped in fixed text before and after it.
            helper.setText(R.id.taskNumTxt, "剩余" + item.getMissionSum() + "份");
            helper.setText(R.id.rewardTxt, item.getMissionGain());
            helper.setText(R.id.taskTypeTxt, item.getMissionTitle());
            // This image goes into the first layout's view, taskHeadImg, and is loaded through the
            // activity, not the context.
            ImageUtils.loadImage(source.getActivity(), item.getMissionUrl(), helper.getView(R.id.taskHeadImg), 5);
        } else {
            MiscStringHelpers.setTwoVisibilities(helper, R.id.task1Lin, View.GONE,R.id.task2Lin, View.VISIBLE);
            // The time and state texts are cleared so recycled rows show no stale values.
            helper.setText(R.id.taskTimeTxt, "");
            ImageUtils.loadImage(source.getContext(),item.getAppIcon(), helper.getView(R.id.taskHeadImg2),0);
            helper.setText(R.id.nameTxt2,item.getAdName());
            helper.setText(R.id.taskStateTxt,"");
            helper.setText(R.id.taskDescribeTxt,item.getTaskDescription());
            // The currency name follows the user currency only when it is non-empty. For example,
            // 10 with "coins" shows "+10coins", and 10 with no currency shows "+10".
            if (!StringUtils.isEmpty(item.getCurrencyName())){
                helper.setText(R.id.taskRewardTxt,MiscStringHelpers.newBuilderString("+").append(item.getUserCurrency()).append(item.getCurrencyName()).toString());
            }else {
                helper.setText(R.id.taskRewardTxt,MiscStringHelpers.newBuilderString("+").append(item.getUserCurrency()).toString());
            }

        }
    }
}
