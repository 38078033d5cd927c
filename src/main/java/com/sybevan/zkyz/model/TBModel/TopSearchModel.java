package com.sybevan.zkyz.model.TBModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of /TBao/topSearch: data.hotWords is the list of hot search words.
 */
public class TopSearchModel extends BaseResponse {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<String> hotWords;

        public List<String> getHotWords() {
            return hotWords;
        }
    }
}
