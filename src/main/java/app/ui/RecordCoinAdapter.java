/*
 * Binds one coin record per row: the source, the signed coin amount and the log time. The amount
 * sign is worked out from its text form, so positive values gain a plus sign and negative ones
 * keep their own minus.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordCoinActivity;
import com.sybevan.zkyz.model.RecordCoinInfo;

import app.text.MiscStringHelpers;

import java.util.List;

public class RecordCoinAdapter extends CommonRecyclerAdapter<RecordCoinInfo> {

    public final RecordCoinActivity activity;

    public RecordCoinAdapter(RecordCoinActivity activity, Context context, int layoutResId, List<RecordCoinInfo> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, RecordCoinInfo item, int position) {
        helper.setText(R.id.sourceTxt, "" + item.getAccess());
        // The sign is found by looking for "-" in the amount's text. For example, -3 shows as
        // "-3", while 5 and 0 both go to the other branch.
        if (String.valueOf(item.getGoldAmount()).contains("-")) {
            helper.setText(R.id.coinTxt, "" + item.getGoldAmount());
        } else {
            // Builds the text from "+" followed by the amount, so 5 becomes "+5".
            helper.setText(R.id.coinTxt, MiscStringHelpers.newBuilderString("+").append(item.getGoldAmount()).append("").toString());
        }
        helper.setText(R.id.timeTxt, "" + item.getLogTime());
    }
}
