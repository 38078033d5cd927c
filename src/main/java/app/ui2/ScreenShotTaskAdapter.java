/*
 * Binds screenshot task records into rows of the task list and marks the one in progress. The
 * stored name it compares against is written or removed by ScreenShotTaskNameListener. The mark
 * therefore follows whatever that listener last saved.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment3;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.StringUtils;

import java.util.List;

public class ScreenShotTaskAdapter extends CommonRecyclerAdapter<ScreenShotBean> {
    public final Task2Fragment3 fragment;
    public ScreenShotTaskAdapter(Task2Fragment3 task2Fragment3, Context context, int layoutResId, List<ScreenShotBean> data) {
        super(context, layoutResId, data);
        fragment = task2Fragment3;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ScreenShotBean item, int position) {
        ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getName());
        helper.setText(R.id.taskStateTxt, "");
        helper.setText(R.id.taskDescribeTxt, item.getDescription());
        // When the total price is empty the reward view is not set, so a recycled row keeps its
        // previous reward text.
        if(!StringUtils.isEmpty(item.getPrice_all_exdw())){
            helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getPrice_all_exdw()).toString());
        }
        helper.setText(R.id.taskTimeTxt, "");
        // the task currently in progress is marked by its stored name
        if(SpUtils.contains(fragment.getContext(),"MiDongJieTuTaskName")){
            // The match is by name alone, so every row whose name equals the stored one gets the
            // state text.
            if(((String) SpUtils.get(fragment.getContext(),"MiDongJieTuTaskName","")).equals(item.getName())){
                helper.setText(R.id.taskStateTxt, "");
            }
        }
    }
}
