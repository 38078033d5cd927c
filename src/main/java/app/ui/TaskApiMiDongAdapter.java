/*
 * Fills each AdData row for TaskApiMiDongActivity. The reward text comes from getPrice(), and the
 * state label and colours depend on the day gap that DateUtils.daysBetween finds between the
 * item's date and today. Every branch sets the same five properties, so a recycled row never keeps
 * styling from another item.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TaskApiMiDongActivity;

import app.util.DateUtils;

import java.util.List;

public class TaskApiMiDongAdapter extends CommonRecyclerAdapter<AdData> {
    public final TaskApiMiDongActivity activity;

    public TaskApiMiDongAdapter(TaskApiMiDongActivity activity, Context context, int layoutId, List<AdData> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper baseAdapterHelper, AdData adData, int i) {
        // A gap of 0 labels the row 今日 and puts back the layout's own background and colors,
        // which a recycled grey row would otherwise keep.
        if (DateUtils.daysBetween(adData.getDate(), DateUtils.getTodayDate()) == 0) {
            baseAdapterHelper.setText(R.id.rewardTxt, adData.getPrice());
            baseAdapterHelper.setText(R.id.stateTxt, "今日");
            baseAdapterHelper.getView(R.id.firstRel).setBackgroundColor(Color.parseColor("#FFF3EA"));
            baseAdapterHelper.setTextColor(R.id.rewardTxt, Color.parseColor("#FF7E2C"));
            baseAdapterHelper.getView(R.id.stateTxt).setBackground(null);
        } else if (DateUtils.daysBetween(adData.getDate(), DateUtils.getTodayDate()) == 1) {
            baseAdapterHelper.setText(R.id.rewardTxt, adData.getPrice());
            baseAdapterHelper.setText(R.id.stateTxt, "明日");
            baseAdapterHelper.setBackgroundRes(R.id.firstRel, R.drawable.bg_cor7_gray);
            baseAdapterHelper.setTextColor(R.id.rewardTxt, Color.parseColor("#9E9F9F"));
            baseAdapterHelper.setBackgroundRes(R.id.stateTxt, R.drawable.bg_cor50_gray_dbdedd);
        } else {
            baseAdapterHelper.setBackgroundRes(R.id.firstRel, R.drawable.bg_cor7_gray);
            baseAdapterHelper.setTextColor(R.id.rewardTxt, Color.parseColor("#9E9F9F"));
            baseAdapterHelper.setBackgroundRes(R.id.stateTxt, R.drawable.bg_cor50_gray_dbdedd);
            baseAdapterHelper.setText(R.id.rewardTxt, adData.getPrice());
            baseAdapterHelper.setText(R.id.stateTxt, adData.getDate());
        }
    }

}
