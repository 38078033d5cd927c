/*
 * Response model whose data is a list of QueryStepInfo steps, null until set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class QueryStepModel extends BaseResponse {

    public List<QueryStepInfo> data;

    public List<QueryStepInfo> getData() {
        return data;
    }

    public void setData(List<QueryStepInfo> data) {
        this.data = data;
    }
}
