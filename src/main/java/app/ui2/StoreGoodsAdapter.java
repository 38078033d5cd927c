/*
 * Binds each goods item into a store row. It loads the main image, shows the title with a
 * shop-type icon, and fills the original, actual and coupon prices, a commission figure and the
 * monthly sales.
 */
package app.ui2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.StoreFragment;
import com.sybevan.zkyz.model.TBModel.Every;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**
 * Adapter for store goods: binds the image, title, prices, commission and monthly sales.
 */
public class StoreGoodsAdapter extends CommonRecyclerAdapter<Every.DataBean.ListBean> {

    public final StoreFragment storeFragment;

    public StoreGoodsAdapter(StoreFragment storeFragment, Context context, int layoutResId, List<Every.DataBean.ListBean> datas) {
        super(context, layoutResId, datas);
        this.storeFragment = storeFragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final Every.DataBean.ListBean item, int position) {
        // A URL starting with "//" has no scheme, so "https:" is put in front before loading; any
        // other URL is used as given.
        if (item.getMainPic().startsWith("//")) {
            ImageUtils.loadImage(storeFragment.getContext(), MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString(),
                    (ImageView) helper.getView(R.id.goodsImg), 20);
        } else {
            ImageUtils.loadImage(storeFragment.getContext(), item.getMainPic(), (ImageView) helper.getView(R.id.goodsImg), 20);
        }

        // Only shopType "1" selects ic_tianmao_1010; every other value, including other numbers,
        // gets ic_taobao_square.
        if (item.getShopType().equals("1")) {
            helper.setText(R.id.goodsNameTxt,
                    GoodsTextUtils.titleWithIcon(storeFragment.getContext(), item.getDtitle(), R.drawable.ic_tianmao_1010));
        } else {
            helper.setText(R.id.goodsNameTxt,
                    GoodsTextUtils.titleWithIcon(storeFragment.getContext(), item.getDtitle(), R.drawable.ic_taobao_square));
        }
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), item.getOriginalPrice());
        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");
        double actualPrice = PriceFormatter.parseDouble(item.getActualPrice());
        // The commission is rate times actual price divided by 20000. A rate of 30 and price 100
        // give 0.15, which goes to formatPrice as the string "0.15".
        helper.setText(R.id.fanTxt, "" + PriceFormatter.formatPrice(PriceFormatter.parseDouble(item.getCommissionRate()) * actualPrice / 20000 + ""));
        // Monthly sales go through PriceFormatter.format with the flag false.
        helper.setText(R.id.monthSalesTxt, PriceFormatter.format(item.getMonthSales(), false));
    }
}
