/*
 * Binds HighMoneyInfo items to rows of a recycler list in Task2Fragment2. onUpdate sets every text
 * field on each call, including blanks, so recycled row views never keep an earlier item's values.
 * The icon loads through the fragment's context, so the fragment must be attached while rows are
 * bound.
 */
package app.ui2;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment2;
import com.sybevan.zkyz.model.HighMoneyInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class Task2HighMoneyAdapter extends CommonRecyclerAdapter<HighMoneyInfo> {
    public Task2HighMoneyAdapter(Task2Fragment2 source, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.source = source;
    }

    /**
     * The fragment that supplies the context for loading icons.
     */
    public final Task2Fragment2 source;

    @Override
    public void onUpdate(BaseAdapterHelper helper, HighMoneyInfo item, int position) {
        helper.setText(R.id.taskTimeTxt,"");
        ImageUtils.loadImage(source.getContext(),item.getAppIcon(),helper.getView(R.id.taskHeadImg),0);
        helper.setText(R.id.nameTxt,item.getAdName());
        // Only the value 1 marks the task as in progress. Every other value clears the state text.
        if (item.getIsPlaying() == 1){
            helper.setText(R.id.taskStateTxt,"进行中");
        }else {
            helper.setText(R.id.taskStateTxt,"");
        }
        helper.setText(R.id.taskDescribeTxt,item.getTaskDescription());
        // The currency name is added after the total reward only when it is non-empty. For
        // example, a reward of 3 with currency "coins" shows "+3coins", and with no currency it
        // shows "+3".
        if (!StringUtils.isEmpty(item.getCurrencyName())){
            helper.setText(R.id.taskRewardTxt,MiscStringHelpers.newBuilderString("+").append(item.getTotalReward()).append(item.getCurrencyName()).toString());
        }else {
            helper.setText(R.id.taskRewardTxt,MiscStringHelpers.newBuilderString("+").append(item.getTotalReward()).toString());
        }

    }
}
