package com.sybevan.zkyz.model.BeanModel;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of /userStep/findFinishAll and its rows at once: the reply carries the rows in data, each
 * row is one finished submission (user id, submitted data, submit time), the three columns of the
 * exported sheet.
 */
public class ExcelBean extends BaseResponse {

    public List<ExcelBean> data;

    public Integer userId;
    public String userSubmit;
    public String submitTime;

    public List<ExcelBean> getData() {
        return data;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserSubmit() {
        return userSubmit;
    }

    public String getSubmitTime() {
        return submitTime;
    }
}
