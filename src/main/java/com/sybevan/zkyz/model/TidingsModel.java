/*
 * Response wrapper that adds a list of TidingsInfo rows to BaseResponse; the list is null until
 * set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class TidingsModel extends BaseResponse {
    public List<TidingsInfo> data;

    public List<TidingsInfo> getData() {
        return data;
    }

    public void setData(List<TidingsInfo> data) {
        this.data = data;
    }
}
