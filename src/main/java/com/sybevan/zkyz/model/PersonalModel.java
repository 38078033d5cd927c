/*
 * Response model whose data is one CountPidInfo, unlike CountPidModel, which holds a list of them.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

public class PersonalModel extends BaseResponse{
    public CountPidInfo data;

    public CountPidInfo getData() {
        return data;
    }

    public void setData(CountPidInfo data) {
        this.data = data;
    }
}
