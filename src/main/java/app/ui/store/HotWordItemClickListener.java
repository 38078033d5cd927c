/*
 * Turns a tap on a hot word row into a search. The word at the tapped position is read from the
 * activity's hot-word adapter and written into the search field, then the search is started.
 */
package app.ui.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;

/**
 * A tap on a hot word searches for it.
 */
public class HotWordItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final StoreSearchActivity activity;

    public HotWordItemClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // The field is set first, so it already holds the tapped word when startSearch runs on the
        // next line.
        activity.searchEt.setText((String) StoreSearchActivity.hotWordAdapterOf(activity).getData().get(position));
        activity.startSearch();
    }
}
