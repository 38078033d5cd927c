/*
 * Binds one recharge record per row: the time, a signed amount with the yuan suffix, and a label
 * for the record type. The type code picks one of eight labels, such as recharge, withdrawal, pin
 * to top, raise task price and increase task quantity.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordRechargeActivity;
import com.sybevan.zkyz.model.RecordRechargeInfo;

import app.text.MiscStringHelpers;

import java.util.List;

public class RecordRechargeAdapter extends CommonRecyclerAdapter<RecordRechargeInfo> {

    public final RecordRechargeActivity activity;

    public RecordRechargeAdapter(RecordRechargeActivity activity, Context context, int layoutResId, List<RecordRechargeInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, RecordRechargeInfo item, int position) {
        helper.setText(R.id.timeTxt, item.getMoneyTime());
        // The sign comes from a "-" in the amount's text. For example, -20 shows as "-20元", while
        // 20 takes the other branch.
        if (String.valueOf(item.getMoneySum()).contains("-")) {
            helper.setText(R.id.amountTxt, item.getMoneySum() + "元");
        } else {
            // Builds "+", then the amount, then "元", so 20 shows as "+20元".
            helper.setText(R.id.amountTxt, MiscStringHelpers.newBuilderString("+").append(item.getMoneySum()).append("元").toString());
        }
        // Type codes run from 1 to 8. Code 1 is publish task, 5 is modify task and 6 is take a
        // task offline. Any other code goes to the default case, which leaves typeTxt as the
        // layout or an earlier bind set it.
        switch (item.getMoneyType()) {
            case 1:
                helper.setText(R.id.typeTxt, "发布任务");
                break;
            case 2:
                helper.setText(R.id.typeTxt, "充值");
                break;
            case 3:
                helper.setText(R.id.typeTxt, "提现");
                break;
            case 4:
                helper.setText(R.id.typeTxt, "置顶");
                break;
            case 5:
                helper.setText(R.id.typeTxt, "修改任务");
                break;
            case 6:
                helper.setText(R.id.typeTxt, "下架任务");
                break;
            case 7:
                helper.setText(R.id.typeTxt, "任务加价");
                break;
            case 8:
                helper.setText(R.id.typeTxt, "任务加量");
                break;
            default:
                break;
        }
    }
}
