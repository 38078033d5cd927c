/*
 * Holds one record as a tree of plain values: a top-level object with String fields, one list of
 * integers, and references to nested static holder classes, two of which wrap further lists of
 * small holders. Every field is public and also has a getter and setter that read or assign it
 * directly, so both paths see the same value and no method validates, copies or converts anything.
 * Instances share no state and need no call order; any field not yet assigned reads as null.
 * Callers reach nested values by chaining getters and must null-check each level on the way down.
 */
package com.sybevan.zkyz.model.JDModel;

import lib.core.base.model.BaseModel;

import java.util.List;

/**
 * Passes its own type as the type argument of BaseModel, so anything BaseModel declares in terms
 * of that parameter is typed as JFenModel here.
 */
public class JFenModel extends BaseModel<JFenModel>{

    /**
     * Code and name are independent Strings; nothing ties one to the other, so setting one leaves
     * the other as it was.
     */
    public String brandCode;
    public String brandName;

    /**
     * Null until assigned, so a chained read such as getCategoryInfo().getCid1() throws
     * NullPointerException in that state; the same holds for every nested holder field below.
     */
    public CategoryInfoBean categoryInfo;
    /**
     * Held as text, like most values here; any arithmetic needs parsing by the caller, who must
     * also handle null and text that is not a number.
     */
    public String comments;

    public CommissionInfoBean commissionInfo;

    public CouponInfoBean couponInfo;
    public String deliveryType;
    /**
     * The only list of non-String scalars on this class; setForbidTypes stores the caller's list
     * reference, so later changes to that list show through getForbidTypes and the other way
     * round.
     */
    public List<Integer> forbidTypes;
    public String goodCommentsShare;

    public ImageInfoBean imageInfo;
    /**
     * Two separate counts kept as Strings with nothing relating them; compared as text "9" sorts
     * after "10", so parse both before comparing or summing.
     */
    public String inOrderCount30Days;
    public String inOrderCount30DaysSku;
    /**
     * Because the accessor is getIsHot rather than isHot, JavaBean introspection names this
     * property isHot; the value is free text, so a flag test must handle null and any spelling.
     */
    public String isHot;
    public String materialUrl;
    public String owner;
    public PinGouInfoBean pinGouInfo;

    public PriceInfoBean priceInfo;

    public ResourceInfoBean resourceInfo;

    public SeckillInfoBean seckillInfo;

    public ShopInfoBean shopInfo;
    /**
     * The accessors for spuid are getSpuid and setSpuid, so the bean property is spuid with a
     * lowercase i, unlike skuId.
     */
    public String skuId;
    public String skuName;
    public String spuid;
    /**
     * Leaves every field null; keeping a declared no-argument constructor means one still exists
     * if another constructor is added, which code that instantiates this class reflectively
     * without arguments depends on.
     */
    public JFenModel() {
    }

    /**
     * Getters hand back the stored field as is, with no default, so an unset field comes back as
     * null rather than empty text.
     */
    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public CategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    public String getComments() {
        return comments;
    }

    public CommissionInfoBean getCommissionInfo() {
        return commissionInfo;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public List<Integer> getForbidTypes() {
        return forbidTypes;
    }

    public String getGoodCommentsShare() {
        return goodCommentsShare;
    }

    public ImageInfoBean getImageInfo() {
        return imageInfo;
    }

    public String getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public String getInOrderCount30DaysSku() {
        return inOrderCount30DaysSku;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getOwner() {
        return owner;
    }

    public PinGouInfoBean getPinGouInfo() {
        return pinGouInfo;
    }

    public PriceInfoBean getPriceInfo() {
        return priceInfo;
    }

    public ResourceInfoBean getResourceInfo() {
        return resourceInfo;
    }

    public SeckillInfoBean getSeckillInfo() {
        return seckillInfo;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSpuid() {
        return spuid;
    }

    /**
     * Setters assign the argument without checks, so null or empty text is stored as given and
     * replaces any previous value.
     */
    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryInfo(CategoryInfoBean categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCommissionInfo(CommissionInfoBean commissionInfo) {
        this.commissionInfo = commissionInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setForbidTypes(List<Integer> forbidTypes) {
        this.forbidTypes = forbidTypes;
    }

    public void setGoodCommentsShare(String goodCommentsShare) {
        this.goodCommentsShare = goodCommentsShare;
    }

    /**
     * Nested setters store the reference passed in; if two JFenModel objects are given the same
     * ImageInfoBean, a change made through one is seen by the other.
     */
    public void setImageInfo(ImageInfoBean imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setInOrderCount30Days(String inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public void setInOrderCount30DaysSku(String inOrderCount30DaysSku) {
        this.inOrderCount30DaysSku = inOrderCount30DaysSku;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPinGouInfo(PinGouInfoBean pinGouInfo) {
        this.pinGouInfo = pinGouInfo;
    }

    public void setPriceInfo(PriceInfoBean priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setResourceInfo(ResourceInfoBean resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    public void setSeckillInfo(SeckillInfoBean seckillInfo) {
        this.seckillInfo = seckillInfo;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpuid(String spuid) {
        this.spuid = spuid;
    }

    /**
     * Static, so it can be created without an enclosing JFenModel; it holds three numbered id and
     * name pairs, and nothing checks that a name matches its id or that a later pair is set only
     * when the earlier ones are.
     */
    public static class CategoryInfoBean {
        public String cid1;
        public String cid1Name;
        public String cid2;
        public String cid2Name;
        public String cid3;
        public String cid3Name;

        public String getCid1() {
            return cid1;
        }

        public String getCid1Name() {
            return cid1Name;
        }

        public String getCid2() {
            return cid2;
        }

        public String getCid2Name() {
            return cid2Name;
        }

        public String getCid3() {
            return cid3;
        }

        public String getCid3Name() {
            return cid3Name;
        }

        public void setCid1(String cid1) {
            this.cid1 = cid1;
        }

        public void setCid1Name(String cid1Name) {
            this.cid1Name = cid1Name;
        }

        public void setCid2(String cid2) {
            this.cid2 = cid2;
        }

        public void setCid2Name(String cid2Name) {
            this.cid2Name = cid2Name;
        }

        public void setCid3(String cid3) {
            this.cid3 = cid3;
        }

        public void setCid3Name(String cid3Name) {
            this.cid3Name = cid3Name;
        }
    }

    /**
     * All values, including startTime and endTime, are Strings; nothing checks that start comes
     * before end, so a caller testing whether a moment falls inside the window must parse both and
     * handle either being null.
     */
    public static class CommissionInfoBean {
        public String commission;
        public String commissionShare;
        public String couponCommission;
        public String endTime;
        /**
         * Free text like the other is-prefixed fields; getIsLock returns it unchanged, so any test
         * for a particular flag value belongs to the caller.
         */
        public String isLock;
        public String plusCommissionShare;
        public String startTime;

        public String getCommission() {
            return commission;
        }

        public String getCommissionShare() {
            return commissionShare;
        }

        public String getCouponCommission() {
            return couponCommission;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getIsLock() {
            return isLock;
        }

        public String getPlusCommissionShare() {
            return plusCommissionShare;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCommissionShare(String commissionShare) {
            this.commissionShare = commissionShare;
        }

        public void setCouponCommission(String couponCommission) {
            this.couponCommission = couponCommission;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        public void setPlusCommissionShare(String plusCommissionShare) {
            this.plusCommissionShare = plusCommissionShare;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Keeps one whiteImage String beside a list of holders; the list may be null or empty, so
     * getImageList().get(0) fails with NullPointerException or IndexOutOfBoundsException in those
     * cases.
     */
    public static class ImageInfoBean {
        public String whiteImage;

        public List<ImageListBean> imageList;

        public String getWhiteImage() {
            return whiteImage;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setWhiteImage(String whiteImage) {
            this.whiteImage = whiteImage;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        /**
         * Each entry wraps a single url String, so a list of n images needs n instances.
         */
        public static class ImageListBean {
            public String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * The three price values are stored independently and nothing enforces lowestPrice at or below
     * price; to get a difference, parse both, where BigDecimal turns "59.90" minus "49.90" into
     * 10.00 while double subtraction can leave a rounding tail.
     */
    public static class PriceInfoBean {
        public String historyPriceDay;
        public String lowestCouponPrice;
        public String lowestPrice;
        /**
         * Kept as an uninterpreted String; nothing in this class maps it to a meaning.
         */
        public String lowestPriceType;
        public String price;

        public String getHistoryPriceDay() {
            return historyPriceDay;
        }

        public String getLowestCouponPrice() {
            return lowestCouponPrice;
        }

        public String getLowestPrice() {
            return lowestPrice;
        }

        public String getLowestPriceType() {
            return lowestPriceType;
        }

        public String getPrice() {
            return price;
        }

        public void setHistoryPriceDay(String historyPriceDay) {
            this.historyPriceDay = historyPriceDay;
        }

        public void setLowestCouponPrice(String lowestCouponPrice) {
            this.lowestCouponPrice = lowestCouponPrice;
        }

        public void setLowestPrice(String lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setLowestPriceType(String lowestPriceType) {
            this.lowestPriceType = lowestPriceType;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * eliteId is a String here but an int in MaterialGoodsReq, so moving a value between the two
     * needs Integer.parseInt or String.valueOf, and parsing fails on null or non-numeric text.
     */
    public static class ResourceInfoBean {
        public String eliteId;
        public String eliteName;

        public String getEliteId() {
            return eliteId;
        }

        public String getEliteName() {
            return eliteName;
        }

        public void setEliteId(String eliteId) {
            this.eliteId = eliteId;
        }

        public void setEliteName(String eliteName) {
            this.eliteName = eliteName;
        }
    }

    /**
     * Start and end times and both prices are Strings with no ordering or comparison enforced; a
     * caller deciding whether the period is active must parse the times itself.
     */
    public static class SeckillInfoBean {
        public String seckillEndTime;
        public String seckillOriPrice;
        public String seckillPrice;
        public String seckillStartTime;

        public String getSeckillEndTime() {
            return seckillEndTime;
        }

        public String getSeckillOriPrice() {
            return seckillOriPrice;
        }

        public String getSeckillPrice() {
            return seckillPrice;
        }

        public String getSeckillStartTime() {
            return seckillStartTime;
        }

        public void setSeckillEndTime(String seckillEndTime) {
            this.seckillEndTime = seckillEndTime;
        }

        public void setSeckillOriPrice(String seckillOriPrice) {
            this.seckillOriPrice = seckillOriPrice;
        }

        public void setSeckillPrice(String seckillPrice) {
            this.seckillPrice = seckillPrice;
        }

        public void setSeckillStartTime(String seckillStartTime) {
            this.seckillStartTime = seckillStartTime;
        }
    }

    /**
     * shopLevel is text, so sorting shops by it needs parsing for the same reason as the order
     * counts above.
     */
    public static class ShopInfoBean {
        public String shopId;
        public String shopLevel;
        public String shopName;

        public String getShopId() {
            return shopId;
        }

        public String getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopLevel(String shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
    /**
     * Wraps only the coupon list; with no coupons the list may be null or empty, so reading
     * coupons needs a null check on getCouponInfo() and on getCouponList().
     */
    public static class CouponInfoBean {

        public List<CouponListBean> couponList;

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Each entry carries its own validity windows and amounts as Strings; nothing orders the
         * entries or removes duplicates.
         */
        public static class CouponListBean {
            public String bindType;
            public String discount;
            /**
             * Because the fields are named getEndTime and getStartTime, their accessors become
             * getGetEndTime and getGetStartTime; renaming either field or accessor changes the
             * bean property name that any name-based binding relies on.
             */
            public String getEndTime;
            public String getStartTime;
            public String hotValue;
            /**
             * Set per entry with nothing ensuring exactly one entry carries it, so a caller
             * picking a single coupon must decide how to handle several marked entries or none.
             */
            public String isBest;
            public String link;
            public String platformType;
            /**
             * quota and discount are parsed by the caller before any arithmetic; as text "100"
             * sorts before "20".
             */
            public String quota;
            public String useEndTime;
            public String useStartTime;

            public String getBindType() {
                return bindType;
            }

            public String getDiscount() {
                return discount;
            }

            public String getGetEndTime() {
                return getEndTime;
            }

            public String getGetStartTime() {
                return getStartTime;
            }

            public String getHotValue() {
                return hotValue;
            }

            public String getIsBest() {
                return isBest;
            }

            public String getLink() {
                return link;
            }

            public String getPlatformType() {
                return platformType;
            }

            public String getQuota() {
                return quota;
            }

            public String getUseEndTime() {
                return useEndTime;
            }

            public String getUseStartTime() {
                return useStartTime;
            }

            public void setBindType(String bindType) {
                this.bindType = bindType;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setGetEndTime(String getEndTime) {
                this.getEndTime = getEndTime;
            }

            public void setGetStartTime(String getStartTime) {
                this.getStartTime = getStartTime;
            }

            public void setHotValue(String hotValue) {
                this.hotValue = hotValue;
            }

            public void setIsBest(String isBest) {
                this.isBest = isBest;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setUseStartTime(String useStartTime) {
                this.useStartTime = useStartTime;
            }
        }
    }

    /**
     * Declares no fields or methods, so an instance holds no values and getPinGouInfo only shows
     * whether one was assigned.
     */
    public static class PinGouInfoBean {
    }
}
