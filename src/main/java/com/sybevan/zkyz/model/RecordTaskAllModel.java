/*
 * Response wrapper that adds a list of RecordTaskAllInfo rows on top of BaseResponse; the list
 * stays null until set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class RecordTaskAllModel extends BaseResponse {
    public List<RecordTaskAllInfo> data;

    public List<RecordTaskAllInfo> getData() {
        return data;
    }

    public void setData(List<RecordTaskAllInfo> data) {
        this.data = data;
    }
}
