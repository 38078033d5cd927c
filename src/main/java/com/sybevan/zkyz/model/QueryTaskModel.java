/*
 * Response model whose data is a list of QueryTaskInfo tasks, null until set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class QueryTaskModel extends BaseResponse {
    public List<QueryTaskInfo> data;

    public List<QueryTaskInfo> getData() {
        return data;
    }

    public void setData(List<QueryTaskInfo> data) {
        this.data = data;
    }
}
