package com.sybevan.zkyz.model.TBModel;

/**
 * Reply of /TBao/alterLink (affiliate link of a goods): String code ("0" ok), msg, time, and data
 * with the short URL and the Taobao password (tpwd) of the goods.
 */
public class FastLink {

    public String code;
    public DataBean data;
    public String msg;
    public String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String shortUrl;
        public String tpwd;

        public String getShortUrl() {
            return shortUrl;
        }

        public String getTpwd() {
            return tpwd;
        }
    }
}
