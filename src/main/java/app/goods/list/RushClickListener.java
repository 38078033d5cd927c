/*
 * Handles a tap on a will-rush row's button. It parses the fragment's rush type as a "yyyy-MM-dd
 * HH:mm:ss" time, asks RushUtils to add a reminder for the tapped item's link, then resets the
 * button text.
 */
package app.goods.list;

import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaoBaoFragment.WillRushFragment;

import app.util.DateUtils;
import app.util.RushUtils;

import java.text.ParseException;

public class RushClickListener implements View.OnClickListener {
    public final WillRushAdapter adapter;
    public final BaseAdapterHelper helper;

    public RushClickListener(WillRushAdapter adapter, BaseAdapterHelper helper) {
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {

        // If parsing fails, the stack trace is printed, time stays 0 and the reminder is still
        // added with that value.
        long time = 0;
        try {
            String type = WillRushFragment.getRushType(adapter.fragment);
            time = DateUtils.parseToMillis(type, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The item is found by the helper's adapter position at click time, not a position
        // captured when the row was bound.
        RushUtils.addReminder(adapter.fragment.getContext(), WillRushFragment.getHintText(adapter.fragment), adapter.getItem(helper.getAdapterPosition()).getItemLink(), time, 5);
        helper.setText(R.id.btnRushTxt, "");
    }
}
