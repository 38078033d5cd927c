/*
 * Holds a goods detail list result as plain mutable holders whose field names keep their
 * snake_case keys. The outer object wraps one response bean, which wraps paging data and a list of
 * item beans. Fields are public and also reachable through getters and setters that read and write
 * them directly with no checks, copies or derived values, so no call order is required. Unlike
 * PddSearchModel, it extends no base class, and its item bean uses long for numbers and String for
 * merchant_type and opt_id.
 */
package com.sybevan.zkyz.model.PDDModel;

import java.util.List;

/**
 * Not a subclass of ApiDataResponse, so it cannot be passed where that type is expected, as
 * PddSearchModel can.
 */
public class TuijianModel {

    /**
     * The sole field of the outer class, null until set.
     */
    public GoodsBasicDetailResponseBean goods_basic_detail_response;

    public GoodsBasicDetailResponseBean getGoods_basic_detail_response() {
        return goods_basic_detail_response;
    }

    public void setGoods_basic_detail_response(GoodsBasicDetailResponseBean goods_basic_detail_response) {
        this.goods_basic_detail_response = goods_basic_detail_response;
    }

    /**
     * Static nested, so it can be created without an enclosing TuijianModel instance.
     */
    public static class GoodsBasicDetailResponseBean {

        public String list_id;
        public String search_id;
        /**
         * A long here, whereas total_count in PddSearchModel is an int. It is stored independently
         * of list, and nothing ties it to list.size().
         */
        public long total;
        /**
         * Null until set rather than empty; the getter below returns this live list, not a copy.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getList_id() {
            return list_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public long getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        /**
         * Many field names match GoodsListBean in PddSearchModel, but the types differ: numbers
         * are long here, and merchant_type and opt_id are Strings. Copying between the two beans
         * therefore needs conversion, and Integer.parseInt on non-numeric opt_id text throws
         * NumberFormatException.
         */
        public static class ListBean {

            public String desc_txt;
            public String goods_desc;
            public String goods_image_url;
            public String goods_name;
            public String goods_thumbnail_url;
            public String lgst_txt;
            /**
             * As a String, an unset merchant_type is null rather than 0, and a numeric comparison
             * needs parsing first.
             */
            public String merchant_type;
            public String mall_name;
            /**
             * opt_id is text while opt_ids holds Integer elements, so checking whether opt_id
             * appears in opt_ids requires converting one side first.
             */
            public String opt_id;
            public String opt_name;
            public String sales_tip;
            public String search_id;
            public String serv_txt;
            /**
             * The numeric fields from here through promotion_rate are 64-bit longs defaulting to
             * 0. Nothing here relates them to each other or to has_coupon.
             */
            public long coupon_discount;
            public long coupon_end_time;
            public long coupon_min_order_amount;
            public long coupon_remain_quantity;
            public long coupon_start_time;
            public long coupon_total_quantity;
            public long goods_id;
            public long min_group_price;
            public long min_normal_price;
            public long mall_id;
            public long predict_promotion_rate;
            public long promotion_rate;
            /**
             * Defaults to false and is not derived from the coupon fields above.
             */
            public boolean has_coupon;
            /**
             * Both lists are null until set and hold boxed Integer, so unboxing a null element
             * throws NullPointerException.
             */
            public List<Integer> cat_ids;
            public List<Integer> opt_ids;

            public List<Integer> getCat_ids() {
                return cat_ids;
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

            /**
             * Returns the raw String, which is null if never set.
             */
            public String getMerchant_type() {
                return merchant_type;
            }

            public long getMin_group_price() {
                return min_group_price;
            }

            public long getMin_normal_price() {
                return min_normal_price;
            }

            public long getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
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

            public String getSearch_id() {
                return search_id;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            /**
             * The boolean getter uses the is prefix, so no getHas_coupon exists.
             */
            public boolean isHas_coupon() {
                return has_coupon;
            }

            /**
             * Stores the caller's list reference without copying, so later edits to that list
             * appear here.
             */
            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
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

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            /**
             * Accepts any text, including empty or null, with no format check.
             */
            public void setMerchant_type(String merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(long min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(long min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setMall_id(long mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            /**
             * Keeps the text unparsed; no check that it is numeric.
             */
            public void setOpt_id(String opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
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

            public void setSearch_id(String search_id) {
                this.search_id = search_id;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }
        }
    }
}
