/*
 * Opens the goods detail screen for a tapped row of the rushed list. It reads the item at the
 * tapped position from the fragment's adapter data and passes that item's id, its goods id and "1"
 * to GoodsDetailSkipUtil.
 */
package app.goods.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.fragment.TaoBaoFragment.RushedFragment;

import app.util.GoodsDetailSkipUtil;

public class RushedItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {

    public final RushedFragment fragment;

    public RushedItemClickListener(RushedFragment rushedFragment) {
        this.fragment = rushedFragment;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // The item is fetched twice by position from the same list, once for each id, so the
        // position must be within the adapter's data.
        GoodsDetailSkipUtil.startGoodsDetail(fragment.getContext(), RushedFragment.getAdapter(fragment).getData().get(position).getId(),
                RushedFragment.getAdapter(fragment).getData().get(position).getGoodsId(), "1");
    }
}
