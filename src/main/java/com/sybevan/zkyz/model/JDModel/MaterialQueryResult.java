/*
 * Holds one goods material query response as a tree of plain mutable beans that carry data and no
 * logic. The root wraps one response bean, which wraps a query result carrying code, message,
 * total count and a data bean, which wraps one goods record whose nested beans group its category,
 * commission, coupon, image, price, shop, video and other details. Every leaf is a String, so
 * numbers and times must be parsed by whoever reads them. Every reference starts as null until
 * set, so readers must null-check each level before descending. Each field is public and also has
 * a getter and setter that only read or write it, so direct access and accessors are
 * interchangeable.
 */
package com.sybevan.zkyz.model.JDModel;

/**
 * Top of the tree. It declares no constructor, so the implicit public no-argument one leaves the
 * single field null. Equality and hashing are inherited from Object, so two results built from
 * identical content still compare unequal with equals.
 */
public class MaterialQueryResult {

    /**
     * The snake_case spelling is carried into the accessor names below. Renaming the field alone
     * would leave the field and the bean property derived from
     * getJd_union_open_goods_material_query_response named differently.
     */
    public JdUnionOpenGoodsMaterialQueryResponseBean jd_union_open_goods_material_query_response;

    /**
     * Returns the stored reference, not a copy, so changes made to the returned bean show up
     * inside this result as well.
     */
    public JdUnionOpenGoodsMaterialQueryResponseBean getJd_union_open_goods_material_query_response() {
        return jd_union_open_goods_material_query_response;
    }

    /**
     * Only assigns: null is accepted and is later returned unchanged by the getter.
     */
    public void setJd_union_open_goods_material_query_response(JdUnionOpenGoodsMaterialQueryResponseBean jd_union_open_goods_material_query_response) {
        this.jd_union_open_goods_material_query_response = jd_union_open_goods_material_query_response;
    }

    /**
     * Declared static, as is every nested class below, so it can be built without an enclosing
     * instance, for example new MaterialQueryResult.JdUnionOpenGoodsMaterialQueryResponseBean().
     * Its only content is one query result.
     */
    public static class JdUnionOpenGoodsMaterialQueryResponseBean {

        public QueryResultBean queryResult;

        /**
         * Callers chaining into the result, as in getQueryResult().getData(), get a
         * NullPointerException when queryResult was never set, so each step needs its own null
         * check.
         */
        public QueryResultBean getQueryResult() {
            return queryResult;
        }

        public void setQueryResult(QueryResultBean queryResult) {
            this.queryResult = queryResult;
        }

        /**
         * Status and payload sit side by side with nothing tying them together. A caller deciding
         * whether a query succeeded must read code itself, and data may be null or present
         * whatever code and message hold.
         */
        public static class QueryResultBean {

            public String code;
            public DataBean data;
            public String message;
            /**
             * Held as text, so arithmetic needs parsing first: Integer.parseInt("25") gives 25,
             * while text that is not a whole number throws NumberFormatException. Data below holds
             * a single goods record, so totalCount is not the size of any collection in this
             * class.
             */
            public String totalCount;

            /**
             * code is a String, so compare it with equals. The == operator tests reference
             * identity and can be false for equal text that arrived from different sources.
             */
            public String getCode() {
                return code;
            }

            public DataBean getData() {
                return data;
            }

            public String getMessage() {
                return message;
            }

            public String getTotalCount() {
                return totalCount;
            }

            /**
             * This setter and the three after it validate nothing. A null or malformed value is
             * stored as is and comes back unchanged from the matching getter.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            /**
             * Wraps exactly one goods record rather than a list, so this shape carries at most one
             * item per response.
             */
            public static class DataBean {

                /**
                 * May be null even when the surrounding query result has a code and message,
                 * because nothing here fills or checks it.
                 */
                public MaterialGoodsRespBean materialGoodsResp;

                public MaterialGoodsRespBean getMaterialGoodsResp() {
                    return materialGoodsResp;
                }

                public void setMaterialGoodsResp(MaterialGoodsRespBean materialGoodsResp) {
                    this.materialGoodsResp = materialGoodsResp;
                }

                /**
                 * The central record. Flat String attributes sit beside eleven nested info beans,
                 * and each of those may be null on its own. A chain such as
                 * getPriceInfo().getPrice() throws NullPointerException when priceInfo was never
                 * set, so guard every nested read.
                 */
                public static class MaterialGoodsRespBean {

                    public String brandCode;
                    public CategoryInfoBean categoryInfo;
                    /**
                     * comments, goodCommentsShare and the two inOrderCount30Days fields are held
                     * as text too. Parse them before sorting or comparing, since String order puts
                     * "100" before "99" while numeric order puts it after.
                     */
                    public String comments;
                    public CommissionInfoBean commissionInfo;
                    public CouponInfoBean couponInfo;
                    public String goodCommentsShare;
                    public ImageInfoBean imageInfo;
                    public String inOrderCount30Days;
                    public String inOrderCount30DaysSku;
                    /**
                     * A String rather than a boolean, so it cannot be used directly as a condition
                     * and must be compared as text. Its getter getIsHot gives the bean property
                     * the same name as the field.
                     */
                    public String isHot;
                    public String jxFlags;
                    public String owner;
                    public PinGouInfoBean pinGouInfo;
                    public PriceInfoBean priceInfo;
                    public PromotionInfoBean promotionInfo;
                    public ResourceInfoBean resourceInfo;
                    public SeckillInfoBean seckillInfo;
                    public ShopInfoBean shopInfo;
                    /**
                     * Identifiers kept as text keep leading zeros and any length. Converting them
                     * is up to the caller, and Long.parseLong throws for values beyond
                     * 9223372036854775807.
                     */
                    public String skuId;
                    public String skuName;
                    public String spuid;
                    public VideoInfoBean videoInfo;

                    /**
                     * Every getter in this class returns the stored reference itself. Mutating a
                     * returned nested bean, such as the one from getPriceInfo, changes this record
                     * too.
                     */
                    public String getBrandCode() {
                        return brandCode;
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

                    public String getJxFlags() {
                        return jxFlags;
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

                    public PromotionInfoBean getPromotionInfo() {
                        return promotionInfo;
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

                    public VideoInfoBean getVideoInfo() {
                        return videoInfo;
                    }

                    /**
                     * Every setter in this class only assigns. Nothing checks formats or keeps
                     * related fields, such as skuId and skuName, consistent with each other.
                     */
                    public void setBrandCode(String brandCode) {
                        this.brandCode = brandCode;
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

                    public void setGoodCommentsShare(String goodCommentsShare) {
                        this.goodCommentsShare = goodCommentsShare;
                    }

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

                    public void setJxFlags(String jxFlags) {
                        this.jxFlags = jxFlags;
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

                    public void setPromotionInfo(PromotionInfoBean promotionInfo) {
                        this.promotionInfo = promotionInfo;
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

                    public void setVideoInfo(VideoInfoBean videoInfo) {
                        this.videoInfo = videoInfo;
                    }

                    /**
                     * Three pairs of Strings, each an id field with a matching Name field. Nothing
                     * links an id to its name or checks that the three levels agree, so a caller
                     * may find one half of a pair set and the other null.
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
                     * Four independent texts: no field is computed from another here. For money
                     * arithmetic, parse with BigDecimal: new BigDecimal("0.1").add(new
                     * BigDecimal("0.2")) is exactly 0.3, whereas adding the doubles 0.1 and 0.2
                     * prints 0.30000000000000004.
                     */
                    public static class CommissionInfoBean {

                        /**
                         * commission and couponCommission are separate values with no ordering or
                         * relation enforced between them.
                         */
                        public String commission;
                        public String commissionShare;
                        public String couponCommission;
                        public String plusCommissionShare;

                        public String getCommission() {
                            return commission;
                        }

                        public String getCommissionShare() {
                            return commissionShare;
                        }

                        public String getCouponCommission() {
                            return couponCommission;
                        }

                        public String getPlusCommissionShare() {
                            return plusCommissionShare;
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

                        public void setPlusCommissionShare(String plusCommissionShare) {
                            this.plusCommissionShare = plusCommissionShare;
                        }
                    }

                    /**
                     * Two levels of wrapping reach the coupon data: couponInfo, then couponList,
                     * then coupon. Each level may be null independently.
                     */
                    public static class CouponInfoBean {

                        public CouponListBean couponList;

                        public CouponListBean getCouponList() {
                            return couponList;
                        }

                        public void setCouponList(CouponListBean couponList) {
                            this.couponList = couponList;
                        }

                        /**
                         * Despite its name this holds a single coupon field, not a collection, so
                         * a record can carry only one coupon.
                         */
                        public static class CouponListBean {

                            public CouponBean coupon;

                            public CouponBean getCoupon() {
                                return coupon;
                            }

                            public void setCoupon(CouponBean coupon) {
                                this.coupon = coupon;
                            }

                            /**
                             * All ten values are text. Times are not parsed and amounts are not
                             * related to each other here, so a quota smaller than the discount or
                             * an end time before the start time is stored without complaint.
                             */
                            public static class CouponBean {

                                public String bindType;
                                public String discount;
                                /**
                                 * The field name itself begins with get, so its accessors are
                                 * getGetEndTime and setGetEndTime. The bean property derived from
                                 * them is getEndTime, matching the field. Renaming only the field
                                 * or only the accessors would split them, and the same holds for
                                 * getStartTime below.
                                 */
                                public String getEndTime;
                                public String getStartTime;
                                public String isBest;
                                /**
                                 * Stored as a plain String rather than java.net.URL, so no syntax
                                 * check happens when it is set.
                                 */
                                public String link;
                                public String platformType;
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
                    }

                    /**
                     * The image address sits three levels down: imageInfo, then imageList, then
                     * urlInfo, then url. Any level may be null.
                     */
                    public static class ImageInfoBean {

                        public ImageListBean imageList;

                        public ImageListBean getImageList() {
                            return imageList;
                        }

                        public void setImageList(ImageListBean imageList) {
                            this.imageList = imageList;
                        }

                        /**
                         * Despite its name this holds one urlInfo field rather than a collection,
                         * so only one image address fits.
                         */
                        public static class ImageListBean {

                            public UrlInfoBean urlInfo;

                            public UrlInfoBean getUrlInfo() {
                                return urlInfo;
                            }

                            public void setUrlInfo(UrlInfoBean urlInfo) {
                                this.urlInfo = urlInfo;
                            }

                            public static class UrlInfoBean {

                                public String url;

                                public String getUrl() {
                                    return url;
                                }

                                public void setUrl(String url) {
                                    this.url = url;
                                }
                            }
                        }
                    }

                    /**
                     * Four texts with no parsing or checks. Start and end times are not compared,
                     * and the price and count must be converted by the caller before any
                     * arithmetic.
                     */
                    public static class PinGouInfoBean {

                        public String pingouEndTime;
                        public String pingouPrice;
                        public String pingouStartTime;
                        public String pingouTmCount;

                        public String getPingouEndTime() {
                            return pingouEndTime;
                        }

                        public String getPingouPrice() {
                            return pingouPrice;
                        }

                        public String getPingouStartTime() {
                            return pingouStartTime;
                        }

                        public String getPingouTmCount() {
                            return pingouTmCount;
                        }

                        public void setPingouEndTime(String pingouEndTime) {
                            this.pingouEndTime = pingouEndTime;
                        }

                        public void setPingouPrice(String pingouPrice) {
                            this.pingouPrice = pingouPrice;
                        }

                        public void setPingouStartTime(String pingouStartTime) {
                            this.pingouStartTime = pingouStartTime;
                        }

                        public void setPingouTmCount(String pingouTmCount) {
                            this.pingouTmCount = pingouTmCount;
                        }
                    }

                    /**
                     * Four price fields held as text. Nothing computes lowestPrice or
                     * lowestCouponPrice from price or checks that either is at most price.
                     * lowestPriceType is free text rather than an enum, so any value is accepted.
                     */
                    public static class PriceInfoBean {

                        public String lowestCouponPrice;
                        public String lowestPrice;
                        public String lowestPriceType;
                        public String price;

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
                     * A single link held as a String, not java.net.URL, so a malformed value is
                     * stored without error and only fails wherever it is later parsed.
                     */
                    public static class PromotionInfoBean {

                        public String clickURL;

                        public String getClickURL() {
                            return clickURL;
                        }

                        public void setClickURL(String clickURL) {
                            this.clickURL = clickURL;
                        }
                    }

                    /**
                     * An id and name pair with no link enforced between the two. Either may be set
                     * without the other.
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
                     * The original and current prices are separate texts with no relation checked,
                     * and start and end times are not parsed. For example, to show a saving, parse
                     * both: 99.00 minus 79.00 gives 20.00.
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
                     * shopId and shopLevel are text, so a level must be parsed before comparison:
                     * as Strings "10" sorts before "9".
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
                     * A single video reached through videoInfo, then videoList, then video. Each
                     * level may be null on its own.
                     */
                    public static class VideoInfoBean {

                        public VideoListBean videoList;

                        public VideoListBean getVideoList() {
                            return videoList;
                        }

                        public void setVideoList(VideoListBean videoList) {
                            this.videoList = videoList;
                        }

                        /**
                         * Despite its name this holds one video field, not a collection, so a
                         * record can carry only one video.
                         */
                        public static class VideoListBean {

                            public VideoBean video;

                            public VideoBean getVideo() {
                                return video;
                            }

                            public void setVideo(VideoBean video) {
                                this.video = video;
                            }

                            /**
                             * Seven texts with no validation. Dimensions and duration must be
                             * parsed before use, and a caller computing aspect ratio should divide
                             * as doubles: 1280 and 720 give 1.777..., while integer division gives
                             * 1.
                             */
                            public static class VideoBean {

                                public String duration;
                                public String high;
                                public String imageUrl;
                                /**
                                 * playType and videoType are free text rather than enums, so any
                                 * value is stored, and callers must compare with equals.
                                 */
                                public String playType;
                                public String playUrl;
                                public String videoType;
                                public String width;

                                /**
                                 * Like every accessor in these beans, this getter only returns the
                                 * field. Converting a duration into seconds or a time unit is left
                                 * entirely to the caller.
                                 */
                                public String getDuration() {
                                    return duration;
                                }

                                public String getHigh() {
                                    return high;
                                }

                                public String getImageUrl() {
                                    return imageUrl;
                                }

                                public String getPlayType() {
                                    return playType;
                                }

                                public String getPlayUrl() {
                                    return playUrl;
                                }

                                public String getVideoType() {
                                    return videoType;
                                }

                                public String getWidth() {
                                    return width;
                                }

                                public void setDuration(String duration) {
                                    this.duration = duration;
                                }

                                public void setHigh(String high) {
                                    this.high = high;
                                }

                                public void setImageUrl(String imageUrl) {
                                    this.imageUrl = imageUrl;
                                }

                                public void setPlayType(String playType) {
                                    this.playType = playType;
                                }

                                public void setPlayUrl(String playUrl) {
                                    this.playUrl = playUrl;
                                }

                                public void setVideoType(String videoType) {
                                    this.videoType = videoType;
                                }

                                public void setWidth(String width) {
                                    this.width = width;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
