/*
 * Fills each recommended goods card on the PDD listing screen. Each card shows the image, the name
 * with an icon, the price before and after coupon, coupon text, a promotion-rate figure and a
 * sales tip. Prices are whole hundredths divided by 100.0 for display.
 */
package app.pdd.detail;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.pindd.PddActivity;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

public class PddRecommendAdapter extends CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> {
    public final PddActivity activity;

    public PddRecommendAdapter(PddActivity activity, Context context, int layoutId, List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> list) {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TuijianModel.GoodsBasicDetailResponseBean.ListBean item, int position) {
        ImageUtils.loadImage(PddActivity.getContext(this.activity), item.getGoods_image_url(), (ImageView) helper.getView(R.id.goodsImg), 5);
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.withIcon(PddActivity.getContext(activity), item.getGoods_name(), R.drawable.ic_pinduoduo_1026));
        // The minimum group price before any coupon goes to the original-price view, so 2990
        // becomes "29.9" before formatting.
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), PriceFormatter.formatPrice(item.getMin_group_price() / 100.0 + ""));
        // The price after coupon is the group price minus the discount, so 2990 − 500 gives 24.9.
        helper.setText(R.id.realPriceTxt, PriceFormatter.formatPrice((item.getMin_group_price() - item.getCoupon_discount()) / 100.0 + ""));
        StringBuilder builder = MiscStringHelpers.setTextAndCreateBuilder(helper, R.id.quanTxt, PriceFormatter.formatCoupon("" + item.getCoupon_discount() / 100.0) + "", "");
        // price after the coupon is taken off
        long afterCoupon = item.getMin_group_price() - item.getCoupon_discount();
        // The inner call sets the fan text to rate × post-coupon price / 2000 / 100.0 and returns
        // a builder. The sales tip is then appended to that builder, and the result becomes the
        // sales text, so this one line fills both views.
        helper.setText(R.id.salesTxt, MiscStringHelpers.setTextAndCreateBuilder(helper, R.id.fanTxt, builder.append(PriceFormatter.formatPrice("" + item.getPromotion_rate() * afterCoupon / 2000L / 100.0)).toString(), "").append(item.getSales_tip()).toString());
    }
}
