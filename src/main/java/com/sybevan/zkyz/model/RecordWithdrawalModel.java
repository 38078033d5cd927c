/*
 * Response wrapper that adds a list of RecordWithdrawalInfo rows to BaseResponse, stored and
 * returned by reference without copying.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class RecordWithdrawalModel extends BaseResponse {
    public List<RecordWithdrawalInfo> data;

    public List<RecordWithdrawalInfo> getData() {
        return data;
    }

    public void setData(List<RecordWithdrawalInfo> data) {
        this.data = data;
    }
}
