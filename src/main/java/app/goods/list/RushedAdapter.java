/*
 * Binds each RushModel goods item to a row of the rushed list. onUpdate loads the image, prefixes
 * the title with an icon, and fills the original price, real price, coupon, commission and monthly
 * sales. It uses the owning fragment's Context for image loading and the icon span.
 */
package app.goods.list;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaoBaoFragment.RushedFragment;
import com.sybevan.zkyz.model.TBModel.RushModel;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.PriceFormatter;
import app.util.GoodsTextUtils;

import java.util.List;

public class RushedAdapter extends CommonRecyclerAdapter<RushModel.DataBean.GoodsListBean> {

    public final RushedFragment fragment;

    public RushedAdapter(RushedFragment rushedFragment, Context context, int adapterLayoutId, List<RushModel.DataBean.GoodsListBean> data) {
        super(context, adapterLayoutId, data);
        this.fragment = rushedFragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, RushModel.DataBean.GoodsListBean item, final int position) {

        if(item.getMainPic().startsWith("//"))
        {
            String url = MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString();
            ImageUtils.loadImage(fragment.getContext(), url, helper.getView(R.id.goodsImg), 20);
        }
        else {
            ImageUtils.loadImage(fragment.getContext(), item.getMainPic(), helper.getView(R.id.goodsImg), 20);
        }

        // Every title gets the ic_taobao_square icon, because shop type is not checked here.
        String title = item.getDtitle();
        SpannableString s1 = GoodsTextUtils.withIcon(this.fragment.getContext(), title, R.drawable.ic_taobao_square);
        helper.setText(R.id.goodsNameTxt, s1);

        TextView taobao_text = helper.getView(R.id.taobaoPriceTxt);
        GoodsTextUtils.setOriginalPrice(taobao_text, item.getOriginalPrice());


        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");

        // couponMoney is the parsed actual price, not the coupon. The commission below is rate *
        // couponMoney / 20000, so rate "30" and price "9.9" give 0.01485 before
        // PriceFormatter.format.
        double couponMoney = PriceFormatter.toDouble(item.getActualPrice());
        // fills fanTxt with the commission, then salesTxt with the monthly sales
        helper.setText(R.id.salesTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.fanTxt,
                "" + PriceFormatter.format(PriceFormatter.toDouble(item.getCommissionRate()) * couponMoney / 20000 + ""),
                "").append(PriceFormatter.formatCount(item.getMonthSales(), false)).toString());
    }
}
