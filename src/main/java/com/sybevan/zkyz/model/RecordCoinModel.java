/*
 * Response wrapper that adds a list of RecordCoinInfo rows to the fields BaseResponse carries.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

public class RecordCoinModel extends BaseResponse {
    public List<RecordCoinInfo> data;

    /**
     * Returns null until a list is set.
     */
    public List<RecordCoinInfo> getData() {
        return data;
    }

    public void setData(List<RecordCoinInfo> data) {
        this.data = data;
    }
}
