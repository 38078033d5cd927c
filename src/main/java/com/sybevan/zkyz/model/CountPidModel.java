/*
 * Response model that adds a list of CountPidInfo user records as its data on top of BaseResponse;
 * the list is null until set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class CountPidModel extends BaseResponse{

    public List<CountPidInfo> data;

    public List<CountPidInfo> getData() {
        return data;
    }

    public void setData(List<CountPidInfo> data) {
        this.data = data;
    }
}
