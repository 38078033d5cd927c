/*
 * Binds each ad from the SDK to a task row: its logo, its name, a fixed description, and a reward
 * text made from the price plus an optional unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment5;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class AdTaskAdapter extends CommonRecyclerAdapter<AdData> {

    public final Task2Fragment5 fragment;

    public AdTaskAdapter(Task2Fragment5 fragment, Context context, int layoutResId, List<AdData> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final AdData item, int position) {
        // Time and state are set to empty text on every bind because recycled rows would otherwise
        // keep text from an earlier item.
        helper.setText(R.id.taskTimeTxt, "");
        ImageUtils.loadImage(fragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        helper.setText(R.id.nameTxt, item.getName());
        helper.setText(R.id.taskStateTxt, "");
        helper.setText(R.id.taskDescribeTxt, "微信小程序关注");
        // With price 5 and unit "pts" the reward reads "+5pts"; with an empty unit it reads "+5".
        if (!StringUtils.isEmpty(item.getExdw())) {
            helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getPrice()).append(item.getExdw()).toString());
        } else {
            helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getPrice()).toString());
        }
    }
}
