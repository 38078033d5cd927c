package com.sybevan.zkyz.model.TBModel;

import java.util.List;

/**
 * Reply of /TBao/ranking: String code ("0" ok), msg, time and the ranked goods as a list. Each
 * entry is a goods item of the FirstOrder shape plus its place in the list.
 */
public class Ranking {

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

    public static class DataBean extends FirstOrder.DataBean.ListBean {
        /**
         * Place in the list as text, "1" first.
         */
        public String ranking;

        public String getRanking() {
            return ranking;
        }
    }
}
