package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * Reply of /TBao/seekShop (Taobao keyword search): String code ("0" ok), msg, time and the goods
 * found as a list. The goods keep Taobao's own field names: item_id, title, pict_url (picture),
 * reserve_price (list price), zk_final_price (price paid), coupon_amount, commission_rate (in
 * hundredths of a percent), volume (sales) and user_type (1 Tmall, 0 Taobao).
 */
public class BigTaoKeSearchModel {

    public String code;
    public List<DataBean> data;
    public String msg;
    public String time;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String item_id;
        public String title;
        public String pict_url;
        public String reserve_price;
        public String zk_final_price;
        public String coupon_amount;
        public String commission_rate;
        public String volume;
        public String user_type;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getVolume() {
            return volume;
        }

        public String getUser_type() {
            return user_type;
        }
    }
}
