/*
 * Binds each HighMoneyInfo item to a task row for Task2Fragment4. It shows logo, name and guide
 * text, and builds a reward string from the award plus an optional unit.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.Task2Fragment4;
import com.sybevan.zkyz.model.HighMoneyInfo;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.StringUtils;

import java.util.List;

public class GameTaskAdapter extends CommonRecyclerAdapter<HighMoneyInfo> {

    public final Task2Fragment4 taskFragment;

    public GameTaskAdapter(Task2Fragment4 taskFragment, Context context, int layoutResId, List<HighMoneyInfo> datas) {
        super(context, layoutResId, datas);
        this.taskFragment = taskFragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final HighMoneyInfo item, int position) {
        // juxiangwanTxt is hidden on every bind, so this list never shows it.
        helper.getView(R.id.juxiangwanTxt).setVisibility(View.GONE);
        ImageUtils.loadImage(taskFragment.getContext(), item.getLogo(), (ImageView) helper.getView(R.id.taskHeadImg), 0);
        // Time and state are cleared on each bind so recycled rows drop text from an earlier item.
        helper.setText(R.id.taskTimeTxt, "");
        helper.setText(R.id.nameTxt, item.getName());
        helper.setText(R.id.taskStateTxt, "");
        helper.setText(R.id.taskDescribeTxt, item.getGuide());
        // An award of 10 with unit "coins" reads "+10coins"; an empty unit gives "+10".
        if (!StringUtils.isEmpty(item.getUnit())) {
            helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getAward()).append(item.getUnit()).toString());
        } else {
            helper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(item.getAward()).toString());
        }
    }
}
