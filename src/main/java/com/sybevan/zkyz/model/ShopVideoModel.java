/*
 * Holds one shop video item with thirteen public String fields, each mirrored by a getter and
 * setter that pass the value through unchanged. It extends ApiEntityResponse typed with itself, so
 * the inherited entity slot holds a ShopVideoModel. Because every field is text, counts, prices
 * and coupon times arrive unparsed and callers must convert them.
 */
package com.sybevan.zkyz.model;

import app.base.api.model.ApiEntityResponse;

public class ShopVideoModel extends ApiEntityResponse<ShopVideoModel> {

    public String id;
    /**
     * likeSum and commentSum are counts kept as strings; Integer.parseInt on them throws
     * NumberFormatException for null, empty or non-numeric text.
     */
    public String likeSum;
    public String commentSum;
    public String shopHead;
    public String dtitle;
    public String desc;
    /**
     * actualPrice and originalPrice are also text, and comparing them as strings gives text order,
     * not numeric order: "9.9" sorts after "10.5".
     */
    public String actualPrice;
    public String originalPrice;
    public String shopType;
    public String shopUrl;
    /**
     * Coupon start and end times are kept as raw text with no format enforced here.
     */
    public String couponStartTime;
    public String couponEndTime;
    public String goodsId;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getCommentSum() {
        return commentSum;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getDtitle() {
        return dtitle;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getLikeSum() {
        return likeSum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getShopHead() {
        return shopHead;
    }

    public String getShopType() {
        return shopType;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCommentSum(String commentSum) {
        this.commentSum = commentSum;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeSum(String likeSum) {
        this.likeSum = likeSum;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setShopHead(String shopHead) {
        this.shopHead = shopHead;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
