/*
 * Binds one level-reward row per XYYX_LevelZ item. Each row gets a one-based row number and a
 * reward line built from the level's comment, award and unit. It then shows either a receive
 * button, a check mark or neither.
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

/**
 * 等级奖励项的适配器
 */
public class LevelRewardAdapter extends CommonRecyclerAdapter<XYYX_LevelZ> {

    public final TaskApiGameDetailActivity activity;

    public LevelRewardAdapter(TaskApiGameDetailActivity activity, Context context, int layoutResId,
                              List<XYYX_LevelZ> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, XYYX_LevelZ item, int position) {
        // Position is zero-based, so the first row shows 1.
        helper.setText(R.id.numTxt, String.valueOf(position + 1));

        // 构建奖励文字描述
        StringBuilder rewardText = new StringBuilder();
        rewardText.append(MiscStringHelpers.setTextNewBuilder(helper, R.id.contentTxt, item.getLevelComment(), ""))
                .append(item.getLevelAward())
                .append(item.getLevelUnit());

        helper.setText(R.id.rewardTxt, rewardText.toString());

        // Both views are hidden first because rows are recycled, and the checks below then show at
        // most one of them. If isHasAward and isCanAward are both true, the second check wins: the
        // receive button shows and the check mark stays hidden.
        MiscStringHelpers.setTwoVisibilities(helper, R.id.receiveRewardTxt, View.GONE, R.id.checkMarkImg, View.GONE);
        // 已获奖励时显示勾选图标
        if (item.isHasAward()) {
            helper.getView(R.id.checkMarkImg).setVisibility(View.VISIBLE);
        }

        // 可领取时显示领取按钮，隐藏勾选图标
        if (item.isCanAward()) {
            MiscStringHelpers.setTwoVisibilities(helper, R.id.receiveRewardTxt, View.VISIBLE,
                    R.id.checkMarkImg, View.GONE);
        }
    }
}
