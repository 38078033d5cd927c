/*
 * Binds ranked goods rows for MajorListsActivity. Each row loads the main picture, picks the sales
 * figure from the activity's rank type and builds a title with the ic_tianmao_1010 or
 * ic_taobao_square icon. It also computes a rebate amount from price and commission rate, and
 * shows a trophy for ranks one to three.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.dataoke.MajorListsActivity;
import com.sybevan.zkyz.model.TBModel.Ranking;

import app.text.MiscStringHelpers;
import app.util.GoodsTextUtils;
import app.util.ImageUtils;
import app.util.PriceFormatter;

import java.util.List;

/**
 * 榜单商品列表适配器
 */
public class MajorListAdapter extends CommonRecyclerAdapter<Ranking.DataBean> {

    public final MajorListsActivity activity;

    public MajorListAdapter(MajorListsActivity activity, Context context, int layoutResId, List<Ranking.DataBean> data) {
        super(context, layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, Ranking.DataBean item, int position) {
        // 图片加载
        if (item.getMainPic().startsWith("//")) {
            ImageUtils.loadImage(MajorListsActivity.getActivityContext(activity), MiscStringHelpers.newBuilderString("https:").append(item.getMainPic()).toString(),
                    (ImageView) helper.getView(R.id.goodsImg), 20);
        } else {
            ImageUtils.loadImage(MajorListsActivity.getActivityContext(activity), item.getMainPic(),
                    (ImageView) helper.getView(R.id.goodsImg), 20);
        }

        // 根据榜单类型设置销量文本
        if (MajorListsActivity.getRankType(activity) == 1) {
            // Rank type 1 shows two-hour sales and any other type shows daily sales; the label
            // text is set empty in both cases.
            helper.setText(R.id.salesTypeTxt, "");
            helper.setText(R.id.salesNumTxt, item.getTwoHoursSales());
        } else {
            helper.setText(R.id.salesTypeTxt, "");
            helper.setText(R.id.salesNumTxt, item.getDailySales());
        }

        // 商品标题：天猫/淘宝
        if (item.getShopType().equals("1")) {
            // Shop type "1" gets the ic_tianmao_1010 icon in the title. Every other value,
            // including unknown ones, gets ic_taobao_square.
            helper.setText(R.id.goodsNameTxt, GoodsTextUtils.buildGoodsTitle(
                    MajorListsActivity.getActivityContext(activity), item.getDtitle(), R.drawable.ic_tianmao_1010));
        } else {
            helper.setText(R.id.goodsNameTxt, GoodsTextUtils.buildGoodsTitle(
                    MajorListsActivity.getActivityContext(activity), item.getDtitle(), R.drawable.ic_taobao_square));
        }

        helper.setText(R.id.realPriceTxt, item.getActualPrice());
        // Coupon price is turned into text by string concatenation.
        helper.setText(R.id.quanTxt, item.getCouponPrice() + "");
        double price = PriceFormatter.parsePrice(item.getActualPrice());
        // The amount shown is commission rate times actual price divided by 20000, passed as text
        // to formatMoney. With rate "30" and price "39.9" that is 30 × 39.9 / 20000 = 0.05985
        // before formatting.
        helper.setText(R.id.fanTxt, "" + PriceFormatter.formatMoney("" + PriceFormatter.parsePrice(item.getCommissionRate()) * price / 20000.00));

        // 排名奖杯
        switch (item.getRanking()) {
            case "1":
                // Ranks "1" to "3" each make the trophy visible again, since a recycled row may
                // have it hidden. They set a red, orange or blue background and show the rank
                // number.
                helper.getView(R.id.trophyLin).setVisibility(View.VISIBLE);
                helper.getView(R.id.trophyLin).setBackgroundResource(R.drawable.ic_trophy_red_1105);
                helper.setText(R.id.rankingNumTxt, item.getRanking());
                break;
            case "2":
                helper.getView(R.id.trophyLin).setVisibility(View.VISIBLE);
                helper.getView(R.id.trophyLin).setBackgroundResource(R.drawable.ic_trophy_orange_1105);
                helper.setText(R.id.rankingNumTxt, item.getRanking());
                break;
            case "3":
                helper.getView(R.id.trophyLin).setVisibility(View.VISIBLE);
                helper.getView(R.id.trophyLin).setBackgroundResource(R.drawable.ic_trophy_blue_1105);
                helper.setText(R.id.rankingNumTxt, item.getRanking());
                break;
            default:
                // Any other rank string, such as "4", hides the trophy and leaves rankingNumTxt
                // untouched.
                helper.getView(R.id.trophyLin).setVisibility(View.GONE);
                break;
        }
    }
}
