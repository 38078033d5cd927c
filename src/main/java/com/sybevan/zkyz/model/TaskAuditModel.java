/*
 * Response wrapper that adds a list of TaskAuditInfo rows to BaseResponse; the list is null until
 * set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class TaskAuditModel extends BaseResponse {
    public List<TaskAuditInfo> data;

    public List<TaskAuditInfo> getData() {
        return data;
    }

    public void setData(List<TaskAuditInfo> data) {
        this.data = data;
    }
}
