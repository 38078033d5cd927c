/*
 * Recharge record entity with four public fields mirrored by getters and setters; it extends
 * ApiEntityResponse typed with itself, so the inherited entity slot holds a RecordRechargeInfo.
 */
package com.sybevan.zkyz.model;

import app.base.api.model.ApiEntityResponse;

public class RecordRechargeInfo extends ApiEntityResponse<RecordRechargeInfo> {

    /**
     * Primitive fields: moneySum starts at 0.0 and moneyType and userId at 0 when never set, so an
     * absent value cannot be told apart from zero.
     */
    public double moneySum;
    public String moneyTime;
    public int moneyType;
    public int userId;


    public double getMoneySum() {
        return moneySum;
    }

    public String getMoneyTime() {
        return moneyTime;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public int getUserId() {
        return userId;
    }

    public void setMoneySum(double moneySum) {
        this.moneySum = moneySum;
    }

    public void setMoneyTime(String moneyTime) {
        this.moneyTime = moneyTime;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
