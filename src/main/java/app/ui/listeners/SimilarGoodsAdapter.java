/*
 * Binds each similar-goods item to a row on the goods detail screen: it loads the main picture,
 * passing 20 to ImageUtils.loadImage, puts a shop icon before the title, and fills in the coupon,
 * earnings and actual price texts.
 */
package app.ui.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;
import com.sybevan.zkyz.model.TBModel.Similer;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**商品详情页相似宝贝RecyclerView.Adapter**/
public class SimilarGoodsAdapter extends CommonRecyclerAdapter<Similer.DataBean> {
    public final GoodsDetailActivity activity;

    public SimilarGoodsAdapter(GoodsDetailActivity activity, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, Similer.DataBean item, int position) {
        //加载图片
        if (item.getMainPic().startsWith("//")) {
            ImageUtils.loadImage(GoodsDetailActivity.getActivityContext(activity), MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString(), (ImageView) helper.getView(R.id.goodsImg), 20);
        } else {
            ImageUtils.loadImage(GoodsDetailActivity.getActivityContext(activity), item.getMainPic(), (ImageView) helper.getView(R.id.goodsImg), 20);
        }
        //加载标题
        if(item.getShopType().equals("1")) helper.setText(R.id.goodsNameTxt, GoodsTextUtils.withIcon(GoodsDetailActivity.getActivityContext(activity), item.getDtitle(), R.drawable.ic_tianmao_1010));
        else helper.setText(R.id.goodsNameTxt, GoodsTextUtils.withIcon(GoodsDetailActivity.getActivityContext(activity), item.getDtitle(), R.drawable.ic_taobao_square));
        //加载优惠券
        helper.setText(R.id.quanTxt, item.getCouponPrice()+"元券");
        //加载返佣
        double actualPriceValue = PriceFormatter.parsePrice(item.getActualPrice());
        // Earnings are commission rate times actual price divided by 20000; for example, rate 20
        // and price 100 give 20 * 100 / 20000 = 0.1, which is formatted by formatPrice and shown
        // after 赚.
        helper.setText(R.id.fanTxt, MiscStringHelpers.newBuilderString("赚").append(PriceFormatter.formatPrice("" + PriceFormatter.parsePrice(item.getCommissionRate()) * actualPriceValue / 20000)).toString());
        helper.setText(R.id.realPriceTxt, item.getActualPrice());
    }
}
