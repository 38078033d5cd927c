/*
 * Binds screenshot result records into rows on the completed-results screen: logo, app name,
 * creation time and reward text. The fragment supplies the context for loading the logo, and the
 * row layout comes from the id passed to the constructor.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult3Fragment;

import app.util.ImageUtils;

import java.util.List;

public class ScreenShotResultAdapter3 extends CommonRecyclerAdapter<ScreenShotResultBean> {
    public final TaskMDShotScreenResult3Fragment fragment;

    public ScreenShotResultAdapter3(TaskMDShotScreenResult3Fragment shotScreenResultFragment3, Context context, int layoutResId, List<ScreenShotResultBean> data) {
        super(context, layoutResId, data);
        fragment = shotScreenResultFragment3;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ScreenShotResultBean item, int position) {
        ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getAppname());
        helper.setText(R.id.taskTimeTxt, item.getCreatetime());
        // The reward is + followed by the points and then the unit, so 20 points in coins reads
        // +20coins. Both values are joined as they are, with no empty check.
        helper.setText(R.id.taskRewardTxt, "+"+ item.getPoints()+ item.getExdw());
        helper.setText(R.id.taskStateTxt, "");
    }
}
