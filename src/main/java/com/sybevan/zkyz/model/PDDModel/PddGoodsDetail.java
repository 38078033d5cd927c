/*
 * Holds a goods-detail result as mutable beans: the root wraps one response bean whose
 * goods_details list holds one GoodsDetailsBean per item. Each item bundles category, coupon,
 * mall-coupon, price, rate and tag data in public fields, mirrored by getters and setters that
 * read and write the same storage. No field is derived from another and nothing is checked, so
 * flags such as has_coupon can disagree with the matching numbers. Unset longs read 0 and unset
 * booleans read false, while lists and strings stay null until assigned.
 */
package com.sybevan.zkyz.model.PDDModel;

import java.util.List;

public class PddGoodsDetail {

    /**
     * Null until set through either the field or the setter.
     */
    public GoodsDetailResponseBean goods_detail_response;

    public GoodsDetailResponseBean getGoods_detail_response() {
        return goods_detail_response;
    }

    public void setGoods_detail_response(GoodsDetailResponseBean goods_detail_response) {
        this.goods_detail_response = goods_detail_response;
    }

    public static class GoodsDetailResponseBean {
        /**
         * Reading one item with get(0) throws IndexOutOfBoundsException on an empty list, and the
         * getter returns null when the list was never set, so both cases need a check.
         */
        public List<GoodsDetailsBean> goods_details;

        public List<GoodsDetailsBean> getGoods_details() {
            return goods_details;
        }

        public void setGoods_details(List<GoodsDetailsBean> goods_details) {
            this.goods_details = goods_details;
        }

        /**
         * Shares many field names and types with BaoPinModel's ListBean but lacks its search_id
         * and adds category, mall-coupon, mall and tag fields. The two are unrelated types, so
         * moving data between them means copying field by field.
         */
        public static class GoodsDetailsBean {

            /**
             * A single long, while cat_ids below is a list of Integer; the class keeps both and
             * keeps no link between them.
             */
            public long category_id;
            public String category_name;
            /**
             * The coupon_* fields are filled independently of has_coupon, so has_coupon false with
             * coupon_discount 300 is a state this class allows, and a reader has to decide which
             * value to rely on.
             */
            public long coupon_discount;
            public long coupon_end_time;
            public long coupon_min_order_amount;
            public long coupon_remain_quantity;
            public long coupon_start_time;
            public long coupon_total_quantity;
            public String desc_txt;
            public String goods_desc;
            public String goods_image_url;
            public long goods_id;
            public String goods_name;
            public String goods_thumbnail_url;
            /**
             * Defaults to false when never set, so an unset flag reads the same as an explicit
             * false.
             */
            public boolean has_coupon;
            public boolean has_mall_coupon;
            public String lgst_txt;
            /**
             * The mall_coupon_* group mirrors the coupon_* group, with discount_pct and
             * max_discount_amount added. All of its fields are stored raw, and no discount is
             * computed from them here.
             */
            public long mall_coupon_discount_pct;
            public long mall_coupon_end_time;
            public long mall_coupon_max_discount_amount;
            public long mall_coupon_min_order_amount;
            public long mall_coupon_remain_quantity;
            public long mall_coupon_start_time;
            public long mall_coupon_total_quantity;
            public long mall_cps;
            public long mall_id;
            public String mall_name;
            public long merchant_type;
            /**
             * Stored as raw longs with no ordering enforced between group and normal price.
             */
            public long min_group_price;
            public long min_normal_price;
            /**
             * Also defaults to false when unset, like has_coupon and has_mall_coupon.
             */
            public boolean only_scene_auth;
            public long opt_id;
            public String opt_name;
            public long plan_type;
            /**
             * Kept next to promotion_rate as a separate value, and neither is computed from the
             * other.
             */
            public long predict_promotion_rate;
            public long promotion_rate;
            public String sales_tip;
            public String serv_txt;
            public long zs_duo_id;
            public List<Integer> cat_ids;
            /**
             * Holds Integer while opt_id is long, so opt_ids.contains(opt_id) compares a boxed
             * Long with Integers and is false even for 15 against [15].
             */
            public List<Integer> opt_ids;
            /**
             * Element types differ across these lists: goods_gallery_urls and unified_tags hold
             * String while service_tags holds Integer, so combining them needs explicit
             * conversion.
             */
            public List<String> goods_gallery_urls;
            public List<Integer> service_tags;
            public List<String> unified_tags;
            /**
             * Wildcard-typed, so elements can only be read as Object and only null can be added
             * through this reference; callers cast each element to the type they expect.
             */
            public List<?> video_urls;

            public List<Integer> getCat_ids() {
                return cat_ids;
            }

            public long getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public long getCoupon_discount() {
                return coupon_discount;
            }

            public long getCoupon_end_time() {
                return coupon_end_time;
            }

            public long getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }

            public long getCoupon_remain_quantity() {
                return coupon_remain_quantity;
            }

            public long getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getCoupon_total_quantity() {
                return coupon_total_quantity;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public List<String> getGoods_gallery_urls() {
                return goods_gallery_urls;
            }

            public long getGoods_id() {
                return goods_id;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumbnail_url() {
                return goods_thumbnail_url;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public long getMall_coupon_discount_pct() {
                return mall_coupon_discount_pct;
            }

            public long getMall_coupon_end_time() {
                return mall_coupon_end_time;
            }

            public long getMall_coupon_max_discount_amount() {
                return mall_coupon_max_discount_amount;
            }

            public long getMall_coupon_min_order_amount() {
                return mall_coupon_min_order_amount;
            }

            public long getMall_coupon_remain_quantity() {
                return mall_coupon_remain_quantity;
            }

            public long getMall_coupon_start_time() {
                return mall_coupon_start_time;
            }

            public long getMall_coupon_total_quantity() {
                return mall_coupon_total_quantity;
            }

            public long getMall_cps() {
                return mall_cps;
            }

            public long getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public long getMerchant_type() {
                return merchant_type;
            }

            public long getMin_group_price() {
                return min_group_price;
            }

            public long getMin_normal_price() {
                return min_normal_price;
            }

            public long getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
            }

            public long getPlan_type() {
                return plan_type;
            }

            public long getPredict_promotion_rate() {
                return predict_promotion_rate;
            }

            public long getPromotion_rate() {
                return promotion_rate;
            }

            public String getSales_tip() {
                return sales_tip;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public List<Integer> getService_tags() {
                return service_tags;
            }

            public List<String> getUnified_tags() {
                return unified_tags;
            }

            /**
             * Returns the wildcard list as stored, so iteration yields Object elements.
             */
            public List<?> getVideo_urls() {
                return video_urls;
            }

            public long getZs_duo_id() {
                return zs_duo_id;
            }

            /**
             * Boolean getters use the is prefix, so under JavaBeans naming this property is
             * has_coupon, matching the field name.
             */
            public boolean isHas_coupon() {
                return has_coupon;
            }

            public boolean isHas_mall_coupon() {
                return has_mall_coupon;
            }

            public boolean isOnly_scene_auth() {
                return only_scene_auth;
            }

            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCoupon_discount(long coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public void setCoupon_end_time(long coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_min_order_amount(long coupon_min_order_amount) {
                this.coupon_min_order_amount = coupon_min_order_amount;
            }

            public void setCoupon_remain_quantity(long coupon_remain_quantity) {
                this.coupon_remain_quantity = coupon_remain_quantity;
            }

            public void setCoupon_start_time(long coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_quantity(long coupon_total_quantity) {
                this.coupon_total_quantity = coupon_total_quantity;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
                this.goods_gallery_urls = goods_gallery_urls;
            }

            public void setGoods_id(long goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_thumbnail_url(String goods_thumbnail_url) {
                this.goods_thumbnail_url = goods_thumbnail_url;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public void setHas_mall_coupon(boolean has_mall_coupon) {
                this.has_mall_coupon = has_mall_coupon;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMall_coupon_discount_pct(long mall_coupon_discount_pct) {
                this.mall_coupon_discount_pct = mall_coupon_discount_pct;
            }

            public void setMall_coupon_end_time(long mall_coupon_end_time) {
                this.mall_coupon_end_time = mall_coupon_end_time;
            }

            public void setMall_coupon_max_discount_amount(long mall_coupon_max_discount_amount) {
                this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
            }

            public void setMall_coupon_min_order_amount(long mall_coupon_min_order_amount) {
                this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
            }

            public void setMall_coupon_remain_quantity(long mall_coupon_remain_quantity) {
                this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
            }

            public void setMall_coupon_start_time(long mall_coupon_start_time) {
                this.mall_coupon_start_time = mall_coupon_start_time;
            }

            public void setMall_coupon_total_quantity(long mall_coupon_total_quantity) {
                this.mall_coupon_total_quantity = mall_coupon_total_quantity;
            }

            public void setMall_cps(long mall_cps) {
                this.mall_cps = mall_cps;
            }

            public void setMall_id(long mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setMerchant_type(long merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(long min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(long min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setOnly_scene_auth(boolean only_scene_auth) {
                this.only_scene_auth = only_scene_auth;
            }

            public void setOpt_id(long opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
            }

            public void setPlan_type(long plan_type) {
                this.plan_type = plan_type;
            }

            public void setPredict_promotion_rate(long predict_promotion_rate) {
                this.predict_promotion_rate = predict_promotion_rate;
            }

            public void setPromotion_rate(long promotion_rate) {
                this.promotion_rate = promotion_rate;
            }

            public void setSales_tip(String sales_tip) {
                this.sales_tip = sales_tip;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            public void setService_tags(List<Integer> service_tags) {
                this.service_tags = service_tags;
            }

            public void setUnified_tags(List<String> unified_tags) {
                this.unified_tags = unified_tags;
            }

            /**
             * Accepts a list of any element type, such as List<String> or List<Integer>, because
             * List<?> takes them all; the element type is not recorded.
             */
            public void setVideo_urls(List<?> video_urls) {
                this.video_urls = video_urls;
            }

            public void setZs_duo_id(long zs_duo_id) {
                this.zs_duo_id = zs_duo_id;
            }
        }
    }
}
