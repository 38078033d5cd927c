package com.sybevan.zkyz.model.TBModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of order/findUserOrder and its rows at once: the reply carries the orders in data, each
 * row is one order. A PDD order fills orderSn, orderStatus ("-1" unpaid, "0" paid, "2" received),
 * goodsId, goodsName, goodsThumbnailUrl, orderCreateTime (seconds), promotionAmount; a Taobao
 * order fills tradeParentId, tkStatus (Taobao's order state code), itemId, itemTitle, itemImg,
 * tkCreateTime, alipayTotalPrice. Both fill bonus and awardType ("0" paid out, "1" not yet).
 */
public class OrderModel extends BaseResponse {

    public List<OrderModel> data;

    public List<OrderModel> getData() {
        return data;
    }

    public String orderSn;
    public String orderStatus;
    public String goodsId;
    public String goodsName;
    public String goodsThumbnailUrl;
    public String orderCreateTime;
    public String promotionAmount;
    public String bonus;
    public String awardType;
    public String tradeParentId;
    public String tkStatus;
    public String itemId;
    public String itemTitle;
    public String itemImg;
    public String tkCreateTime;
    public String alipayTotalPrice;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsThumbnailUrl() {
        return goodsThumbnailUrl;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getAwardType() {
        return awardType;
    }

    public String getTradeParentId() {
        return tradeParentId;
    }

    public String getTkStatus() {
        return tkStatus;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getTkCreateTime() {
        return tkCreateTime;
    }

    public String getAlipayTotalPrice() {
        return alipayTotalPrice;
    }
}
