/*
 * Response wrapper that adds a list of TaskSortInfo rows to BaseResponse; the list is null until
 * set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class TaskSortModel extends BaseResponse {


    public List<TaskSortInfo> data;

    public List<TaskSortInfo> getData() {
        return data;
    }

    public void setData(List<TaskSortInfo> data) {
        this.data = data;
    }
}
