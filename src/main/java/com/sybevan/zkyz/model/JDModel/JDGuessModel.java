package com.sybevan.zkyz.model.JDModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of JD/guess (goods picked for the user): the goods in data, each in the JD goods shape of
 * JFenModel.
 */
public class JDGuessModel extends BaseResponse {

    public List<JFenModel> data;

    public List<JFenModel> getData() {
        return data;
    }
}
