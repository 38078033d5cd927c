/*
 * Binds each balance record to a list row: the source text, a signed amount in yuan, and the time.
 * Each time a row is bound it also makes the activity's recycler view visible, so the list shows
 * as soon as any record is drawn.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.RecordTaskAllActivity;
import com.sybevan.zkyz.model.RecordTaskAllInfo;

import app.text.MiscStringHelpers;

import java.util.List;

public class RecordTaskAllAdapter extends CommonRecyclerAdapter<RecordTaskAllInfo> {
    public final RecordTaskAllActivity activity;

    public RecordTaskAllAdapter(RecordTaskAllActivity recordTaskAllActivity, Context context, int i, List<RecordTaskAllInfo> list) {
        super(context, i, list);
        this.activity = recordTaskAllActivity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, RecordTaskAllInfo recordTaskAllInfo, int i) {
        // This is set on every bind rather than once, so the list becomes visible after the first
        // row is bound.
        this.activity.recyclerView.setVisibility(View.VISIBLE);
        baseAdapterHelper.setText(R.id.taskNameTxt, recordTaskAllInfo.getBalanceRoot());
        // The sign is read from the number's text form. A sum of -5 already prints its minus and
        // shows as "-5元". A sum of 5 gets a plus prefix and shows as "+5元".
        if (String.valueOf(recordTaskAllInfo.getBalanceSum()).contains("-")) {
            baseAdapterHelper.setText(R.id.taskRewardTxt, recordTaskAllInfo.getBalanceSum() + "元");
        } else {
            baseAdapterHelper.setText(R.id.taskRewardTxt, MiscStringHelpers.newBuilderString("+").append(recordTaskAllInfo.getBalanceSum()).append("元").toString());
        }
        baseAdapterHelper.setText(R.id.taskTimeTxt, recordTaskAllInfo.getBalanceTime());
    }
}
