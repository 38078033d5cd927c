/*
 * Response model whose data is one QueryTaskInfo; QueryTaskModel holds a list of them instead.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

public class QueryRandomTaskModel extends BaseResponse{

    public QueryTaskInfo data;

    public QueryTaskInfo getData() {
        return data;
    }

    public void setData(QueryTaskInfo data) {
        this.data = data;
    }
}
