/*
 * Response model that keeps its fields at the top level of the object instead of under a data
 * field. Nullable boxed fields are mixed with a primitive id, and the accessors only copy values
 * in and out.
 */
package com.sybevan.zkyz.model;

import app.model.BaseResponse;

public class MissionTopModel extends BaseResponse{

    public Integer missionId;
    public Integer userId;
    /**
     * A Double that may be null, so unboxing it while unset throws NullPointerException.
     */
    public Double money;
    /**
     * A primitive long that reads 0 when unset, unlike the boxed fields around it.
     */
    public long id;
    public Integer hours;
    /**
     * The start and end times are kept as raw Strings, with no parsing or ordering check between
     * them.
     */
    public String topStart;
    public String topEnd;
    public Integer topType;
    /**
     * An Integer here, while MissionStateInfo and QueryTaskInfo keep missionState as a String, so
     * moving a value between them needs a conversion.
     */
    public Integer missionState;

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public String getTopStart() {
        return topStart;
    }

    public void setTopStart(String topStart) {
        this.topStart = topStart;
    }

    public String getTopEnd() {
        return topEnd;
    }

    public void setTopEnd(String topEnd) {
        this.topEnd = topEnd;
    }

    public Integer getTopType() {
        return topType;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }

    public Integer getMissionState() {
        return missionState;
    }

    public void setMissionState(Integer missionState) {
        this.missionState = missionState;
    }
}
