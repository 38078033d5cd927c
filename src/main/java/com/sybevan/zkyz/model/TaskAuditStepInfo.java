/*
 * Holds one step of a mission under audit: the step's title, url, id and code, the user's
 * submitted value and its submit time, linked to a mission by missionId. Nine public fields are
 * each mirrored by a plain getter and setter.
 */
package com.sybevan.zkyz.model;

public class TaskAuditStepInfo {

    public Integer id;

    public Integer missionId;

    public String missionStart;

    public String stepUrl;

    public String stepTitle;

    /**
     * stepId is text while id and missionId are boxed Integer and may be null.
     */
    public String stepId;

    /**
     * stepCode is a primitive int, so it reads 0 when absent and can never be null, unlike the
     * boxed ids.
     */
    public int stepCode;

    public String userSubmit;

    public String submitTime;

    public Integer getId() {
        return id;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public String getMissionStart() {
        return missionStart;
    }

    public int getStepCode() {
        return stepCode;
    }

    public String getStepId() {
        return stepId;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public String getStepUrl() {
        return stepUrl;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getUserSubmit() {
        return userSubmit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public void setMissionStart(String missionStart) {
        this.missionStart = missionStart;
    }

    public void setStepCode(int stepCode) {
        this.stepCode = stepCode;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public void setStepUrl(String stepUrl) {
        this.stepUrl = stepUrl;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setUserSubmit(String userSubmit) {
        this.userSubmit = userSubmit;
    }
}
