package com.sybevan.zkyz.model.TBModel;

/**
 * Reply of /TBao/allKindsOf and /TBao/wordAnalysis (parse a pasted Taobao link or password): String
 * code ("0" ok; other codes such as "10006" or "20003" mean no goods found), msg, time, and the
 * goods found.
 */
public class TXUniversalAnalysis {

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

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String goodsId;
        public String title;
        public String mainPic;
        public String couponPrice;
        public String actualPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public String getTitle() {
            return title;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }
    }
}
