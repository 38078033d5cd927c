/*
 * Holds one pinning record tying a userId and missionId to a top type, start and end times, hours,
 * money and states, with each of ten public fields mirrored by a getter and setter. It extends
 * ApiEntityResponse typed with itself, so the inherited entity slot holds a TaskTopModel.
 */
package com.sybevan.zkyz.model;

import app.base.api.model.ApiEntityResponse;

/**
 * 任务置顶
 */
public class TaskTopModel extends ApiEntityResponse<TaskTopModel> {

    /**
     * id is a primitive long defaulting to 0, while every other numeric field is boxed and may be
     * null.
     */
    public long id;

    public Integer userId;

    public Integer missionId;

    public Integer topType;

    /**
     * topStart and topEnd are plain strings; no format or ordering between them is enforced here.
     */
    public String topStart;

    public String topEnd;

    public Integer hours;

    /**
     * money is a boxed Double: null when unset, and held in binary floating point.
     */
    public Double money;

    public Integer topState;

    public Integer missionState;

    public Integer getHours() {
        return hours;
    }

    public long getId() {
        return id;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public Integer getMissionState() {
        return missionState;
    }

    public Double getMoney() {
        return money;
    }

    public String getTopEnd() {
        return topEnd;
    }

    public String getTopStart() {
        return topStart;
    }

    public Integer getTopState() {
        return topState;
    }

    public Integer getTopType() {
        return topType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public void setMissionState(Integer missionState) {
        this.missionState = missionState;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setTopEnd(String topEnd) {
        this.topEnd = topEnd;
    }

    public void setTopStart(String topStart) {
        this.topStart = topStart;
    }

    public void setTopState(Integer topState) {
        this.topState = topState;
    }

    public void setTopType(Integer topType) {
        this.topType = topType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
