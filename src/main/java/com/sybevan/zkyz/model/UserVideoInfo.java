/*
 * Holds a headUrl and two counts, criticSum and interestSum, as public fields with plain getters
 * and setters.
 */
package com.sybevan.zkyz.model;

/**
 * 个人视频数量
 */
public class UserVideoInfo {

    public String headUrl;

    public Integer criticSum;

    public Integer interestSum;

    /**
     * Both counts are boxed Integer and return null, not 0, when unset.
     */
    public Integer getCriticSum() {
        return criticSum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public Integer getInterestSum() {
        return interestSum;
    }

    public void setCriticSum(Integer criticSum) {
        this.criticSum = criticSum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInterestSum(Integer interestSum) {
        this.interestSum = interestSum;
    }
}
