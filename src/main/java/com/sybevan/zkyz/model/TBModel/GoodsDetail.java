/*
 * Holds a two-level structure of values: a GoodsDetail carries four strings and one DataBean, and
 * that DataBean is a single flat record of strings plus one list of integers. As in FirstOrder,
 * each member is a public field with a plain getter and setter, and nothing converts, validates or
 * copies what is stored. The DataBean repeats most fields of FirstOrder.DataBean.ListBean but is a
 * separate type, with some fields added, some absent and a differently typed subcid, so moving
 * data between the two is a manual, field-by-field job.
 */
package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every field null.
 */
public class GoodsDetail {

    /**
     * The top level mirrors FirstOrder field for field, but the two classes share no supertype
     * other than Object, so code that handles both cannot treat them through one type and must
     * repeat its checks.
     */
    public String code;
    /**
     * Holds one record directly rather than a list, so getData() yields either null or a single
     * object; callers must check it before reading any field.
     */
    public DataBean data;
    public String msg;
    public String time;

    /**
     * This getter and every accessor below are pure pass-throughs to the public field, adding no
     * checks or conversion.
     */
    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Static and constructible without an outer GoodsDetail; its simple name clashes with
     * FirstOrder.DataBean in the same package, so a file referring to both must use qualified
     * names.
     */
    public static class DataBean {

        /**
         * All scalar fields here are Strings, so times, counts and amounts arrive unparsed and
         * callers convert them themselves.
         */
        public String activityEndTime;
        public String activityStartTime;
        public String activityType;
        /**
         * Text such as "19.9" must be parsed, for example with new java.math.BigDecimal("19.9"),
         * before comparing it with originalPrice; comparing the strings themselves compares
         * characters, so "100" comes before "99".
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
        public String couponReceiveNum;
        public String couponStartTime;
        public String couponTotalNum;
        public String createTime;
        public String dailySales;
        public String desc;
        public String descScore;
        /**
         * detailPics, imgs and reimgs are each a single String, not a list, so any splitting into
         * several values is left to the reader; none of the three exists in the FirstOrder row
         * type.
         */
        public String detailPics;
        public String discounts;
        public String dsrPercent;
        public String dsrScore;
        public String dtitle;
        /**
         * Present in both classes, but only the FirstOrder row type also carries estimatePrice, so
         * that value cannot be carried over into this record.
         */
        public String estimateAmount;
        public String freeshipRemoteDistrict;
        public String goldSellers;
        public String goodsId;
        public String haitao;
        public String hotPush;
        public String hzQuanOver;
        public String id;
        public String imgs;
        public String itemLink;
        public String mainPic;
        public String marketingMainPic;
        public String monthSales;
        public String originalPrice;
        public String quanMLink;
        public String reimgs;
        public String sellerId;
        public String servicePercent;
        public String serviceScore;
        public String shipPercent;
        public String shipScore;
        public String shopLevel;
        /**
         * Appears only in this type; a record built from a FirstOrder row leaves it null.
         */
        public String shopLogo;
        public String shopName;
        public String shopType;
        public String tbcid;
        public String tchaoshi;
        public String teamName;
        public String title;
        public String twoHoursSales;
        public String yunfeixian;
        /**
         * Typed as List<Integer>, so elements come out as Integer, and unboxing a null element
         * into an int throws NullPointerException; the field itself is also null until set.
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

        public String getDetailPics() {
            return detailPics;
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

        public String getImgs() {
            return imgs;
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

        public String getReimgs() {
            return reimgs;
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

        public String getShopLogo() {
            return shopLogo;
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
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * alter this record.
         */
        public List<Integer> getSubcid() {
            return subcid;
        }

        /**
         * Each setter overwrites its field with no checks, so null is accepted and the last call
         * wins.
         */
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

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescScore(String descScore) {
            this.descScore = descScore;
        }

        /**
         * Stores the text as given; no format check ties it to imgs or reimgs.
         */
        public void setDetailPics(String detailPics) {
            this.detailPics = detailPics;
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

        public void setImgs(String imgs) {
            this.imgs = imgs;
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

        /**
         * Replaces the value outright; nothing keeps it in step with imgs.
         */
        public void setReimgs(String reimgs) {
            this.reimgs = reimgs;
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

        /**
         * Stores the text unchanged; an unset record returns null from getShopLogo.
         */
        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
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
         * Stores the given reference without copying, so caller and record share one list from
         * then on; a List<?> taken from a FirstOrder row cannot be passed here without an
         * unchecked cast.
         */
        public void setSubcid(List<Integer> subcid) {
            this.subcid = subcid;
        }
    }
}
