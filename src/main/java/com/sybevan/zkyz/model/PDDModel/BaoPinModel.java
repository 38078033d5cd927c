/*
 * Holds a top-goods list result as plain mutable objects: the root carries one response bean,
 * which carries list_id, search_id, total and a list of ListBean goods entries. Every level
 * exposes each value twice, as a public field and as a getter/setter pair, and both routes read
 * and write the same field with no checks. Nothing is computed or validated here, so a caller
 * walking model.getTop_goods_list_get_response().getList().get(i) must null-check each step,
 * because object fields stay null until something assigns them.
 */
package com.sybevan.zkyz.model.PDDModel;

import java.util.List;

public class BaoPinModel {

    /**
     * Null until assigned; because it is public, writing it directly and calling the setter below
     * have the same effect.
     */
    public TopGoodsListGetResponseBean top_goods_list_get_response;

    /**
     * Returns the stored reference itself, so there is no copy and the result is null when no
     * response was set.
     */
    public TopGoodsListGetResponseBean getTop_goods_list_get_response() {
        return top_goods_list_get_response;
    }

    public void setTop_goods_list_get_response(TopGoodsListGetResponseBean top_goods_list_get_response) {
        this.top_goods_list_get_response = top_goods_list_get_response;
    }

    /**
     * Static nested, so it can be created as new BaoPinModel.TopGoodsListGetResponseBean() without
     * any BaoPinModel instance.
     */
    public static class TopGoodsListGetResponseBean {

        public String list_id;
        public String search_id;
        /**
         * Kept apart from list, and nothing ties the two together: total 500 with a list of 20
         * entries is representable, so one cannot be derived from the other here. As a primitive
         * long, it reads 0 when never set, the same as an explicit 0.
         */
        public long total;
        /**
         * The getter returns and the setter stores this exact reference with no copy, so changes a
         * caller makes to the returned list are seen by every other holder of the model.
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
         * One goods entry. Its numeric fields are primitive longs that default to 0, and its text
         * and list fields default to null, so for the longs a missing value and a zero cannot be
         * told apart.
         */
        public static class ListBean {

            /**
             * Coupon figures are kept as raw longs with no scaling or unit conversion. Nothing
             * relates coupon_remain_quantity to coupon_total_quantity, or coupon_start_time to
             * coupon_end_time, so any combination can be stored.
             */
            public long coupon_discount;
            public long coupon_end_time;
            public long coupon_min_order_amount;
            public long coupon_remain_quantity;
            public long coupon_start_time;
            public long coupon_total_quantity;
            public String desc_txt;
            public String goods_desc;
            public long goods_id;
            public String goods_image_url;
            public String goods_name;
            public String goods_thumbnail_url;
            public String lgst_txt;
            public String mall_name;
            /**
             * Both prices are stored side by side, and no ordering between them is enforced.
             */
            public long min_group_price;
            public long min_normal_price;
            /**
             * A single long, held independently of the opt_ids list below; nothing requires it to
             * appear in that list.
             */
            public long opt_id;
            public String opt_name;
            public long promotion_rate;
            public String sales_tip;
            /**
             * Independent of the response-level search_id: nothing copies one into the other, so
             * the two can differ.
             */
            public String search_id;
            public String serv_txt;
            /**
             * Elements are Integer while opt_id is long, so opt_ids.contains(opt_id) boxes the
             * argument to Long and returns false even for opt_id 15 against [15]; comparing needs
             * the values brought to the same type first.
             */
            public List<Integer> cat_ids;
            public List<Integer> opt_ids;

            /**
             * Hands back the stored list itself, or null if setCat_ids was never called.
             */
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

            public String getMall_name() {
                return mall_name;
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

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setMin_group_price(long min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(long min_normal_price) {
                this.min_normal_price = min_normal_price;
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
