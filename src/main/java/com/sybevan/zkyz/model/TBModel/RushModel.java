/*
 * Holds a nested, mutable result as plain objects. The outer RushModel carries code, msg and time
 * strings plus one DataBean, and that DataBean carries ddqTime, status and two lists: one of
 * RoundsListBean entries and one of GoodsListBean entries. Nothing here computes or validates
 * anything: each getter returns the field as stored and each setter overwrites it. Because the
 * fields are also public, direct field access and accessor calls read and write the same storage.
 * No constructors are declared, so Java supplies a no-argument one and every field starts as null
 * until something assigns it.
 */
package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * Callers walk from this object through getData into the lists; since any level may still be null,
 * each step needs its own null check before the next dereference.
 */
public class RushModel {

    /**
     * Stored as text, so checking it against an expected value must use equals rather than ==,
     * which compares references and can be false for equal strings built separately.
     */
    public String code;
    /**
     * Null until set; getData on a fresh instance returns null, and a chain such as
     * getData().getGoodsList() then throws NullPointerException.
     */
    public DataBean data;
    public String msg;
    /**
     * Kept as an unparsed string; any conversion to a date or number is left to callers.
     */
    public String time;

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

    /**
     * Setters only assign; they do not reject null or empty strings, so later readers must handle
     * both.
     */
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
     * Static, so it can be created with new RushModel.DataBean() without an outer instance, and
     * reflective code can build it through the implicit no-argument constructor.
     */
    public static class DataBean {

        /**
         * Independent of the field with the same name in each RoundsListBean; assigning one leaves
         * the others unchanged, so keeping them consistent is up to whoever fills the object.
         */
        public String ddqTime;
        public String status;
        /**
         * Both lists are held by reference: the setter keeps the list object passed in rather than
         * a copy, so later changes to that list, or to the list returned by the getter, show
         * through this object.
         */
        public List<RoundsListBean> roundsList;
        public List<GoodsListBean> goodsList;

        public String getDdqTime() {
            return ddqTime;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns null, not an empty list, when nothing was set; iterate only after a null check.
         */
        public List<RoundsListBean> getRoundsList() {
            return roundsList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setDdqTime(String ddqTime) {
            this.ddqTime = ddqTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setRoundsList(List<RoundsListBean> roundsList) {
            this.roundsList = roundsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Each entry carries only a ddqTime and a status string, with no field linking it to any
         * element of goodsList.
         */
        public static class RoundsListBean {

            public String ddqTime;
            public String status;

            public String getDdqTime() {
                return ddqTime;
            }

            public String getStatus() {
                return status;
            }

            public void setDdqTime(String ddqTime) {
                this.ddqTime = ddqTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Every value except subcid is a String, including prices, rates, counts and times, so
         * arithmetic needs parsing first. Double.parseDouble("19.9") gives 19.9, while a
         * non-numeric value throws NumberFormatException and a null one throws
         * NullPointerException.
         */
        public static class GoodsListBean {

            /**
             * The start and end times are separate strings; compareTo on them orders by
             * characters, which matches time order only when both use the same fixed-width layout.
             */
            public String activityEndTime;
            public String activityStartTime;
            public String activityType;
            /**
             * actualPrice and originalPrice are independent fields; nothing here keeps one below
             * the other or derives one from the other, so a difference such as "29.9" minus "19.9"
             * giving 10.0 is computed by callers after parsing.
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
             * couponReceiveNum and couponTotalNum are stored separately as text; a count derived
             * from them, for example "1000" minus "250" giving 750, exists only after callers
             * parse both.
             */
            public String couponReceiveNum;
            public String couponStartTime;
            public String couponTotalNum;
            public String createTime;
            public String dailySales;
            public String ddqDesc;
            public String discounts;
            public String dtitle;
            public String estimateAmount;
            /**
             * goodsId and id are separate fields with no relation enforced here; code that looks
             * goods up must use the same one consistently.
             */
            public String goodsId;
            public String hzQuanOver;
            public String id;
            public String itemLink;
            public String mainPic;
            public String marketingMainPic;
            public String monthSales;
            public String originalPrice;
            public String quanMLink;
            public String sellerId;
            public String shopLevel;
            public String shopName;
            public String tbcid;
            public String title;
            public String twoHoursSales;
            public String yunfeixian;
            /**
             * The only non-String field: elements are boxed Integer values, so unboxing a null
             * element into an int throws NullPointerException.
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

            public String getDdqDesc() {
                return ddqDesc;
            }

            public String getDiscounts() {
                return discounts;
            }

            public String getDtitle() {
                return dtitle;
            }

            public String getEstimateAmount() {
                return estimateAmount;
            }

            public String getGoodsId() {
                return goodsId;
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

            public String getShopLevel() {
                return shopLevel;
            }

            public String getShopName() {
                return shopName;
            }

            public String getTbcid() {
                return tbcid;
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
             * Returns the stored list itself, so adding to or clearing the result changes this
             * bean.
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

            public void setDdqDesc(String ddqDesc) {
                this.ddqDesc = ddqDesc;
            }

            public void setDiscounts(String discounts) {
                this.discounts = discounts;
            }

            public void setDtitle(String dtitle) {
                this.dtitle = dtitle;
            }

            public void setEstimateAmount(String estimateAmount) {
                this.estimateAmount = estimateAmount;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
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

            public void setShopLevel(String shopLevel) {
                this.shopLevel = shopLevel;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setTbcid(String tbcid) {
                this.tbcid = tbcid;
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
             * Stores the given reference as is, so a null argument makes getSubcid return null
             * afterward.
             */
            public void setSubcid(List<Integer> subcid) {
                this.subcid = subcid;
            }
        }
    }
}
