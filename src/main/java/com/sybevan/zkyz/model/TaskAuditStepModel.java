/*
 * Response wrapper that adds a list of TaskAuditStepInfo rows to BaseResponse; the list is null
 * until a value is set.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class TaskAuditStepModel extends BaseResponse {

    public List<TaskAuditStepInfo> data;

    public List<TaskAuditStepInfo> getData() {
        return data;
    }

    public void setData(List<TaskAuditStepInfo> data) {
        this.data = data;
    }
}
