/*
 * Fills one row per level with its 1-based number, the level comment, and an award string built
 * from the award and unit. It then uses the item's two award flags to decide whether the claim
 * label or the check mark shows.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiGameDetailActivity;
import com.sybevan.zkyz.model.XYModel.XYYX_LevelZ;

import app.text.MiscStringHelpers;

import java.util.List;

public class TaskApiGameDetailAdapter extends CommonRecyclerAdapter<XYYX_LevelZ> {

    public final TaskApiGameDetailActivity activity;

    public TaskApiGameDetailAdapter(TaskApiGameDetailActivity activity, Context context, int layoutResId, List<XYYX_LevelZ> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, XYYX_LevelZ item, int position) {
        // position is 0-based, so the first row displays 1, the second 2.
        helper.setText(R.id.numTxt, "" + (position + 1));
        // Award and unit are appended to the builder that the helper returns, so an award of 10
        // with unit "g" adds "10g" to it before the result fills the reward field.
        helper.setText(R.id.rewardTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.contentTxt, item.getLevelComment(), "")
                .append(item.getLevelAward())
                .append(item.getLevelUnit())
                .toString());
        // Both views start as View.GONE (8) because rows are recycled and an earlier item may have
        // left either one showing.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.receiveRewardTxt, 8, R.id.checkMarkImg, 8);
//        已领取
        if (item.isHasAward()) {
            helper.getView(R.id.checkMarkImg).setVisibility(View.VISIBLE);
        }
//        可领取
        if (item.isCanAward()) {
            // This check runs last, so when both flags are set it wins: the claim label becomes
            // View.VISIBLE (0) and the check mark is hidden again.
            MiscStringHelpers.setTwoVisibilities(helper, R.id.receiveRewardTxt, 0, R.id.checkMarkImg, 8);
        }
    }
}
