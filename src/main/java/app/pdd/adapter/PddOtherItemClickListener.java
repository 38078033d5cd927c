/*
 * Launches PddGoodsDetailActivity when a row in the other PDD fragment's list is tapped, passing
 * that row's goods id and search id as the extras "id" and "id2".
 */
package app.pdd.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.fragment.pinddFragment.PddOtherFragment;

public class PddOtherItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final PddOtherFragment fragment;

    public PddOtherItemClickListener(PddOtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // The data comes from the fragment's recommended-goods adapter, so the position must fall
        // within its current list. The goods id is converted to a String by appending "".
        String goods_id = PddOtherFragment.getTuijianAdapter(fragment).getData().get(position).getGoods_id()+"";
        String search_id = PddOtherFragment.getTuijianAdapter(fragment).getData().get(position).getSearch_id();
        fragment.startActivity(new Intent(fragment.getContext(), PddGoodsDetailActivity.class)
                .putExtra("id",goods_id)
                .putExtra("id2",search_id)
        );
    }
}
