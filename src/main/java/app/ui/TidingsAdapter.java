/*
 * Fills each message row with its title, body and time, and shows the new-message marker unless
 * the message type is 0.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TidingsActivity;
import com.sybevan.zkyz.model.TidingsInfo;

import java.util.List;

public class TidingsAdapter extends CommonRecyclerAdapter<TidingsInfo> {

    public final TidingsActivity activity;

    public TidingsAdapter(TidingsActivity activity,
            Context context, int layoutId, List<TidingsInfo> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TidingsInfo item, int position) {
        // INVISIBLE keeps the marker's space in the layout, unlike GONE. Any nonzero type, such as
        // 1 or 2, makes the marker visible, and both branches set it so recycled rows do not keep
        // a stale state.
        if (item.getMessageType() == 0) {
            helper.getView(R.id.newTidingsImg).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.newTidingsImg).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.nameTxt, item.getTitle());
        helper.setText(R.id.tidingsTxt, item.getMessage());
        helper.setText(R.id.timeTxt, item.getMessageTime());
    }
}
