/*
 * Binds recommended goods entries from TuijianModel to RecyclerView rows for the JD main fragment.
 * Each row gets an image, a name with a drawable prefix, the original and coupon-reduced prices,
 * the coupon amount, the commission and the sales tip. The fragment supplies the Context for image
 * loading and the name icon. Money fields are counted in hundredths, so each is divided by 100.0
 * and turned into a string before PriceFormatter formats it.
 */
package app.jd.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.jdFragment.JdMainFragment;
import com.sybevan.zkyz.model.PDDModel.TuijianModel;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

public class JdMainAdapter extends CommonRecyclerAdapter<TuijianModel.GoodsBasicDetailResponseBean.ListBean> {
    public final JdMainFragment fragment;

    public JdMainAdapter(JdMainFragment fragment, Context context, int layoutResId, List<TuijianModel.GoodsBasicDetailResponseBean.ListBean> data) {
        super(context, layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, TuijianModel.GoodsBasicDetailResponseBean.ListBean item, int position) {
        ImageUtils.loadImage(fragment.getContext(),item.getGoods_image_url(), (ImageView) helper.getView(R.id.goodsImg),5);
        helper.setText(R.id.goodsNameTxt, GoodsTextUtils.nameWithIcon(fragment.getContext(), item.getGoods_name(), R.drawable.ic_pinduoduo_1026));
        // A group price of 1500 becomes 15.0, and PriceFormatter receives the string "15.0".
        GoodsTextUtils.setOriginalPrice((TextView) helper.getView(R.id.taobaoPriceTxt), PriceFormatter.formatPrice(item.getMin_group_price() / 100.0 + ""));
        // The real price is the group price minus the coupon, so 1500 - 300 = 1200 gives "12.0".
        // The next statement reuses that difference for the commission: with a promotion_rate of
        // 200, 200 * 1200 / 2000 = 120, and 120 / 100.0 = 1.2. The long cast keeps the product in
        // 64 bits.
        helper.setText(R.id.realPriceTxt, PriceFormatter.formatPrice((item.getMin_group_price() - item.getCoupon_discount()) / 100.0 + ""));
        // Fills quanTxt and fanTxt, then salesTxt with the sales tip
        helper.setText(R.id.salesTxt, MiscStringHelpers.setTextNewBuilder(helper,R.id.fanTxt,
                MiscStringHelpers.setTextNewBuilder(helper,R.id.quanTxt,PriceFormatter.formatCoupon(item.getCoupon_discount() / 100.0 + "")+"","")
                        .append(PriceFormatter.formatPrice((item.getPromotion_rate()*(long) (item.getMin_group_price() - item.getCoupon_discount())/2000L / 100.0)+""))
                        .toString(),
                "").append(item.getSales_tip())
                .toString());
    }
}
