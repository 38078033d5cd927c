/*
 * Holds a promotion-link generation result: the root wraps one response bean whose list holds one
 * entry per generated link set, and each entry carries several alternative URL strings plus a
 * nested WeAppInfoBean. Every level is a plain mutable bean whose public fields and getter/setter
 * pairs share storage, with no validation or derived values. Choosing which URL variant to use is
 * left to the caller, and any variant, the list, or the nested bean may be null.
 */
package com.sybevan.zkyz.model.PDDModel;

import java.util.List;

public class GetLinkModel {

    /**
     * Null until set, whether through the field or the setter.
     */
    public GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response;

    public GoodsPromotionUrlGenerateResponseBean getGoods_promotion_url_generate_response() {
        return goods_promotion_url_generate_response;
    }

    public void setGoods_promotion_url_generate_response(GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response) {
        this.goods_promotion_url_generate_response = goods_promotion_url_generate_response;
    }

    public static class GoodsPromotionUrlGenerateResponseBean {
        /**
         * Stored and returned by reference, so a caller that gets this list and clears it also
         * empties the list inside the model. It is null, not empty, when never set, so it needs a
         * null check before iteration.
         */
        public List<GoodsPromotionUrlListBean> goods_promotion_url_list;

        public List<GoodsPromotionUrlListBean> getGoods_promotion_url_list() {
            return goods_promotion_url_list;
        }

        public void setGoods_promotion_url_list(List<GoodsPromotionUrlListBean> goods_promotion_url_list) {
            this.goods_promotion_url_list = goods_promotion_url_list;
        }

        /**
         * Each URL variant below is its own field, and nothing keeps the short and full forms
         * consistent; for example, short_url may be set while url is null.
         */
        public static class GoodsPromotionUrlListBean {

            public String mobile_short_url;
            public String mobile_url;
            public String schema_url;
            public String short_url;
            public String url;
            /**
             * A nested object that is null when absent, so it needs a null check before any of its
             * fields are read.
             */
            public WeAppInfoBean we_app_info;
            /**
             * The we_app and weibo_app web-view variants each come as a short and a full string,
             * held independently like the top-level short_url and url pair.
             */
            public String we_app_web_view_short_url;
            public String we_app_web_view_url;
            public String weibo_app_web_view_short_url;
            public String weibo_app_web_view_url;

            public String getMobile_short_url() {
                return mobile_short_url;
            }

            public String getMobile_url() {
                return mobile_url;
            }

            public String getSchema_url() {
                return schema_url;
            }

            public String getShort_url() {
                return short_url;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Returns the nested bean itself, so edits made through it change this entry.
             */
            public WeAppInfoBean getWe_app_info() {
                return we_app_info;
            }

            public String getWe_app_web_view_short_url() {
                return we_app_web_view_short_url;
            }

            public String getWe_app_web_view_url() {
                return we_app_web_view_url;
            }

            public String getWeibo_app_web_view_short_url() {
                return weibo_app_web_view_short_url;
            }

            public String getWeibo_app_web_view_url() {
                return weibo_app_web_view_url;
            }

            public void setMobile_short_url(String mobile_short_url) {
                this.mobile_short_url = mobile_short_url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }

            public void setSchema_url(String schema_url) {
                this.schema_url = schema_url;
            }

            public void setShort_url(String short_url) {
                this.short_url = short_url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWe_app_info(WeAppInfoBean we_app_info) {
                this.we_app_info = we_app_info;
            }

            public void setWe_app_web_view_short_url(String we_app_web_view_short_url) {
                this.we_app_web_view_short_url = we_app_web_view_short_url;
            }

            public void setWe_app_web_view_url(String we_app_web_view_url) {
                this.we_app_web_view_url = we_app_web_view_url;
            }

            public void setWeibo_app_web_view_short_url(String weibo_app_web_view_short_url) {
                this.weibo_app_web_view_short_url = weibo_app_web_view_short_url;
            }

            public void setWeibo_app_web_view_url(String weibo_app_web_view_url) {
                this.weibo_app_web_view_url = weibo_app_web_view_url;
            }

            /**
             * Static nested three levels deep, so it is created as new
             * GetLinkModel.GoodsPromotionUrlGenerateResponseBean.GoodsPromotionUrlListBean.WeAppInfoBean()
             * without any enclosing instance. All seven of its fields are Strings stored exactly
             * as given.
             */
            public static class WeAppInfoBean {

                public String app_id;
                public String desc;
                /**
                 * Kept as a raw string; the class does not combine it with app_id or with any of
                 * the URL fields.
                 */
                public String page_path;
                public String source_display_name;
                public String title;
                public String user_name;
                public String we_app_icon_url;

                public String getApp_id() {
                    return app_id;
                }

                public String getDesc() {
                    return desc;
                }

                public String getPage_path() {
                    return page_path;
                }

                public String getSource_display_name() {
                    return source_display_name;
                }

                public String getTitle() {
                    return title;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getWe_app_icon_url() {
                    return we_app_icon_url;
                }

                public void setApp_id(String app_id) {
                    this.app_id = app_id;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setPage_path(String page_path) {
                    this.page_path = page_path;
                }

                public void setSource_display_name(String source_display_name) {
                    this.source_display_name = source_display_name;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setWe_app_icon_url(String we_app_icon_url) {
                    this.we_app_icon_url = we_app_icon_url;
                }
            }
        }
    }
}
