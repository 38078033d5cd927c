/*
 * Fills one search result row per PDD goods with its picture, its name with the PDD mark, the
 * group price, the price after the coupon, the coupon, the rebate and the sales tip. Each amount
 * is divided by 100.0 and turned into a string before PriceFormatter formats it.
 */
package app.ui.store;

import android.content.Context;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity;
import com.sybevan.zkyz.model.PDDModel.PddSearchModel;

import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**
 * PDD goods found by the search. PDD gives prices in fen and promotion_rate in thousandths.
 */
public class PddGoodsAdapter extends CommonRecyclerAdapter<PddSearchModel.GoodsSearchResponseBean.GoodsListBean> {

    public final StoreSearchResultActivity activity;

    public PddGoodsAdapter(StoreSearchResultActivity activity, Context context, int layoutResId, List<PddSearchModel.GoodsSearchResponseBean.GoodsListBean> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, PddSearchModel.GoodsSearchResponseBean.GoodsListBean item, int position) {
        ImageUtils.loadImage(activity.context, item.getGoods_image_url(), helper.getView(R.id.goodsImg), 5);
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.nameWithIcon(activity.context, item.getGoods_name(), R.drawable.ic_pinduoduo_1026));
        // The price before the coupon, struck through by setOriginalPrice; for example, 1990
        // becomes "19.9".
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), PriceFormatter.formatPrice(item.getMin_group_price() / 100.0 + ""));
        // Kept as a long so the rebate below is worked out in whole units. For example, 1990 - 500
        // = 1490; with promotion_rate 200 the rebate is 200 * 1490 / 2000 = 149, because long
        // division drops any remainder, and it is shown as 1.49.
        long afterCoupon = item.getMin_group_price() - item.getCoupon_discount();
        helper.setText(R.id.realPriceTxt, PriceFormatter.formatPrice(afterCoupon / 100.0 + ""));
        // A coupon_discount of 500 is passed as "5.0" to formatCoupon.
        helper.setText(R.id.quanTxt, PriceFormatter.formatCoupon(item.getCoupon_discount() / 100.0 + ""));
        // the user gets half the promotion
        helper.setText(R.id.fanTxt, PriceFormatter.formatPrice(item.getPromotion_rate() * afterCoupon / 2000L / 100.0 + ""));
        helper.setText(R.id.salesTxt, item.getSales_tip());
    }
}
