/*
 * Plain holder for one coin record row: five public fields, each readable and writable both
 * directly and through its getter and setter pair, with no checks. All fields are boxed types, so
 * each stays null until set.
 */
package com.sybevan.zkyz.model;

public class RecordCoinInfo {

    /**
     * 获取id
     */
    public Integer id;

    /**
     * 获取userId
     */
    public Integer userId;

    /**
     * 获取logTime
     */
    public String logTime;

    /**
     * 获取access
     */
    public String access;

    /**
     * 获取goldAmount
     */
    public Integer goldAmount;


    public String getAccess() {
        return access;
    }

    /**
     * Returns null rather than zero when goldAmount was never set; unboxing the result into an int
     * would then throw a NullPointerException.
     */
    public Integer getGoldAmount() {
        return goldAmount;
    }

    public Integer getId() {
        return id;
    }

    public String getLogTime() {
        return logTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setGoldAmount(Integer goldAmount) {
        this.goldAmount = goldAmount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
