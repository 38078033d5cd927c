/*
 * Fills a recycler row from a reward-task record, which comes in one of two shapes told apart by
 * which image field is set. A record with an app icon shows its ad name, task description, total
 * reward and currency name. Otherwise a record with a logo shows its name, guide, award and unit.
 * A record with neither field sets nothing, so a recycled row keeps what its last binding wrote.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment32;
import com.sybevan.zkyz.model.HighMoneyInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class HighMoneyAdapter extends CommonRecyclerAdapter<HighMoneyInfo> {
    public final Task2Fragment32 fragment;

    public HighMoneyAdapter(Task2Fragment32 task2Fragment3, Context context, int layoutResId, List<HighMoneyInfo> data) {
        super(context, layoutResId, data);
        fragment = task2Fragment3;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, HighMoneyInfo item, int position) {
        // The icon branch is checked first, so a record carrying both an icon and a logo is shown
        // only through its icon fields.
        if (!StringUtils.isEmpty(item.getAppIcon())) {
            ImageUtils.loadImage(fragment.getContext(), item.getAppIcon(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
            helper.setText(R.id.nameTxt, item.getAdName());

            if (item.getIsPlaying() == 1) {
                helper.setText(R.id.taskStateTxt, "");
            } else {
                helper.setText(R.id.taskStateTxt, "");
            }

            helper.setText(R.id.taskDescribeTxt, item.getTaskDescription());

            // The currency name is appended only when the total reward is non-empty, so reward 5
            // with currency coins reads +5coins. Otherwise the text is just + and the reward
            // value.
            if (!StringUtils.isEmpty(item.getTotalReward())) {
                helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getTotalReward()).append(item.getCurrencyName()).toString());
            } else {
                helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getTotalReward()).toString());
            }
        } else if (!StringUtils.isEmpty(item.getLogo())) {
            // The time text is written here and again at the end of this branch; only the icon
            // branch leaves it untouched.
            helper.setText(R.id.taskTimeTxt, "");
            ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
            helper.setText(R.id.nameTxt, item.getName());
            helper.setText(R.id.taskStateTxt, "");
            helper.setText(R.id.taskDescribeTxt, item.getGuide());

            // The unit decides the suffix: award 3 with unit pts reads +3pts, and with no unit it
            // reads +3.
            if (!StringUtils.isEmpty(item.getUnit())) {
                helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getAward()).append(item.getUnit()).toString());
            } else {
                helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getAward()).toString());
            }

            helper.setText(R.id.taskTimeTxt, "");
        }
    }
}
