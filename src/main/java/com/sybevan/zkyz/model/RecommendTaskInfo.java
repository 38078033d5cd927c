/*
 * Holds one recommended rule entry, with all four values kept as Strings and plain accessors;
 * RecommendTaskModel groups these into three lists.
 */
package com.sybevan.zkyz.model;

public class RecommendTaskInfo {

    public String currencyName;
    /**
     * The reach value and userMoney are text, so comparing the user's amount against the target
     * means parsing both first, and parsing a null or non-numeric value fails.
     */
    public String reachValue;
    public String ruleTitle;
    public String userMoney;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getReachValue() {
        return reachValue;
    }

    public void setReachValue(String reachValue) {
        this.reachValue = reachValue;
    }

    public String getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }
}
