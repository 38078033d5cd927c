/*
 * Fills a withdrawal row with its time, its amount in yuan and two status labels. When the
 * activity's records list is empty, it hides the activity's recycler view instead of drawing the
 * row.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordWithdrawalActivity;
import com.sybevan.zkyz.model.RecordWithdrawalInfo;

import java.util.List;

public class RecordWithdrawalAdapter extends CommonRecyclerAdapter<RecordWithdrawalInfo> {
    public final RecordWithdrawalActivity activity;

    public RecordWithdrawalAdapter(RecordWithdrawalActivity recordWithdrawalActivity, Context context, int i, List<RecordWithdrawalInfo> list) {
        super(context, i, list);
        this.activity = recordWithdrawalActivity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, RecordWithdrawalInfo recordWithdrawalInfo, int i) {
        // Checks the activity's own records list, not the adapter's data, and returns before any
        // text is set while that list is empty.
        if (this.activity.records.size() == 0) {
            this.activity.recyclerView.setVisibility(View.GONE);
            return;
        }
        this.activity.recyclerView.setVisibility(View.VISIBLE);
        baseAdapterHelper.setText(R.id.timeTxt, recordWithdrawalInfo.getAddTime());
        baseAdapterHelper.setText(R.id.amountTxt, recordWithdrawalInfo.getAmount() + "元");
        // state1Txt is set here from status and then set again below from result. The later write
        // decides the text that stays on screen.
        if (recordWithdrawalInfo.getStatus() == 0) {
            baseAdapterHelper.setText(R.id.state1Txt, "已审核");
        } else {
            baseAdapterHelper.setText(R.id.state1Txt, "未审核");
        }
        // The result comes as a string. Null counts as not yet reviewed; any other value is parsed
        // as an integer, where 0 means passed and any other number means not passed. A value that
        // is not a number makes Integer.valueOf throw NumberFormatException.
        if (recordWithdrawalInfo.getResult() == null) {
            baseAdapterHelper.setText(R.id.state1Txt, "未审核");
        } else if (Integer.valueOf(recordWithdrawalInfo.getResult()) == 0) {
            baseAdapterHelper.setText(R.id.state1Txt, "已通过");
        } else {
            baseAdapterHelper.setText(R.id.state1Txt, "未通过");
        }
        // stateId is parsed the same way: 0 shows as transferred and any other number as not
        // transferred.
        if (Integer.valueOf(recordWithdrawalInfo.getStateId()) == 0) {
            baseAdapterHelper.setText(R.id.state2Txt, "已转账");
        } else {
            baseAdapterHelper.setText(R.id.state2Txt, "未转账");
        }
    }
}
