/*
 * Fills each recommended goods card on the PDD detail screen with the item's image, its name with
 * an icon, coupon text, a promotion-rate figure, and the price after coupon. All money fields are
 * whole hundredths that are divided by 100.0 for display.
 */
package app.pdd.detail;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

public class PddGoodsRecommendAdapter extends CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> {
    public final PddGoodsDetailActivity activity;

    public PddGoodsRecommendAdapter(PddGoodsDetailActivity activity, Context context, int layoutId, List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> list) {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TuijianModel.GoodsBasicDetailResponseBean.ListBean item, int position) {
        ImageUtils.loadImage(PddGoodsDetailActivity.getContext(this.activity), item.getGoods_image_url(), (ImageView) helper.getView(R.id.goodsImg), 20);
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.withIcon(PddGoodsDetailActivity.getContext(this.activity), item.getGoods_name(), R.drawable.ic_pinduoduo_1026));
        // The coupon in hundredths becomes a decimal string before formatting, so 500 gives "5.0".
        // The builder that comes back is extended with the fan text below.
        StringBuilder builder = MiscStringHelpers.setTextAndCreateBuilder(helper, R.id.quanTxt, PriceFormatter.formatCoupon("" + item.getCoupon_discount() / 100.0) + "", "");
        // price after the coupon is taken off
        long afterCoupon = item.getMin_group_price() - item.getCoupon_discount();
        // Rate times the post-coupon price, divided by 2000 and then by 100.0. With rate 200 and a
        // price of 2000 this is 400000 / 2000 = 200, shown as 2.0.
        helper.setText(R.id.fanTxt, builder.append(PriceFormatter.formatPrice("" + item.getPromotion_rate() * afterCoupon / 2000L / 100.0)).toString());
        // With a price of 2990 and a coupon of 500, this shows 2490 / 100.0 = 24.9. A coupon above
        // the price yields a negative amount.
        helper.setText(R.id.realPriceTxt, PriceFormatter.formatPrice(afterCoupon / 100.0 + ""));
    }
}
