/*
 * Holds one mission record: identifiers, text fields, counts, states, times and a shop value, each
 * as a public field with a getter and setter that pass the value straight through. Fields mix
 * primitive int, which defaults to 0, with boxed Integer, which defaults to null, so callers must
 * null-check auditSum, missionShut, missionAlter and auditMission but never the int ones.
 * missionState is a String here, not a number. auditMission and shop sit apart from the other
 * fields but behave the same way.
 */
package com.sybevan.zkyz.model;

public class RecordTaskInfo {

    /**
     * 获取userId
     */
    public int userId;

    /**
     * 获取missionId
     */
    public int missionId;

    /**
     * 获取missionName
     */
    public String missionName;

    /**
     * 获取missionLink
     */
    public String missionLink;

    /**
     * 获取missionUrl
     */
    public String missionUrl;

    /**
     * 获取missionVideo
     */
    public String missionVideo;

    /**
     * 获取missionSum
     */
    public int missionSum;

    /**
     * 获取auditSum
     */
    public Integer auditSum;

    /**
     * 获取missionTime
     */
    public String missionTime;

    /**
     * 获取finishSum
     */
    public int finishSum;

    /**
     * 获取missionState
     */
    public String missionState;

    /**
     * 获取rejectTxt
     */
    public String rejectTxt;

    /**
     * 获取rejectImg
     */
    public String rejectImg;

    /**
     * 获取missionNotice
     */
    public String missionNotice;

    /**
     * 获取missionShut
     */
    public Integer missionShut;

    /**
     * 获取missionAlter
     */
    public Integer missionAlter;

    /**
     * 获取missionTopState
     */
    public int missionTopState;

    /**
     * 获取nuitType
     */
    public int nuitType;



    /**
     * 获取umId
     */
    public int umId;

    /**
     * 获取missionTitle
     */
    public String missionTitle;

    /**
     * 获取missionGain
     */
    public String missionGain;

    /**
     * 获取actTime
     */
    public String actTime;

    /**
     * 获取auditTime
     */
    public String auditTime;

    /**
     * 获取typeId
     */
    public int typeId;

    /**
     * 获取missionStart
     */
    public String missionStart;

    /**
     * shop is declared outside the commented field block and, like the other String fields, stays
     * null until set.
     */
    public String shop;

    public String getActTime() {
        return actTime;
    }

    /**
     * Reads auditMission, which is declared near the end of the class; Java allows this because a
     * method may use any field of its class regardless of declaration order.
     */
    public Integer getAuditMission() {
        return auditMission;
    }

    /**
     * Boxed: returns null when auditSum was never set, so unboxing it into an int would throw a
     * NullPointerException.
     */
    public Integer getAuditSum() {
        return auditSum;
    }

    public String getAuditTime() {
        return auditTime;
    }

    /**
     * Primitive: finishSum and missionSum read 0 when absent, so zero may mean either no data or a
     * real zero.
     */
    public int getFinishSum() {
        return finishSum;
    }

    /**
     * missionAlter and missionShut are boxed Integer and may come back null.
     */
    public Integer getMissionAlter() {
        return missionAlter;
    }

    public String getMissionGain() {
        return missionGain;
    }

    /**
     * missionId is a primitive int here, while TaskAuditInfo keeps its missionId as a String, so
     * comparing the two needs a conversion.
     */
    public int getMissionId() {
        return missionId;
    }

    public String getMissionLink() {
        return missionLink;
    }

    public String getMissionName() {
        return missionName;
    }

    public String getMissionNotice() {
        return missionNotice;
    }

    public Integer getMissionShut() {
        return missionShut;
    }

    public String getMissionStart() {
        return missionStart;
    }

    /**
     * Returns the state as text; TaskAuditInfo stores its missionState as an Integer, so values
     * from the two classes cannot be compared directly.
     */
    public String getMissionState() {
        return missionState;
    }

    public int getMissionSum() {
        return missionSum;
    }

    public String getMissionTime() {
        return missionTime;
    }

    public String getMissionTitle() {
        return missionTitle;
    }

    /**
     * missionTopState, nuitType, typeId, umId and userId are all primitives that default to 0.
     */
    public int getMissionTopState() {
        return missionTopState;
    }

    public String getMissionUrl() {
        return missionUrl;
    }

    public String getMissionVideo() {
        return missionVideo;
    }

    public int getNuitType() {
        return nuitType;
    }

    public String getRejectImg() {
        return rejectImg;
    }

    public String getRejectTxt() {
        return rejectTxt;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUmId() {
        return umId;
    }

    public int getUserId() {
        return userId;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    /**
     * Sets the late-declared auditMission field; passing null is allowed and clears it.
     */
    public void setAuditMission(Integer auditMission) {
        this.auditMission = auditMission;
    }

    public void setAuditSum(Integer auditSum) {
        this.auditSum = auditSum;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setFinishSum(int finishSum) {
        this.finishSum = finishSum;
    }

    public void setMissionAlter(Integer missionAlter) {
        this.missionAlter = missionAlter;
    }

    public void setMissionGain(String missionGain) {
        this.missionGain = missionGain;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public void setMissionLink(String missionLink) {
        this.missionLink = missionLink;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public void setMissionNotice(String missionNotice) {
        this.missionNotice = missionNotice;
    }

    public void setMissionShut(Integer missionShut) {
        this.missionShut = missionShut;
    }

    public void setMissionStart(String missionStart) {
        this.missionStart = missionStart;
    }

    public void setMissionState(String missionState) {
        this.missionState = missionState;
    }

    public void setMissionSum(int missionSum) {
        this.missionSum = missionSum;
    }

    public void setMissionTime(String missionTime) {
        this.missionTime = missionTime;
    }

    public void setMissionTitle(String missionTitle) {
        this.missionTitle = missionTitle;
    }

    public void setMissionTopState(int missionTopState) {
        this.missionTopState = missionTopState;
    }

    public void setMissionUrl(String missionUrl) {
        this.missionUrl = missionUrl;
    }

    public void setMissionVideo(String missionVideo) {
        this.missionVideo = missionVideo;
    }

    public void setNuitType(int nuitType) {
        this.nuitType = nuitType;
    }

    public void setRejectImg(String rejectImg) {
        this.rejectImg = rejectImg;
    }

    public void setRejectTxt(String rejectTxt) {
        this.rejectTxt = rejectTxt;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Declared after the accessors that use it; the position has no effect on behaviour, and the
     * field holds null until set.
     */
    public Integer auditMission;


    public String getShop() {
        return shop;
    }

    /**
     * Stores the shop value as given, null included, with no trimming or check.
     */
    public void setShop(String shop) {
        this.shop = shop;
    }
}
