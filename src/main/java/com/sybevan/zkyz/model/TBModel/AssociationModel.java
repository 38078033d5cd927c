package com.sybevan.zkyz.model.TBModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of /TBao/suggestion: the search words suggested for what was typed.
 */
public class AssociationModel extends BaseResponse {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The suggested search word.
         */
        public String word;

        public String getWord() {
            return word;
        }
    }
}
