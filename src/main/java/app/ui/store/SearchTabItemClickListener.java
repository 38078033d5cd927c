package app.ui.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.storepublic.StoreSearchActivity;

/**
 * A tap on a platform tab makes it the current tab; its index picks the source of the search.
 */
public class SearchTabItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final StoreSearchActivity activity;

    public SearchTabItemClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        StoreSearchActivity.setCurrentTab(activity, (String) StoreSearchActivity.tabAdapterOf(activity).getData().get(position));
        StoreSearchActivity.setTabIndex(activity, position);
        StoreSearchActivity.tabAdapterOf(activity).notifyDataSetChanged();
    }
}
