package com.sybevan.zkyz.model;

import app.model.BaseResponse;

/**
 * Reply whose data is one whole number (a count, a day index, coins).
 */
public class SingleIntDataModel extends BaseResponse {

    public int data;

    public int getData() {
        return data;
    }
}
