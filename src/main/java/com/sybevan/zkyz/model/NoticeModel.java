package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of /head/findNotice: the notice lines.
 */
public class NoticeModel extends BaseResponse {

    public List<NoticeInfo> data;

    public List<NoticeInfo> getData() {
        return data;
    }
}
