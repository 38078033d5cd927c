/*
 * Holds one task as public fields with plain getters and setters; QueryTaskModel holds a list of
 * these and QueryRandomTaskModel holds a single one. Numeric fields are either primitive ints,
 * which read 0 when unset, or boxed Integers, which read null. Money, time and text values are
 * kept as Strings, with no parsing. Most offer fields match HighMoneyInfo in name and type, and
 * missionState and missionStart match MissionStateInfo, so values can be copied across with the
 * setters.
 */
package com.sybevan.zkyz.model;

public class QueryTaskInfo {

    /**
     * The act, audit and mission times are Strings and are stored without any format check.
     */
    public String actTime;
    public String adName;
    public String appIcon;
    public int appId;
    /**
     * The audit and shut values are boxed Integers, so they can be null, unlike the int counters
     * such as finishSum.
     */
    public Integer auditMission;
    public Integer auditSum;
    public String auditTime;
    public String currencyName;
    public int detailType;
    /**
     * No accessor keeps finishSum within missionSum; any int, including a negative one, is stored
     * as given.
     */
    public int finishSum;
    /**
     * The accessors use this same spelling, getHignCommission and setHignCommission, so callers
     * must match it exactly.
     */
    public String hignCommission;
    /**
     * An int flag rather than a boolean, as it is in HighMoneyInfo.
     */
    public int isPlaying;
    /**
     * Boxed, so an unset value is null, and unboxing it then throws NullPointerException.
     */
    public Integer missionAlter;
    /**
     * The mission gain and totalReward are text amounts that must be parsed before any arithmetic.
     */
    public String missionGain;
    /**
     * A primitive int, while QueryStepInfo and MissionTopModel hold an Integer, so
     * setMissionId(step.getMissionId()) throws NullPointerException when the step's id is null.
     */
    public int missionId;
    public String missionLink;
    public String missionName;
    public String missionNotice;
    public Integer missionShut;
    /**
     * These two Strings match MissionStateInfo's fields, so a MissionStateModel result can be
     * copied in with setMissionStart and setMissionState.
     */
    public String missionStart;
    public String missionState;
    /**
     * A primitive count that reads 0 when unset.
     */
    public int missionSum;
    public String missionTime;
    public String missionTitle;
    /**
     * An int here, so an unset value reads 0, and no range is checked.
     */
    public int missionTopState;
    public String missionUrl;
    public String missionVideo;
    /**
     * The accessors keep this exact spelling, getNuitType and setNuitType.
     */
    public int nuitType;
    /**
     * The reject image and text are Strings stored as given, and they are null when never set.
     */
    public String rejectImg;
    public String rejectTxt;
    /**
     * Stored as given, with no lower bound check.
     */
    public int remainDay;
    public String shop;
    public String subtitle;
    public String taskDescription;
    public int taskId;
    public String totalReward;
    /**
     * The type, um and user ids are primitive ints, so each reads 0 when unset.
     */
    public int typeId;
    public int umId;
    public String userCurrency;
    /**
     * An int here but an Integer in CountPidInfo, so copying a null CountPidInfo userId into
     * setUserId throws NullPointerException.
     */
    public int userId;

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public Integer getAuditMission() {
        return auditMission;
    }

    public void setAuditMission(Integer auditMission) {
        this.auditMission = auditMission;
    }

    public Integer getAuditSum() {
        return auditSum;
    }

    public void setAuditSum(Integer auditSum) {
        this.auditSum = auditSum;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public int getFinishSum() {
        return finishSum;
    }

    public void setFinishSum(int finishSum) {
        this.finishSum = finishSum;
    }

    public String getHignCommission() {
        return hignCommission;
    }

    public void setHignCommission(String hignCommission) {
        this.hignCommission = hignCommission;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public Integer getMissionAlter() {
        return missionAlter;
    }

    public void setMissionAlter(Integer missionAlter) {
        this.missionAlter = missionAlter;
    }

    public String getMissionGain() {
        return missionGain;
    }

    public void setMissionGain(String missionGain) {
        this.missionGain = missionGain;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public String getMissionLink() {
        return missionLink;
    }

    public void setMissionLink(String missionLink) {
        this.missionLink = missionLink;
    }

    public String getMissionName() {
        return missionName;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public String getMissionNotice() {
        return missionNotice;
    }

    public void setMissionNotice(String missionNotice) {
        this.missionNotice = missionNotice;
    }

    public Integer getMissionShut() {
        return missionShut;
    }

    public void setMissionShut(Integer missionShut) {
        this.missionShut = missionShut;
    }

    public String getMissionStart() {
        return missionStart;
    }

    public void setMissionStart(String missionStart) {
        this.missionStart = missionStart;
    }

    public String getMissionState() {
        return missionState;
    }

    public void setMissionState(String missionState) {
        this.missionState = missionState;
    }

    public int getMissionSum() {
        return missionSum;
    }

    public void setMissionSum(int missionSum) {
        this.missionSum = missionSum;
    }

    public String getMissionTime() {
        return missionTime;
    }

    public void setMissionTime(String missionTime) {
        this.missionTime = missionTime;
    }

    public String getMissionTitle() {
        return missionTitle;
    }

    public void setMissionTitle(String missionTitle) {
        this.missionTitle = missionTitle;
    }

    public int getMissionTopState() {
        return missionTopState;
    }

    public void setMissionTopState(int missionTopState) {
        this.missionTopState = missionTopState;
    }

    public String getMissionUrl() {
        return missionUrl;
    }

    public void setMissionUrl(String missionUrl) {
        this.missionUrl = missionUrl;
    }

    public String getMissionVideo() {
        return missionVideo;
    }

    public void setMissionVideo(String missionVideo) {
        this.missionVideo = missionVideo;
    }

    public int getNuitType() {
        return nuitType;
    }

    public void setNuitType(int nuitType) {
        this.nuitType = nuitType;
    }

    public String getRejectImg() {
        return rejectImg;
    }

    public void setRejectImg(String rejectImg) {
        this.rejectImg = rejectImg;
    }

    public String getRejectTxt() {
        return rejectTxt;
    }

    public void setRejectTxt(String rejectTxt) {
        this.rejectTxt = rejectTxt;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getUmId() {
        return umId;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
