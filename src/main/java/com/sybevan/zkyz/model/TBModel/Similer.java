/*
 * Holds a flat result as plain mutable objects: the outer Similer carries code, msg and time
 * strings and a list of DataBean entries, each a goods record with fifty-four fields. Unlike
 * RushModel, where data is one object that holds lists, here data is the list itself, so callers
 * go straight from getData to the elements. The record repeats all but one of
 * RushModel.DataBean.GoodsListBean's fields, drops ddqDesc and adds fifteen more. The two classes
 * share no supertype, so moving a record between them means copying field by field. Getters and
 * setters only read and assign, and the public fields hold the same values.
 */
package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until
 * assigned.
 */
public class Similer {

    /**
     * Text, so comparisons must use equals; == checks identity and may be false for equal content.
     */
    public String code;
    public String msg;
    /**
     * Stored as unparsed text; no conversion to a date or number happens here.
     */
    public String time;
    /**
     * Null on a fresh instance; check it, and check isEmpty before calling get(0), which throws
     * IndexOutOfBoundsException on an empty list.
     */
    public List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the held list, not a copy, so edits made through the result change this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Keeps the passed reference; later changes to that list are visible through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so new Similer.DataBean() works without an outer Similer instance.
     */
    public static class DataBean {

        /**
         * Both activity times, like the coupon times, stay as strings; ordering them with
         * compareTo follows characters, which only matches time order for a shared fixed-width
         * layout.
         */
        public String activityEndTime;
        public String activityStartTime;
        public String activityType;
        /**
         * Prices and other numeric-looking values are Strings. Double.parseDouble("9.9") yields
         * 9.9, a non-numeric value throws NumberFormatException and null throws
         * NullPointerException, so parse defensively.
         */
        public String actualPrice;
        public String brand;
        public String brandId;
        public String brandName;
        public String cid;
        public String commissionRate;
        public String commissionType;
        public String couponConditions;
        public String couponEndTime;
        public String couponLink;
        public String couponPrice;
        /**
         * couponReceiveNum and couponTotalNum are unrelated as far as this class goes; a figure
         * derived from both, such as "500" minus "120" giving 380, is computed by callers after
         * parsing.
         */
        public String couponReceiveNum;
        public String couponStartTime;
        public String couponTotalNum;
        public String createTime;
        public String dailySales;
        /**
         * desc, descScore, dsrPercent, dsrScore and the other fields absent from GoodsListBean
         * exist only here, so code written against that class cannot read them.
         */
        public String desc;
        public String descScore;
        public String discounts;
        /**
         * The score and percent strings (dsr, service, ship, and descScore) carry no range check;
         * any scale has to be handled by the reader.
         */
        public String dsrPercent;
        public String dsrScore;
        public String dtitle;
        public String estimateAmount;
        public String freeshipRemoteDistrict;
        public String goldSellers;
        /**
         * goodsId and id are distinct fields; nothing keeps them equal, so lookups should pick one
         * and use it throughout.
         */
        public String goodsId;
        public String haitao;
        public String hotPush;
        public String hzQuanOver;
        public String id;
        public String itemLink;
        public String mainPic;
        public String marketingMainPic;
        public String monthSales;
        public String originalPrice;
        public String quanMLink;
        public String sellerId;
        public String servicePercent;
        public String serviceScore;
        public String shipPercent;
        public String shipScore;
        public String shopLevel;
        public String shopName;
        public String shopType;
        public String tbcid;
        public String tchaoshi;
        public String teamName;
        public String title;
        public String twoHoursSales;
        public String yunfeixian;
        /**
         * The only list field in the record; its Integer elements are boxed, so unboxing a null
         * element throws NullPointerException.
         */
        public List<Integer> subcid;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public String getBrand() {
            return brand;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCid() {
            return cid;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public String getCouponConditions() {
            return couponConditions;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public String getCouponTotalNum() {
            return couponTotalNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDailySales() {
            return dailySales;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescScore() {
            return descScore;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getDsrPercent() {
            return dsrPercent;
        }

        public String getDsrScore() {
            return dsrScore;
        }

        public String getDtitle() {
            return dtitle;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }

        public String getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public String getGoldSellers() {
            return goldSellers;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getHaitao() {
            return haitao;
        }

        public String getHotPush() {
            return hotPush;
        }

        public String getHzQuanOver() {
            return hzQuanOver;
        }

        public String getId() {
            return id;
        }

        public String getItemLink() {
            return itemLink;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public String getMonthSales() {
            return monthSales;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getQuanMLink() {
            return quanMLink;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getServicePercent() {
            return servicePercent;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getShipPercent() {
            return shipPercent;
        }

        public String getShipScore() {
            return shipScore;
        }

        public String getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopType() {
            return shopType;
        }

        public String getTbcid() {
            return tbcid;
        }

        public String getTchaoshi() {
            return tchaoshi;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTitle() {
            return title;
        }

        public String getTwoHoursSales() {
            return twoHoursSales;
        }

        public String getYunfeixian() {
            return yunfeixian;
        }

        /**
         * Returns the list as stored, possibly null, so guard before iterating.
         */
        public List<Integer> getSubcid() {
            return subcid;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public void setCouponConditions(String couponConditions) {
            this.couponConditions = couponConditions;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponReceiveNum(String couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalNum(String couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDailySales(String dailySales) {
            this.dailySales = dailySales;
        }

        /**
         * Assigns without checks; null and empty strings are accepted alike.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescScore(String descScore) {
            this.descScore = descScore;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setDsrPercent(String dsrPercent) {
            this.dsrPercent = dsrPercent;
        }

        public void setDsrScore(String dsrScore) {
            this.dsrScore = dsrScore;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public void setEstimateAmount(String estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public void setFreeshipRemoteDistrict(String freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public void setGoldSellers(String goldSellers) {
            this.goldSellers = goldSellers;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setHaitao(String haitao) {
            this.haitao = haitao;
        }

        public void setHotPush(String hotPush) {
            this.hotPush = hotPush;
        }

        public void setHzQuanOver(String hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public void setMonthSales(String monthSales) {
            this.monthSales = monthSales;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setQuanMLink(String quanMLink) {
            this.quanMLink = quanMLink;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setServicePercent(String servicePercent) {
            this.servicePercent = servicePercent;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setShipPercent(String shipPercent) {
            this.shipPercent = shipPercent;
        }

        public void setShipScore(String shipScore) {
            this.shipScore = shipScore;
        }

        public void setShopLevel(String shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public void setTbcid(String tbcid) {
            this.tbcid = tbcid;
        }

        public void setTchaoshi(String tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTwoHoursSales(String twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public void setYunfeixian(String yunfeixian) {
            this.yunfeixian = yunfeixian;
        }

        /**
         * Stores the reference itself, so if several records are given the same list object, a
         * change to it shows in all of them.
         */
        public void setSubcid(List<Integer> subcid) {
            this.subcid = subcid;
        }
    }
}
