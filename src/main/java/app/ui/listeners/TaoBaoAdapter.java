/*
 * Binds goods rows for TaoBaoActivity. Each row shows the picture, a title with a shop-type icon,
 * original, actual and coupon prices, a rebate amount from commission rate and price, and monthly
 * sales.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.dataoke.TaoBaoActivity;
import com.sybevan.zkyz.model.TBModel.GoodsListModel;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**
 * 淘宝商品列表适配器
 */
public class TaoBaoAdapter extends CommonRecyclerAdapter<GoodsListModel.DataBean.ListBean> {

    public final TaoBaoActivity activity;

    public TaoBaoAdapter(TaoBaoActivity activity, Context context, int layoutResId, List<GoodsListModel.DataBean.ListBean> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, GoodsListModel.DataBean.ListBean item, int position) {
        // 图片加载（处理 // 开头的相对路径）
        if (item.getMainPic().startsWith("//")) {
            // "//"-prefixed picture URLs lack a scheme and get "https:" in front; others load as
            // given.
            ImageUtils.loadImage(TaoBaoActivity.getContext(activity), MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString(),
                    ((ImageView) helper.getView(R.id.goodsImg)), 20);
        } else {
            ImageUtils.loadImage(TaoBaoActivity.getContext(activity), item.getMainPic(),
                    ((ImageView) helper.getView(R.id.goodsImg)), 20);
        }

        // 商品标题：天猫/淘宝
        if (item.getShopType().equals("1")) {
            // Shop type "1" uses ic_tianmao_1010; any other value uses ic_taobao_square.
            helper.setText(R.id.goodsNameTxt, GoodsTextUtils.buildGoodsTitle(TaoBaoActivity.getContext(activity), item.getDtitle(), R.drawable.ic_tianmao_1010));
        } else {
            helper.setText(R.id.goodsNameTxt, GoodsTextUtils.buildGoodsTitle(TaoBaoActivity.getContext(activity), item.getDtitle(), R.drawable.ic_taobao_square));
        }

        GoodsTextUtils.setStrikePrice(((TextView) helper.getView(R.id.taobaoPriceTxt)), item.getOriginalPrice());
        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        // Coupon price becomes text by concatenation with an empty string.
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");
        double price = PriceFormatter.parsePrice(item.getActualPrice());
        // Rebate is commission rate × actual price / 20000, then formatMoney. Rate "25" and price
        // "8" give 25 × 8 / 20000 = 0.01.
        helper.setText(R.id.fanTxt, "" + PriceFormatter.formatMoney("" + PriceFormatter.parsePrice(item.getCommissionRate()) * price / 20000.00));
        // Monthly sales go through PriceFormatter.format with false as its second argument.
        helper.setText(R.id.monthSalesTxt, PriceFormatter.format(item.getMonthSales(), false));
    }
}
