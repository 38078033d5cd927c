/*
 * Binds query results for Task2Fragment6 into rows that show the first layout block and hide the
 * second. It fills name, count, reward, type and a header image.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment6;
import com.sybevan.zkyz.model.QueryTaskInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;

import java.util.List;

public class QueryTaskAdapter extends CommonRecyclerAdapter<QueryTaskInfo> {

    public final Task2Fragment6 fragment;

    public QueryTaskAdapter(Task2Fragment6 fragment, Context context, int layoutResId, List<QueryTaskInfo> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final QueryTaskInfo item, int position) {
        // Only the task1Lin block is filled here, so task2Lin is hidden on every bind, including
        // recycled rows.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.task1Lin, View.VISIBLE, R.id.task2Lin, View.GONE);

        helper.setText(R.id.nameTxt, item.getMissionName());
        // The mission count is numeric and is turned into text before setText.
        helper.setText(R.id.taskNumTxt, item.getMissionSum() + "");
        helper.setText(R.id.rewardTxt, item.getMissionGain());
        helper.setText(R.id.taskTypeTxt, item.getMissionTitle());
        // The image loads through the fragment's activity, with 5 as the last argument where the
        // other adapters pass 0.
        ImageUtils.loadImage(fragment.getActivity(), item.getMissionUrl(), (ImageView) helper.getView(R.id.taskHeadImg), 5);
    }
}
