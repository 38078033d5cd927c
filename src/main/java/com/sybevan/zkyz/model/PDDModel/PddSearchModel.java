/*
 * Holds a goods search result and a promotion-URL result as plain mutable holders whose field
 * names keep their snake_case keys. The outer class carries the two results as independent
 * sections, each a static nested class. The goods section nests a list of per-item beans, and the
 * URL section nests a list of URL pairs. Each field is public and also has a getter and setter
 * that read or write that same field with no validation, copying or derived values, so no call
 * order is needed and unset fields keep Java defaults.
 */
package com.sybevan.zkyz.model.PDDModel;

import app.model.ApiDataResponse;

import java.util.List;

/**
 * The class passes itself as the type argument of ApiDataResponse. The two sections below are
 * separate fields, so an instance with only one section set leaves the other null, and callers
 * must null-check each section before use.
 */
public class PddSearchModel extends ApiDataResponse<PddSearchModel> {

    /**
     * Public as well as reachable through the accessor pair below; both routes touch the same
     * field, so a write through either is seen by the other.
     */
    public GoodsSearchResponseBean goods_search_response;
    public RpPromotionUrlGenerateResponseBean rp_promotion_url_generate_response;

    /**
     * Returns the stored bean itself, so changes made to the returned object are changes to this
     * model.
     */
    public GoodsSearchResponseBean getGoods_search_response() {
        return goods_search_response;
    }

    public RpPromotionUrlGenerateResponseBean getRp_promotion_url_generate_response() {
        return rp_promotion_url_generate_response;
    }

    /**
     * Stores the given reference without copying or a null check, so passing null clears the
     * section.
     */
    public void setGoods_search_response(GoodsSearchResponseBean goods_search_response) {
        this.goods_search_response = goods_search_response;
    }

    public void setRp_promotion_url_generate_response(RpPromotionUrlGenerateResponseBean rp_promotion_url_generate_response) {
        this.rp_promotion_url_generate_response = rp_promotion_url_generate_response;
    }

    /**
     * Static nested, so it can be created and filled without an enclosing PddSearchModel instance.
     */
    public static class GoodsSearchResponseBean {

        public String list_id;
        /**
         * This search_id is a separate field from the search_id on each GoodsListBean, and nothing
         * here keeps the two equal.
         */
        public String search_id;
        /**
         * Stored independently of goods_list, and nothing ties it to goods_list.size(); a page
         * holding 10 items can report 250 here. It is 0 when never set, which reads the same as an
         * explicit zero.
         */
        public int total_count;
        /**
         * Null until set, not an empty list, so iterate only after a null check.
         */
        public List<GoodsListBean> goods_list;

        /**
         * Hands back the live list, so adding or removing elements through the result alters this
         * bean.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getList_id() {
            return list_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public int getTotal_count() {
            return total_count;
        }

        /**
         * Keeps the caller's list object, so later edits the caller makes to that list show up
         * here.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        /**
         * Represents one entry of goods_list. Its fields are grouped by type: strings first, then
         * int numbers, then the single long, then category_name, the boolean flags and the tag
         * lists.
         */
        public static class GoodsListBean {

            /**
             * Reference fields start as null and primitive ones as 0 or false. No setter checks or
             * converts its input, so any value passed in is kept exactly as given.
             */
            public String clt_cpn_batch_sn;
            public String desc_txt;
            public String goods_desc;
            public String goods_image_url;
            public String goods_name;
            public String goods_thumbnail_url;
            public String lgst_txt;
            public String mall_name;
            public String sales_tip;
            public String search_id;
            public String serv_txt;
            public String opt_name;
            /**
             * Every numeric field from here through zs_duo_id is a 32-bit int, so none can hold a
             * value above 2,147,483,647. The coupon, clt_cpn and mall_coupon groups are separate
             * fields with no logic linking them.
             */
            public int clt_cpn_discount;
            public int clt_cpn_end_time;
            public int clt_cpn_min_amt;
            public int clt_cpn_quantity;
            public int clt_cpn_remain_quantity;
            public int clt_cpn_start_time;
            /**
             * The coupon_* fields are not tied to has_coupon: nothing sets the flag from them or
             * clears them when it is false, so read the flag and the amounts together rather than
             * assume one implies the other.
             */
            public int coupon_discount;
            public int coupon_end_time;
            public int coupon_min_order_amount;
            public int coupon_remain_quantity;
            public int coupon_start_time;
            public int coupon_total_quantity;
            public int category_id;
            public int merchant_type;
            public int min_group_price;
            public int min_normal_price;
            /**
             * The mall_coupon_* fields likewise stand apart from has_mall_coupon, with no
             * cross-checks between them.
             */
            public int mall_coupon_discount_pct;
            public int mall_coupon_end_time;
            public int mall_coupon_id;
            public int mall_coupon_max_discount_amount;
            public int mall_coupon_min_order_amount;
            public int mall_coupon_remain_quantity;
            public int mall_coupon_start_time;
            public int mall_coupon_total_quantity;
            public int mall_cps;
            public int mall_id;
            public int opt_id;
            public int plan_type;
            public int predict_promotion_rate;
            public int promotion_rate;
            public int zs_duo_id;
            /**
             * goods_id is the only long field in this bean, so unlike mall_id or opt_id it can
             * hold a value past the int range, such as 3,000,000,000.
             */
            public long goods_id;
            /**
             * category_name is independent of category_id and cat_ids, and nothing keeps them in
             * agreement.
             */
            public String category_name;
            /**
             * Boolean fields default to false, so an unset flag cannot be told apart from an
             * explicit false.
             */
            public boolean has_coupon;
            public boolean has_mall_coupon;
            public boolean only_scene_auth;
            /**
             * Each list is null until set. No setter filters elements, so a list may hold null
             * entries, and unboxing a null Integer throws NullPointerException.
             */
            public List<Integer> activity_tags;
            public List<Integer> cat_ids;
            public List<Integer> opt_ids;
            public List<Integer> service_tags;
            public List<String> unified_tags;

            /**
             * Like each list getter in this bean, returns the stored list itself rather than a
             * copy.
             */
            public List<Integer> getActivity_tags() {
                return activity_tags;
            }

            public List<Integer> getCat_ids() {
                return cat_ids;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getClt_cpn_batch_sn() {
                return clt_cpn_batch_sn;
            }

            public int getClt_cpn_discount() {
                return clt_cpn_discount;
            }

            public int getClt_cpn_end_time() {
                return clt_cpn_end_time;
            }

            public int getClt_cpn_min_amt() {
                return clt_cpn_min_amt;
            }

            public int getClt_cpn_quantity() {
                return clt_cpn_quantity;
            }

            public int getClt_cpn_remain_quantity() {
                return clt_cpn_remain_quantity;
            }

            public int getClt_cpn_start_time() {
                return clt_cpn_start_time;
            }

            public int getCoupon_discount() {
                return coupon_discount;
            }

            public int getCoupon_end_time() {
                return coupon_end_time;
            }

            public int getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }

            public int getCoupon_remain_quantity() {
                return coupon_remain_quantity;
            }

            public int getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getCoupon_total_quantity() {
                return coupon_total_quantity;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            /**
             * Returns the full 64-bit id; narrowing it to an int with a cast silently drops the
             * high bits.
             */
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

            public int getMerchant_type() {
                return merchant_type;
            }

            public int getMin_group_price() {
                return min_group_price;
            }

            public int getMin_normal_price() {
                return min_normal_price;
            }

            public int getMall_coupon_discount_pct() {
                return mall_coupon_discount_pct;
            }

            public int getMall_coupon_end_time() {
                return mall_coupon_end_time;
            }

            public int getMall_coupon_id() {
                return mall_coupon_id;
            }

            public int getMall_coupon_max_discount_amount() {
                return mall_coupon_max_discount_amount;
            }

            public int getMall_coupon_min_order_amount() {
                return mall_coupon_min_order_amount;
            }

            public int getMall_coupon_remain_quantity() {
                return mall_coupon_remain_quantity;
            }

            public int getMall_coupon_start_time() {
                return mall_coupon_start_time;
            }

            public int getMall_coupon_total_quantity() {
                return mall_coupon_total_quantity;
            }

            public int getMall_cps() {
                return mall_cps;
            }

            public int getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public int getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
            }

            public int getPlan_type() {
                return plan_type;
            }

            public int getPredict_promotion_rate() {
                return predict_promotion_rate;
            }

            public int getPromotion_rate() {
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

            public List<Integer> getService_tags() {
                return service_tags;
            }

            public int getZs_duo_id() {
                return zs_duo_id;
            }

            public List<String> getUnified_tags() {
                return unified_tags;
            }

            /**
             * Boolean accessors use the is prefix (isHas_coupon), so a lookup by the name
             * getHas_coupon finds nothing.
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

            /**
             * Stores the caller's list reference as is, so sharing one list between two beans
             * links them.
             */
            public void setActivity_tags(List<Integer> activity_tags) {
                this.activity_tags = activity_tags;
            }

            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setClt_cpn_batch_sn(String clt_cpn_batch_sn) {
                this.clt_cpn_batch_sn = clt_cpn_batch_sn;
            }

            public void setClt_cpn_discount(int clt_cpn_discount) {
                this.clt_cpn_discount = clt_cpn_discount;
            }

            public void setClt_cpn_end_time(int clt_cpn_end_time) {
                this.clt_cpn_end_time = clt_cpn_end_time;
            }

            public void setClt_cpn_min_amt(int clt_cpn_min_amt) {
                this.clt_cpn_min_amt = clt_cpn_min_amt;
            }

            public void setClt_cpn_quantity(int clt_cpn_quantity) {
                this.clt_cpn_quantity = clt_cpn_quantity;
            }

            public void setClt_cpn_remain_quantity(int clt_cpn_remain_quantity) {
                this.clt_cpn_remain_quantity = clt_cpn_remain_quantity;
            }

            public void setClt_cpn_start_time(int clt_cpn_start_time) {
                this.clt_cpn_start_time = clt_cpn_start_time;
            }

            public void setCoupon_discount(int coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public void setCoupon_end_time(int coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_min_order_amount(int coupon_min_order_amount) {
                this.coupon_min_order_amount = coupon_min_order_amount;
            }

            public void setCoupon_remain_quantity(int coupon_remain_quantity) {
                this.coupon_remain_quantity = coupon_remain_quantity;
            }

            public void setCoupon_start_time(int coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_quantity(int coupon_total_quantity) {
                this.coupon_total_quantity = coupon_total_quantity;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            /**
             * Takes a long, so an int id widens automatically. A long value passed to an int
             * setter such as setMall_id needs an explicit cast and loses its high bits.
             */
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

            public void setMerchant_type(int merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(int min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(int min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setMall_coupon_discount_pct(int mall_coupon_discount_pct) {
                this.mall_coupon_discount_pct = mall_coupon_discount_pct;
            }

            public void setMall_coupon_end_time(int mall_coupon_end_time) {
                this.mall_coupon_end_time = mall_coupon_end_time;
            }

            public void setMall_coupon_id(int mall_coupon_id) {
                this.mall_coupon_id = mall_coupon_id;
            }

            public void setMall_coupon_max_discount_amount(int mall_coupon_max_discount_amount) {
                this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
            }

            public void setMall_coupon_min_order_amount(int mall_coupon_min_order_amount) {
                this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
            }

            public void setMall_coupon_remain_quantity(int mall_coupon_remain_quantity) {
                this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
            }

            public void setMall_coupon_start_time(int mall_coupon_start_time) {
                this.mall_coupon_start_time = mall_coupon_start_time;
            }

            public void setMall_coupon_total_quantity(int mall_coupon_total_quantity) {
                this.mall_coupon_total_quantity = mall_coupon_total_quantity;
            }

            public void setMall_cps(int mall_cps) {
                this.mall_cps = mall_cps;
            }

            public void setMall_id(int mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setOnly_scene_auth(boolean only_scene_auth) {
                this.only_scene_auth = only_scene_auth;
            }

            public void setOpt_id(int opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
            }

            public void setPlan_type(int plan_type) {
                this.plan_type = plan_type;
            }

            public void setPredict_promotion_rate(int predict_promotion_rate) {
                this.predict_promotion_rate = predict_promotion_rate;
            }

            public void setPromotion_rate(int promotion_rate) {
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

            public void setService_tags(List<Integer> service_tags) {
                this.service_tags = service_tags;
            }

            public void setZs_duo_id(int zs_duo_id) {
                this.zs_duo_id = zs_duo_id;
            }

            /**
             * unified_tags is the only list of String here; the other four lists hold Integer.
             */
            public void setUnified_tags(List<String> unified_tags) {
                this.unified_tags = unified_tags;
            }
        }
    }

    /**
     * Holds the second response section, independent of the goods search. It pairs a request_id
     * with a list of URL entries, and neither is checked against the other.
     */
    public static class RpPromotionUrlGenerateResponseBean {

        public String request_id;
        /**
         * Null until set, which is distinct from an empty list.
         */
        public List<UrlListBean> url_list;

        public String getRequest_id() {
            return request_id;
        }

        public List<UrlListBean> getUrl_list() {
            return url_list;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * Keeps the list reference passed in without copying it.
         */
        public void setUrl_list(List<UrlListBean> url_list) {
            this.url_list = url_list;
        }

        /**
         * Each entry carries two independent strings, and either may be null if never set.
         */
        public static class UrlListBean {

            public String mobile_url;
            public String url;

            /**
             * Returns mobile_url only and does not fall back to url when mobile_url is null.
             */
            public String getMobile_url() {
                return mobile_url;
            }

            public String getUrl() {
                return url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
