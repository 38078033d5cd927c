/*
 * Holds a three-level tree of values with no behavior of its own. A FirstOrder carries four
 * strings and one DataBean, the DataBean carries four strings and a list of ListBean rows, and
 * each ListBean is a flat set of strings plus two lists. Every member is a public field paired
 * with a plain getter and setter, so data goes in and out either by direct assignment or by
 * accessor calls, with the same effect. Nothing here validates, converts, copies or cross-checks a
 * value, so all parsing, defaulting and null checks belong to the code that fills and reads these
 * objects.
 */
package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null until something assigns it.
 */
public class FirstOrder {

    /**
     * Kept as a String, so a check against an expected value has to be a string comparison such as
     * "0".equals(getCode()), which returns false rather than throwing while the field is still
     * null.
     */
    public String code;
    /**
     * The only link from this object to the nested tree; while it is null, a chain like
     * getData().getList() throws NullPointerException, so callers must check each level before
     * going deeper.
     */
    public DataBean data;
    /**
     * Stored exactly as given; nothing in the class ties it to code or data.
     */
    public String msg;
    /**
     * Plain text with no parsing here; turning it into a date or number is left to callers, which
     * must cope with whatever format and null they receive.
     */
    public String time;

    /**
     * This getter and every accessor below only read or write the matching public field, so
     * accessor calls and direct field access behave the same and neither adds checks.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the held DataBean itself, so changes made through the returned object are seen by
     * every other holder of this FirstOrder.
     */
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
     * Declared static, so new FirstOrder.DataBean() works without an outer FirstOrder; it shares
     * its simple name with GoodsDetail.DataBean in the same package, yet the two are unrelated
     * types, so a file using both must qualify the name.
     */
    public static class DataBean {

        /**
         * These two fields are only stored and returned; nothing in the shown code reads or
         * interprets them.
         */
        public String model1;
        public String model2;
        public String pageId;
        /**
         * Kept as a String and never compared with the list, so nothing keeps it equal to
         * list.size(): a DataBean can hold totalNum "120" next to a list of 3 rows. A caller
         * needing a count must parse it, Integer.parseInt("120") giving 120, and that call throws
         * NumberFormatException for non-numeric text or null.
         */
        public String totalNum;
        /**
         * Null until assigned and never defaulted to an empty list, so a for-each over getList()
         * throws NullPointerException on an unset bean; a null list and an empty list are distinct
         * states here.
         */
        public List<ListBean> list;

        public String getModel1() {
            return model1;
        }

        public String getModel2() {
            return model2;
        }

        /**
         * Returned as text; any arithmetic on it needs a parse first, and an unset field comes
         * back as null.
         */
        public String getPageId() {
            return pageId;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setModel1(String model1) {
            this.model1 = model1;
        }

        public void setModel2(String model2) {
            this.model2 = model2;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Stores the caller's list reference with no copy, so later edits to that list by the
         * caller show up through getList(), and getList() hands the same list to anyone who asks.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Also static; each instance is one element of the enclosing list, with its fields
         * independent of the other rows and of the parent DataBean.
         */
        public static class ListBean {

            /**
             * Every scalar field of this row type is a String, whatever its name suggests, and
             * none is parsed, so arithmetic, date handling or numeric ordering needs an explicit
             * conversion by the caller.
             */
            public String activityEndTime;
            public String activityStartTime;
            public String activityType;
            /**
             * Text such as "19.9" must go through Double.parseDouble to become 19.9 before
             * arithmetic; comparing two such strings directly orders them by characters, so "9.9"
             * sorts after "19.9".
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
            /**
             * Plain text reached through getDesc and setDesc, with no length or content check.
             */
            public String desc;
            public String descScore;
            public String discounts;
            public String dsrPercent;
            public String dsrScore;
            public String dtitle;
            public String estimateAmount;
            public String estimatePrice;
            /**
             * Present in this row type but not in GoodsDetail.DataBean, as are estimatePrice,
             * video and specialText; code that maps a row onto a detail object has no field to put
             * these values in.
             */
            public String firstOrderAmount;
            public String freeshipRemoteDistrict;
            public String goldSellers;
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
            public String video;
            public String yunfeixian;
            /**
             * The only list of strings in this class; like list in DataBean it is held by
             * reference and may be null or empty.
             */
            public List<String> specialText;
            /**
             * Declared with an unbounded wildcard, so elements read through getSubcid come out as
             * Object and must be cast, and setSubcid accepts a list of any element type; a
             * List<Integer> from GoodsDetail.DataBean can be assigned here, but not the other way
             * without an unchecked cast.
             */
            public List<?> subcid;

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public String getActivityType() {
                return activityType;
            }

            /**
             * Returns the stored text unchanged, so null comes back for a row where the field was
             * never set.
             */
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

            /**
             * A rate held as text; the caller decides how to parse it, and Double.parseDouble
             * throws NumberFormatException on anything that is not a number.
             */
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

            public String getEstimatePrice() {
                return estimatePrice;
            }

            public String getFirstOrderAmount() {
                return firstOrderAmount;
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

            public String getVideo() {
                return video;
            }

            public String getYunfeixian() {
                return yunfeixian;
            }

            /**
             * Hands out the stored list itself, so adding to or removing from the returned list
             * changes this row.
             */
            public List<String> getSpecialText() {
                return specialText;
            }

            /**
             * Elements come back as Object; a caller expecting numbers must check or cast each
             * one, and a wrong cast fails only at that point.
             */
            public List<?> getSubcid() {
                return subcid;
            }

            /**
             * Each setter simply replaces the field, so passing null clears the value and the last
             * call wins; no setter touches any other field.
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

            public void setEstimatePrice(String estimatePrice) {
                this.estimatePrice = estimatePrice;
            }

            public void setFirstOrderAmount(String firstOrderAmount) {
                this.firstOrderAmount = firstOrderAmount;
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

            public void setVideo(String video) {
                this.video = video;
            }

            public void setYunfeixian(String yunfeixian) {
                this.yunfeixian = yunfeixian;
            }

            /**
             * Keeps the given reference, so the caller and this row share one list from then on.
             */
            public void setSpecialText(List<String> specialText) {
                this.specialText = specialText;
            }

            /**
             * Accepts a list of any element type, so a wrong element type goes unnoticed here and
             * only surfaces where a caller casts elements read back from getSubcid.
             */
            public void setSubcid(List<?> subcid) {
                this.subcid = subcid;
            }
        }
    }
}
