/*
 * Binds screenshot result records into rows on the not-passed results screen: logo, app name,
 * creation time and reward text. The fragment supplies the context used to load each logo, and the
 * row layout id comes in through the constructor.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.model.ScreenShotResultBean;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaskMDShotScreenResult4Fragment;

import app.util.ImageUtils;

import java.util.List;

public class ScreenShotResultAdapter4 extends CommonRecyclerAdapter<ScreenShotResultBean> {
    public final TaskMDShotScreenResult4Fragment fragment;

    public ScreenShotResultAdapter4(TaskMDShotScreenResult4Fragment shotScreenResultFragment4, Context context, int layoutResId, List<ScreenShotResultBean> data) {
        super(context, layoutResId, data);
        fragment = shotScreenResultFragment4;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, ScreenShotResultBean item, int position) {
        ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getAppname());
        helper.setText(R.id.taskTimeTxt, item.getCreatetime());
        // The reward text joins +, the points and the unit with no separator, so 15 points in
        // coins reads +15coins, even when a value is empty.
        helper.setText(R.id.taskRewardTxt, "+"+ item.getPoints()+ item.getExdw());
        helper.setText(R.id.taskStateTxt, "");
    }
}
