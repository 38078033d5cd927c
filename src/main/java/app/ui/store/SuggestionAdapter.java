/*
 * Shows the suggested word of each suggestion bean in the nameTxt view of its row.
 */
package app.ui.store;

import android.content.Context;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.model.TBModel.AssociationModel;

import java.util.List;

/**
 * The words suggested for the text being typed.
 */
public class SuggestionAdapter extends CommonRecyclerAdapter<AssociationModel.DataBean> {

    public final StoreSearchActivity activity;

    public SuggestionAdapter(StoreSearchActivity activity, Context context, int layoutResId, List<AssociationModel.DataBean> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, AssociationModel.DataBean item, int position) {
        // Only the bean's word is shown, and it is passed to setText unchanged; other fields of
        // the bean are not used, nor is position.
        helper.setText(R.id.nameTxt, item.getWord());
    }
}
