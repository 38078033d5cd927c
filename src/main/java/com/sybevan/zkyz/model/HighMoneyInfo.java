/*
 * Holds one offer entry as public fields with plain getters and setters, and passes its own type
 * to BaseEntity as the type argument. Amounts such as award, price, remain and totalReward are
 * kept as text, while ids, dates, days and flags are ints. The accessors only copy values in and
 * out, with no conversion or checks. Most of its fields share names and types with QueryTaskInfo,
 * so values can be copied from one to the other with no conversion.
 */
package com.sybevan.zkyz.model;

import app.model.BaseEntity;

public class HighMoneyInfo extends BaseEntity<HighMoneyInfo> {

    public String adName;
    public String appIcon;
    /**
     * Primitive ints like appId read 0 when never set, so 0 cannot be told apart from a real id of
     * 0.
     */
    public int appId;
    /**
     * Reward and price values are Strings, so summing or comparing them means parsing first, and a
     * null stays null.
     */
    public String award;
    public String currencyName;
    public String description;
    public int detailType;
    /**
     * The start and end dates are raw ints that are stored and returned unchanged; the getters
     * keep the underscore, as in getEnd_date.
     */
    public int end_date;
    public String guide;
    public int id;
    /**
     * Held as an int rather than a boolean, so any int value is accepted.
     */
    public int isPlaying;
    public String logo;
    /**
     * Unlike the String reward fields, this value is an int.
     */
    public int mediaIncome;
    public String name;
    public String price;
    public String remain;
    /**
     * An int day count with no lower bound enforced, so a negative value is stored as given.
     */
    public int remainDay;
    public int start_date;
    public String subtitle;
    public String taskDescription;
    public int taskId;
    public String totalReward;
    /**
     * The type is free text; no accessor restricts it to a fixed set of values.
     */
    public String type;
    public String unit;
    public String userCurrency;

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

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public int getEnd_date() {
        return end_date;
    }

    public void setEnd_date(int end_date) {
        this.end_date = end_date;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(int isPlaying) {
        this.isPlaying = isPlaying;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getMediaIncome() {
        return mediaIncome;
    }

    public void setMediaIncome(int mediaIncome) {
        this.mediaIncome = mediaIncome;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public int getStart_date() {
        return start_date;
    }

    public void setStart_date(int start_date) {
        this.start_date = start_date;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }
}
