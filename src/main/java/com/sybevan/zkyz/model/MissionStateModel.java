/*
 * Response model whose data is a single MissionStateInfo rather than a list.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

public class MissionStateModel extends BaseResponse{

    public MissionStateInfo data;

    public MissionStateInfo getData() {
        return data;
    }

    public void setData(MissionStateInfo data) {
        this.data = data;
    }
}
