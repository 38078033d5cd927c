/*
 * Opens the PDD goods detail screen for the tapped recommendation. It hands over the item's goods
 * id and search id as intent extras.
 */
package app.pdd.detail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.activity.pindd.PddActivity;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

public class PddItemClickListener implements CommonRecyclerAdapter.OnItemClickListener {
    public final PddActivity activity;

    public PddItemClickListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, View view, int position) {
        // The item is looked up by position in the activity adapter's current data, so the
        // position must still index that list when the tap is handled. The goods id is turned into
        // a string by concatenation, while the search id is passed as returned.
        this.activity.startActivity(new Intent(PddActivity.getContext(activity), PddGoodsDetailActivity.class)
                .putExtra("id", ((TuijianModel.GoodsBasicDetailResponseBean.ListBean) PddActivity.getAdapter(this.activity).getData().get(position)).getGoods_id() + "")
                .putExtra("id2", ((TuijianModel.GoodsBasicDetailResponseBean.ListBean) PddActivity.getAdapter(this.activity).getData().get(position)).getSearch_id()));
    }
}
