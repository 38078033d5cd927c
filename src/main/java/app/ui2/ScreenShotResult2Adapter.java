/*
 * Fills each row of the second screenshot-result list from one ScreenShotResultBean: logo, app
 * name, creation time, reward and a status label. It has the same layout ids as the first screen's
 * adapter and differs only in the label shown.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult2Fragment;

import app.util.ImageUtils;

import java.util.List;

public class ScreenShotResult2Adapter extends CommonRecyclerAdapter<ScreenShotResultBean> {

    public final TaskMDShotScreenResult2Fragment fragment;

    public ScreenShotResult2Adapter(TaskMDShotScreenResult2Fragment fragment, Context context, int layoutResId, List<ScreenShotResultBean> data) {
        super(context, layoutResId, data);

        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ScreenShotResultBean item, int position) {

        // The image is loaded with the fragment's context into taskHeadImg, using the bean's logo
        // value as the source.
        ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);

        helper.setText(R.id.nameTxt, item.getAppname());
        helper.setText(R.id.taskTimeTxt, item.getCreatetime());
        // The reward is built from a plus sign, the points and the unit; for example, 20 points
        // with the unit "pt" shows "+20pt".
        helper.setText(R.id.taskRewardTxt, "+" + item.getPoints() + item.getExdw());
        // Each row in this list shows the fixed label 审核中.
        helper.setText(R.id.taskStateTxt, "审核中");

    }
}
