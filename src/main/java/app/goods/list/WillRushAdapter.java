/*
 * Binds each RushModel goods item to a row of the will-rush list. Besides the image, icon-prefixed
 * title, prices, coupon, commission and sales, it checks RushUtils for an existing reminder on the
 * item's link. It pushes non-empty links to the fragment's subtitle and wires the button to a
 * RushClickListener that adds a reminder when tapped.
 */
package app.goods.list;

import android.content.Context;
import android.text.SpannableString;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.fragment.TaoBaoFragment.WillRushFragment;
import com.sybevan.zkyz.model.TBModel.RushModel;

import app.text.MiscStringHelpers;
import app.util.ImageUtils;
import app.util.GoodsTextUtils;
import app.util.PriceFormatter;
import app.util.RushUtils;
import app.util.StringUtils;

import java.util.List;

public class WillRushAdapter extends CommonRecyclerAdapter<RushModel.DataBean.GoodsListBean> {

    public final WillRushFragment fragment;

    public WillRushAdapter(WillRushFragment willRushFragment, Context context, int adapterLayoutId, List<RushModel.DataBean.GoodsListBean> data) {
        super(context, adapterLayoutId, data);
        this.fragment = willRushFragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, final RushModel.DataBean.GoodsListBean item, final int position) {

        if(item.getMainPic().startsWith("//"))
        {
            String url = MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString();
            ImageUtils.loadImage(fragment.getContext(), url, helper.getView(R.id.goodsImg), 20);
        }
        else {
            ImageUtils.loadImage(fragment.getContext(), item.getMainPic(), helper.getView(R.id.goodsImg), 20);
        }


        // All titles get the ic_taobao_square icon, with no shop type check.
        String title = item.getDtitle();
        SpannableString s1 = GoodsTextUtils.withIcon(this.fragment.getContext(), title, R.drawable.ic_taobao_square);
        helper.setText(R.id.goodsNameTxt, s1);

        GoodsTextUtils.setOriginalPrice(helper.getView(R.id.taobaoPriceTxt), item.getOriginalPrice());

        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");

        // couponMoney is the actual price. The commission is rate * couponMoney / 20000, so rate
        // "30" on price "9.9" gives 0.01485 before formatting.
        double couponMoney = PriceFormatter.toDouble(item.getActualPrice());
        // fills fanTxt with the commission, then salesTxt with the monthly sales
        helper.setText(R.id.salesTxt, MiscStringHelpers.setTextNewBuilder(helper, R.id.fanTxt,
                "" + PriceFormatter.format(PriceFormatter.toDouble(item.getCommissionRate()) * couponMoney / 20000 + ""),
                "").append(PriceFormatter.formatCount(item.getMonthSales(), false)).toString());

        // The reminder lookup is keyed on the fragment's hint text and this item's link, the same
        // hint text RushClickListener uses when adding one.
        boolean willStart = RushUtils.isReminderSet(this.fragment.getContext(), WillRushFragment.getHintText(fragment), item.getItemLink(), 10, 10);
        if (willStart) {
            helper.setText(R.id.btnRushTxt, "");
        } else {
            helper.setText(R.id.btnRushTxt, "");
        }

        // Each bound row with a non-empty link calls setSubtitle, so the fragment ends up with the
        // link of whichever such row was bound last.
        if (!StringUtils.isEmpty(item.getItemLink())) {
            WillRushFragment.setSubtitle(fragment, item.getItemLink());
        }

        // A new listener is attached on every bind. It keeps the helper so that the tapped item is
        // resolved by its adapter position when clicked, which stays correct after the row is
        // recycled.
        helper.getView(R.id.btnRushTxt).setOnClickListener(new RushClickListener(WillRushAdapter.this, helper));
    }
}
