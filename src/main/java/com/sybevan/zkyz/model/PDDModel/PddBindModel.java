/*
 * Holds a promotion-URL result as mutable beans: the root wraps one response bean with a
 * request_id and a list of entries, each holding a url and a mobile_url string. Fields and
 * accessors share storage, and nothing is validated.
 */
package com.sybevan.zkyz.model.PDDModel;

import java.util.List;

public class PddBindModel {

    public RpPromotionUrlGenerateResponseBean rp_promotion_url_generate_response;

    public RpPromotionUrlGenerateResponseBean getRp_promotion_url_generate_response() {
        return rp_promotion_url_generate_response;
    }

    public void setRp_promotion_url_generate_response(RpPromotionUrlGenerateResponseBean rp_promotion_url_generate_response) {
        this.rp_promotion_url_generate_response = rp_promotion_url_generate_response;
    }

    public static class RpPromotionUrlGenerateResponseBean {

        /**
         * Stored as given and independent of the entries in url_list.
         */
        public String request_id;
        /**
         * Null until set; the getter hands back the stored list itself, not a copy.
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

        public void setUrl_list(List<UrlListBean> url_list) {
            this.url_list = url_list;
        }

        public static class UrlListBean {

            public String mobile_url;
            public String url;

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
