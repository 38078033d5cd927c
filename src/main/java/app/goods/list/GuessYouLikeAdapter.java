/*
 * Binds each Every list item to a row for the guess-you-like list: onUpdate, which the adapter
 * library calls per row, fills the image, a title with a shop icon, the original and real prices,
 * the coupon, the commission and the monthly sales. The owning fragment supplies the Context for
 * image loading and icon spans.
 */
package app.goods.list;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaoBaoFragment.GuessYouLikeFragment;
import com.sybevan.zkyz.model.TBModel.Every;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.PriceFormatter;
import app.util.GoodsTextUtils;

import java.util.List;

public class GuessYouLikeAdapter extends CommonRecyclerAdapter<Every.DataBean.ListBean> {

    public final GuessYouLikeFragment fragment;

    public GuessYouLikeAdapter(GuessYouLikeFragment fragment, Context context, int adapterLayoutId, List<Every.DataBean.ListBean> data) {
        super(context, adapterLayoutId, data);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, Every.DataBean.ListBean item, int position) {

        if(item.getMainPic().startsWith("//"))
        {
            String url = MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString();
            ImageUtils.loadImage(fragment.getContext(), url, helper.getView(R.id.goodsImg), 20);
        }
        else {
            ImageUtils.loadImage(fragment.getContext(), item.getMainPic(), helper.getView(R.id.goodsImg), 20);
        }

        // This adapter uses getTitle() rather than getDtitle(). Shop type "1" selects the
        // ic_tianmao_1010 icon and anything else ic_taobao_square, and getShopType() must be
        // non-null.
        if (item.getShopType().equals("1")) {
            SpannableString s1 = GoodsTextUtils.withIcon(fragment.getContext(), item.getTitle(), R.drawable.ic_tianmao_1010);
            helper.setText(R.id.goodsNameTxt, s1);
        } else {
            SpannableString s1 = GoodsTextUtils.withIcon(fragment.getContext(), item.getTitle(), R.drawable.ic_taobao_square);
            helper.setText(R.id.goodsNameTxt, s1);
        }
        TextView tb_text = helper.getView(R.id.taobaoPriceTxt);
        GoodsTextUtils.setOriginalPrice(tb_text, item.getOriginalPrice());

        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");

        double couponMoney = PriceFormatter.toDouble(item.getActualPrice());

        // couponMoney is the parsed actual price. The commission is rate * price / 20000, so a
        // rate of "30" on price "9.9" yields 0.01485 before PriceFormatter.format.
        helper.setText(R.id.fanTxt, PriceFormatter.format(PriceFormatter.toDouble(item.getCommissionRate()) * couponMoney / 20000 + "") + "");

        helper.setText(R.id.monthSalesTxt, PriceFormatter.formatCount(item.getMonthSales(), false));
    }
}
