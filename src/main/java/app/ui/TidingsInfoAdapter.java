/*
 * Fills each row of the message list with the item's title, message body and message time. The
 * hosting activity is kept as a field, and the data list goes to the base adapter.
 */
package app.ui;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.TidingsInfoActivity;
import com.sybevan.zkyz.model.TidingsInfo;

import java.util.List;

public class TidingsInfoAdapter extends CommonRecyclerAdapter<TidingsInfo> {
    public final TidingsInfoActivity activity;

    public TidingsInfoAdapter(TidingsInfoActivity activity, Context context, int layoutResId, List<TidingsInfo> datas) {
        super(context, layoutResId, datas);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TidingsInfo item, int position) {

        // All three fields are set on every bind, so a reused row never shows text from its
        // previous item.
        helper.setText(R.id.nameTxt, item.getTitle());
        helper.setText(R.id.tidingsTxt,item.getMessage());

        helper.setText(R.id.timeTxt,item.getMessageTime());
    }
}
