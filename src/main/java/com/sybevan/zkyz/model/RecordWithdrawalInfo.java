package com.sybevan.zkyz.model;

/**
 * One withdrawal row of /withdrawal/findAccount. status 0 means reviewed; result is null while
 * pending, "0" when passed, anything else when refused; stateId "0" means the money was sent.
 */
public class RecordWithdrawalInfo {
    public String addTime;
    public String amount;
    public int status;
    public String result;
    public String stateId;

    public String getAddTime() {
        return addTime;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getStateId() {
        return stateId;
    }
}
