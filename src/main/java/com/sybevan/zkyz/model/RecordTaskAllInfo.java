/*
 * Holds one row of an all-records listing: six public fields, each also exposed through a getter
 * and setter that read or write the field directly with no checks.
 */
package com.sybevan.zkyz.model;

public class RecordTaskAllInfo {

    /**
     * 获取id
     */
    public Integer id;

    /**
     * 获取userId
     */
    public Integer userId;

    /**
     * 获取root
     */
    public String root;

    /**
     * 获取balanceSum
     */
    public Double balanceSum;

    /**
     * 获取balanceRoot
     */
    public String balanceRoot;

    /**
     * 获取balanceTime
     */
    public String balanceTime;


    public String getBalanceRoot() {
        return balanceRoot;
    }

    /**
     * balanceSum is a boxed Double, so this returns null when unset; arithmetic on the result
     * needs a null check first.
     */
    public Double getBalanceSum() {
        return balanceSum;
    }

    public String getBalanceTime() {
        return balanceTime;
    }

    /**
     * id and userId are boxed Integer, so both may be null too.
     */
    public Integer getId() {
        return id;
    }

    public String getRoot() {
        return root;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBalanceRoot(String balanceRoot) {
        this.balanceRoot = balanceRoot;
    }

    public void setBalanceSum(Double balanceSum) {
        this.balanceSum = balanceSum;
    }

    public void setBalanceTime(String balanceTime) {
        this.balanceTime = balanceTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
