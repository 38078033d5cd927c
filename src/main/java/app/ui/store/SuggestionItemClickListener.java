/*
 * Turns a tapped suggestion into a search. Its word is taken from the suggestion adapter at the
 * tapped position and put into the search field, then startSearch is called.
 */
package app.ui.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;
import com.sybevan.zkyz.model.TBModel.AssociationModel;

/**
 * A tap on a suggested word searches for it.
 */
public class SuggestionItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final StoreSearchActivity activity;

    public SuggestionItemClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        AssociationModel.DataBean item = (AssociationModel.DataBean) StoreSearchActivity.suggestionAdapterOf(activity).getData().get(position);
        // If SearchTextWatcher is attached to this field, this setText also triggers it, which
        // asks for suggestions for the chosen word before startSearch runs.
        activity.searchEt.setText(item.getWord());
        activity.startSearch();
    }
}
