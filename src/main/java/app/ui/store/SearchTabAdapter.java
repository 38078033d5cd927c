/*
 * Draws each platform tab name and highlights the tab equal to the activity's current tab with
 * orange text and a visible underline view. Every other tab gets dark grey text and a hidden
 * underline. The highlight changes only when the adapter rebinds its rows, for example after
 * notifyDataSetChanged.
 */
package app.ui.store;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;

import java.util.List;

/**
 * The platform tabs of the search screen (淘宝, 拼多多, 京东); the current tab is drawn in orange
 * with its underline shown.
 */
public class SearchTabAdapter extends CommonRecyclerAdapter<String> {

    public final StoreSearchActivity activity;

    public SearchTabAdapter(StoreSearchActivity activity, Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, String item, int position) {
        helper.setText(R.id.tabTxt, item);
        // The tabs are compared by string equality, so two tabs with the same name would both be
        // highlighted. A null current tab highlights none, because equals(null) is false.
        if (item.equals(StoreSearchActivity.currentTabOf(activity))) {
            helper.setTextColor(R.id.tabTxt, Color.parseColor("#ff7e2c"));
            helper.getView(R.id.tabView).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.tabTxt, Color.parseColor("#333333"));
            // INVISIBLE rather than GONE keeps the underline's space, so the row keeps the same
            // height whether it is selected or not.
            helper.getView(R.id.tabView).setVisibility(View.INVISIBLE);
        }
    }
}
