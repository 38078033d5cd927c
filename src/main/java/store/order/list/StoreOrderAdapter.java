/*
 * Binds each OrderModel to a recycled order row, choosing fields, status labels and button actions
 * by the source type the fragment reports. Pinduoduo and Taobao orders read different model fields
 * for number, image, time and price. Re-buy and delete hand off to a detail screen or to the
 * fragment's presenter, and every row copies from its order number view.
 */
package store.order.list;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.sybevan.zkyz.R;
import com.sybevan.zkyz.activity.pindd.PddGoodsDetailActivity;
import com.sybevan.zkyz.fragment.storepublicFragment.StoreOrderFragment;
import com.sybevan.zkyz.model.TBModel.OrderModel;

import app.util.GoodsDetailSkipUtil;
import app.util.ImageUtils;
import app.util.DateUtils;
import app.util.PriceFormatter;
import app.util.SystemIntentUtil;

import java.util.List;

public class StoreOrderAdapter extends CommonRecyclerAdapter<OrderModel> {

    public final StoreOrderFragment fragment;

    /**
     * The fragment provides the context, the source type and the presenter used for deletes. The
     * list goes straight to the base adapter.
     */
    public StoreOrderAdapter(StoreOrderFragment fragment, Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);

        this.fragment = fragment;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, OrderModel item, int position) {
        // Other order sources only get the copy action below
        switch (StoreOrderFragment.getType(fragment)) {
            // Cases are matched with String.equals, so the type must equal this source name
            // exactly. A null type throws NullPointerException at the switch.
            case "拼多多":

                helper.setText(R.id.sourceTxt, "拼多多");
                helper.setText(R.id.orderNumberTxt, item.getOrderSn());

                // Unknown codes fall to the default and blank the label, so a recycled row never
                // keeps the previous order's status. For example, "1" yields an empty string.
                switch (item.getOrderStatus()) {
                    case "-1":
                        helper.setText(R.id.orderStateTxt, "未支付");
                        break;

                    case "0":
                        helper.setText(R.id.orderStateTxt, "已支付");
                        break;

                    case "2":
                        helper.setText(R.id.orderStateTxt, "已确认收货");
                        break;

                    default:
                        helper.setText(R.id.orderStateTxt, "");
                        break;
                }

                // Addresses that start with // have no scheme, so https: is prepended before
                // loading. Other addresses pass through unchanged.
                if (item.getGoodsThumbnailUrl().startsWith("//")) {
                    ImageUtils.loadImage(fragment.getContext(), "https:" + item.getGoodsThumbnailUrl(), (ImageView) helper.getView(R.id.goodsImg), 1);
                } else {
                    ImageUtils.loadImage(fragment.getContext(), item.getGoodsThumbnailUrl(), (ImageView) helper.getView(R.id.goodsImg), 1);
                }

                helper.setText(R.id.goodsNameTxt, item.getGoodsName());
                // The creation time arrives as a numeric string and is parsed with Long.valueOf,
                // which throws NumberFormatException on non-digit text.
                helper.setText(R.id.orderTimeTxt, DateUtils.formatDate(Long.valueOf(item.getOrderCreateTime()), "yyyy-MM-dd HH:mm:ss"));
                helper.setText(R.id.rewardTxt, item.getBonus());
                helper.setText(R.id.payMoneyTxt, PriceFormatter.format(item.getPromotionAmount()));

                // Award type "0" shows the credited label and "1" the not-yet-credited label. Any
                // other value clears the text, for the same recycling reason as the status label.
                switch (item.getAwardType()) {
                    case "0":
                        helper.setText(R.id.moneyStateTxt, "已到账");
                        break;

                    case "1":
                        helper.setText(R.id.moneyStateTxt, "未到账");
                        break;

                    default:
                        helper.setText(R.id.moneyStateTxt, "");
                        break;
                }

                // Listeners are reassigned on every bind, so each lambda captures this row's
                // current item and not one from an earlier binding.
                helper.getView(R.id.btnReBuyTxt).setOnClickListener(view -> {
                    fragment.startActivity(new Intent(fragment.getContext(), PddGoodsDetailActivity.class)
                            .putExtra("id", item.getGoodsId())
                            .putExtra("id2", "-2"));
                });

                helper.getView(R.id.btnDeleteTxt).setOnClickListener(view -> {
                    // Here the order number goes in the third argument and "-2" goes first. The
                    // Taobao branch swaps these two slots.
                    StoreOrderFragment.getPresenter(fragment).deleteOrder("-2", 1, item.getOrderSn());
                });

                break;

            case "淘宝":

                helper.setText(R.id.sourceTxt, "淘宝");
                // Taobao orders show the trade parent id as the order number, and the delete call
                // also uses it.
                helper.setText(R.id.orderNumberTxt, item.getTradeParentId());

                // These status codes are a different set from the Pinduoduo branch. Unlisted codes
                // blank the label.
                switch (item.getTkStatus()) {
                    case "3":
                        helper.setText(R.id.orderStateTxt, "已成功");
                        break;

                    case "12":
                        helper.setText(R.id.orderStateTxt, "已付款");
                        break;

                    case "13":
                        helper.setText(R.id.orderStateTxt, "已失效");
                        break;

                    case "14":
                        helper.setText(R.id.orderStateTxt, "已完成");
                        break;

                    default:
                        helper.setText(R.id.orderStateTxt, "");
                        break;
                }

                if (item.getItemImg().startsWith("//")) {
                    ImageUtils.loadImage(fragment.getContext(), "https:" + item.getItemImg(), (ImageView) helper.getView(R.id.goodsImg), 1);
                } else {
                    ImageUtils.loadImage(fragment.getContext(), item.getItemImg(), (ImageView) helper.getView(R.id.goodsImg), 1);
                }

                helper.setText(R.id.goodsNameTxt, item.getItemTitle());
                // Unlike the Pinduoduo branch, the creation time and the paid price are shown as
                // received, without date or price formatting.
                helper.setText(R.id.orderTimeTxt, item.getTkCreateTime());
                helper.setText(R.id.rewardTxt, item.getBonus());
                helper.setText(R.id.payMoneyTxt, item.getAlipayTotalPrice());

                switch (item.getAwardType()) {
                    case "0":
                        helper.setText(R.id.moneyStateTxt, "已到账");
                        break;

                    case "1":
                        helper.setText(R.id.moneyStateTxt, "未到账");
                        break;

                    default:
                        helper.setText(R.id.moneyStateTxt, "");
                        break;
                }

                helper.getView(R.id.btnReBuyTxt).setOnClickListener(view -> {
                    GoodsDetailSkipUtil.startGoodsDetail(fragment.getContext(), "-2", item.getItemId(), "0");
                });

                helper.getView(R.id.btnDeleteTxt).setOnClickListener(view -> {
                    StoreOrderFragment.getPresenter(fragment).deleteOrder(item.getTradeParentId(), 1, "-2");
                });

                break;
        }

        // The TextView itself is captured, not its text, so the copy uses whatever the view holds
        // at click time. The branches above set that to the order number.
        TextView view = helper.getView(R.id.orderNumberTxt);
        helper.getView(R.id.btnCopyTxt).setOnClickListener(view2 -> {
            SystemIntentUtil.copyText(fragment.getContext(), view);
        });
    }
}
