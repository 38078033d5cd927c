package com.sybevan.zkyz.model;

import app.model.BaseResponse;

/**
 * Reply whose data is one string (an amount, a token, an uploaded file URL, an order string).
 */
public class SingleStringDataModel extends BaseResponse {

    public String data;

    public String getData() {
        return data;
    }
}
