package app.ui.store;

import android.content.Context;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.storepublic.StoreSearchResultActivity;
import com.sybevan.zkyz.model.TBModel.BigTaoKeSearchModel;

import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**
 * Taobao goods found by the search: picture, title with the Tmall or Taobao mark, price before
 * and after the coupon, the coupon, the rebate and the sales.
 */
public class TkGoodsAdapter extends CommonRecyclerAdapter<BigTaoKeSearchModel.DataBean> {

    public final StoreSearchResultActivity activity;

    public TkGoodsAdapter(StoreSearchResultActivity activity, Context context, int layoutResId, List<BigTaoKeSearchModel.DataBean> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, BigTaoKeSearchModel.DataBean item, int position) {
        String pic = item.getPict_url().startsWith("//") ? "https:" + item.getPict_url() : item.getPict_url();
        ImageUtils.loadImage(activity.context, pic, helper.getView(R.id.goodsImg), 20);
        // user_type 1 is a Tmall shop
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.withIcon(activity.context, item.getTitle(),
                "1".equals(item.getUser_type()) ? R.drawable.ic_tianmao_1010 : R.drawable.ic_taobao_square));
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), PriceFormatter.formatPrice(item.getZk_final_price()));
        double realPrice = PriceFormatter.toDouble(item.getZk_final_price()) - PriceFormatter.toDouble(item.getCoupon_amount());
        helper.setText(R.id.realPriceTxt, PriceFormatter.formatPrice(realPrice + ""));
        helper.setText(R.id.quanTxt, item.getCoupon_amount());
        // commission_rate is in hundredths of a percent; the user gets half the commission
        helper.setText(R.id.fanTxt, PriceFormatter.formatPrice(PriceFormatter.toDouble(item.getCommission_rate()) * realPrice / 20000 + ""));
        helper.setText(R.id.monthSalesTxt, PriceFormatter.formatCount(item.getVolume(), false));
    }
}
