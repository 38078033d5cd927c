/*
 * Response wrapper whose data is a single UserVideoInfo rather than a list, null until set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

/**
 * 个人视频数量
 */
public class UserVideoModel extends BaseResponse {

    public UserVideoInfo data;

    public UserVideoInfo getData() {
        return data;
    }


    public void setData(UserVideoInfo data) {
        this.data = data;
    }
}
