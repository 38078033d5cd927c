/*
 * Holds one mission awaiting or having gone through audit, with the submitter's nickname and
 * headUrl, the mission's times, type and state, and any reject text and image. Thirteen public
 * fields are each mirrored by a getter and setter with no checks. All numeric fields are boxed
 * Integer, so every field, text or number, is null until set.
 */
package com.sybevan.zkyz.model;

public class TaskAuditInfo {

    public Integer id;

    /**
     * missionId is text here while RecordTaskInfo and TaskAuditStepInfo hold it as a number, so
     * matching across them needs Integer.parseInt or String.valueOf.
     */
    public String missionId;

    public Integer userId;

    public String missionName;

    public String headUrl;

    public String nickname;

    public String missionStart;

    public String missionTime;

    public Integer typeId;

    /**
     * rejectTxt and rejectImg stay null unless a value was set.
     */
    public String rejectTxt;

    public String rejectImg;

    public String submitTime;

    /**
     * missionState is an Integer here but a String in RecordTaskInfo; unboxing a null value into
     * an int throws.
     */
    public Integer missionState;

    public String getHeadUrl() {
        return headUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getMissionId() {
        return missionId;
    }

    public String getMissionName() {
        return missionName;
    }

    public String getMissionStart() {
        return missionStart;
    }

    public Integer getMissionState() {
        return missionState;
    }

    public String getMissionTime() {
        return missionTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRejectImg() {
        return rejectImg;
    }

    public String getRejectTxt() {
        return rejectTxt;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public void setMissionStart(String missionStart) {
        this.missionStart = missionStart;
    }

    public void setMissionState(Integer missionState) {
        this.missionState = missionState;
    }

    public void setMissionTime(String missionTime) {
        this.missionTime = missionTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRejectImg(String rejectImg) {
        this.rejectImg = rejectImg;
    }

    public void setRejectTxt(String rejectTxt) {
        this.rejectTxt = rejectTxt;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
