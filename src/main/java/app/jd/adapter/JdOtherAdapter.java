/*
 * Binds JFenModel goods to RecyclerView rows for the other JD fragment. Unlike the PDD-style
 * adapters, it shows the price, commission and comment strings exactly as the model provides them,
 * with no division by 100 and no PriceFormatter.
 */
package app.jd.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.jdFragment.JdOtherFragment;
import com.sybevan.zkyz.model.JDModel.JFenModel;

import app.util.GoodsTextUtils;
import app.util.ImageUtils;

import java.util.List;

public class JdOtherAdapter extends CommonRecyclerAdapter<JFenModel> {
    public final JdOtherFragment fragment;

    public JdOtherAdapter(JdOtherFragment fragment, Context context, int layoutResId, List<JFenModel> data) {
        super(context, layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, JFenModel item, int position) {
        // Only the first image is used, so each item needs at least one entry in its image list.
        ImageUtils.loadImage(fragment.getContext(),item.getImageInfo().getImageList().get(0).getUrl(), (ImageView) helper.getView(R.id.goodsImg),5);
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.nameWithIcon(fragment.getContext(), item.getSkuName(), R.drawable.ic_pinduoduo_1026));
        // The lowest price and the lowest coupon price come from the model already formatted as
        // display text.
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), item.getPriceInfo().getLowestPrice());
        helper.setText(R.id.realPriceTxt, item.getPriceInfo().getLowestCouponPrice());
        // Shows "0" when the item has no coupons; otherwise it shows only the first coupon's
        // discount.
        helper.setText(R.id.quanTxt, item.getCouponInfo().getCouponList().isEmpty() ? "0" : item.getCouponInfo().getCouponList().get(0).getDiscount() + "");
        helper.setText(R.id.fanTxt, item.getCommissionInfo().getCommission() + "");
        helper.setText(R.id.salesTxt, item.getComments() + "");
    }
}
