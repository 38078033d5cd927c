/*
 * Binds each NinePointNine list item to a grid row: the adapter library calls onUpdate once per
 * bound row. It fills the original price, the image, a title with a shop icon, the real price, the
 * coupon, the commission and the monthly sales. The owning fragment's Context is used for image
 * loading and icon spans.
 */
package app.goods.list;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaoBaoFragment.FivePointNineFragment;
import com.sybevan.zkyz.model.TBModel.NinePointNine;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.GoodsTextUtils;
import app.util.PriceFormatter;

import java.util.List;

public class FivePointNineAdapter extends CommonRecyclerAdapter<NinePointNine.DataBean.ListBean> {

    /**
     * Its getContext() result is passed to every image load and icon span made in onUpdate.
     */
    public final FivePointNineFragment fragment;

    public FivePointNineAdapter(FivePointNineFragment fragment, Context context, int adapterLayoutId, List<NinePointNine.DataBean.ListBean> data) {
        super(context, adapterLayoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, NinePointNine.DataBean.ListBean item, final int position) {
        TextView taobao_text = helper.getView(R.id.taobaoPriceTxt);
        GoodsTextUtils.setOriginalPrice(taobao_text, item.getOriginalPrice());

        if(item.getMainPic().startsWith("//"))
        {
            String url = MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString();
            ImageUtils.loadImage(fragment.getContext(), url, helper.getView(R.id.goodsImg), 20);
        }
        else {
            ImageUtils.loadImage(fragment.getContext(), item.getMainPic(), helper.getView(R.id.goodsImg), 20);
        }

        // Shop type "1" puts the ic_tianmao_1010 icon before the title, and any other value puts
        // ic_taobao_square there. getShopType() must not be null, since equals is called on it.
        if (item.getShopType().equals("1")) {
            SpannableString s1 = GoodsTextUtils.withIcon(fragment.getContext(), item.getDtitle(), R.drawable.ic_tianmao_1010);
            helper.setText(R.id.goodsNameTxt, s1);
        } else {
            SpannableString s1 = GoodsTextUtils.withIcon(fragment.getContext(), item.getDtitle(), R.drawable.ic_taobao_square);
            helper.setText(R.id.goodsNameTxt, s1);
        }
        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");

        double couponMoney = PriceFormatter.toDouble(item.getActualPrice());

        // Commission is the rate times the actual price divided by 20000. For example, rate "30"
        // and price "9.9" give 30 * 9.9 / 20000 = 0.01485 before formatting. Despite its name,
        // couponMoney holds the actual price.
        helper.setText(R.id.fanTxt, PriceFormatter.format(PriceFormatter.toDouble(item.getCommissionRate()) * couponMoney / 20000 + "") + "");

        helper.setText(R.id.monthSalesTxt, PriceFormatter.formatCount(item.getMonthSales(), false));
    }
}
