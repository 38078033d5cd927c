/*
 * Response wrapper that adds a list of RecordTaskInfo rows to BaseResponse; the list is null until
 * set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class RecordTaskModel extends BaseResponse {
    public List<RecordTaskInfo> data;

    public List<RecordTaskInfo> getData() {
        return data;
    }

    public void setData(List<RecordTaskInfo> data) {
        this.data = data;
    }
}
