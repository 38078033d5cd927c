/*
 * Holds one detail response made of a list of audit picture strings, a list of step entries, a
 * task record and a token string. Each value can be reached both as a public field and through its
 * getter and setter.
 */
package com.sybevan.zkyz.model.XYModel;

import app.model.ApiDataResponse;

import java.util.List;

/**
 * Passes its own type as the type argument of ApiDataResponse.
 */
public class XYJT_Detail extends ApiDataResponse<XYJT_Detail> {
    /**
     * The getter and setter share this list reference without copying it, so a change made through
     * either one shows in the other.
     */
    public List<String> auditPics;
    public List<XYJT_StepInfo> stepInfo;
    public XYJT_TaskInfo taskInfo;
    public String token;

    public List<String> getAuditPics() {
        return this.auditPics;
    }

    public List<XYJT_StepInfo> getStepInfo() {
        return this.stepInfo;
    }

    public XYJT_TaskInfo getTaskInfo() {
        return this.taskInfo;
    }

    public String getToken() {
        return this.token;
    }

    public void setAuditPics(List<String> auditPics) {
        this.auditPics = auditPics;
    }

    public void setStepInfo(List<XYJT_StepInfo> stepInfo) {
        this.stepInfo = stepInfo;
    }

    public void setTaskInfo(XYJT_TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
