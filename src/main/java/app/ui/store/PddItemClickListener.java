/*
 * Opens PddGoodsDetailActivity for the tapped PDD result. The item at the tapped position is read
 * from the activity's pddAdapter, and its goods id and search id are sent as extras.
 */
package app.ui.store;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity;
import com.sybevan.zkyz.model.PDDModel.PddSearchModel;

/**
 * A tap on a PDD goods found opens its detail: goods id under "id", search id under "id2".
 */
public class PddItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final StoreSearchResultActivity activity;

    public PddItemClickListener(StoreSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // Read when the tap happens, so the item is whatever the adapter holds at that position
        // now.
        PddSearchModel.GoodsSearchResponseBean.GoodsListBean item = activity.pddAdapter.getData().get(position);
        // Appending "" turns goods_id into a String, so the "id" extra is stored as a String.
        activity.startActivity(new Intent(activity.context, PddGoodsDetailActivity.class)
                .putExtra("id", item.getGoods_id() + "")
                .putExtra("id2", item.getSearch_id()));
    }
}
