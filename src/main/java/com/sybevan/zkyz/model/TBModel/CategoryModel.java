package com.sybevan.zkyz.model.TBModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of TBao/category (shop activities): each entry is a banner picture (materialLink) and the
 * page it opens (activityLink).
 */
public class CategoryModel extends BaseResponse {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String materialLink;
        public String activityLink;

        public String getMaterialLink() {
            return materialLink;
        }

        public String getActivityLink() {
            return activityLink;
        }
    }
}
