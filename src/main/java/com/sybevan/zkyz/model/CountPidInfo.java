/*
 * Carries one user record as public fields with matching getters and setters, so callers can use
 * either form. CountPidModel holds a list of these and PersonalModel holds a single one as its
 * data. Each getter returns the stored field unchanged and each setter overwrites it, and setters
 * for object fields also accept null.
 */
package com.sybevan.zkyz.model;

public class CountPidInfo {

    /**
     * Boxed Integer fields such as this one stay null until set, unlike the int fields userGrade
     * and newType, which read 0.
     */
    public Integer userId;
    public Integer pid;
    public Integer gold;
    /**
     * Balance and money are kept as text, so a caller that needs arithmetic must parse them, and a
     * null or non-numeric value is passed on as it is.
     */
    public String balance;
    public String realName;
    public String phone;
    public String nickname;
    public String headUrl;
    public String alipay;
    public String money;
    public String age;
    public String address;
    public String lows;
    /**
     * These Integer codes are stored exactly as given, with no range check, and they are null when
     * absent.
     */
    public Integer validated;
    public String relationId;
    public String openId;
    public String password;
    public Integer sex;
    public String token;
    /**
     * As a primitive, an unset grade reads 0 and cannot be told apart from a real grade of 0.
     */
    public int userGrade;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    public String newTime;
    /**
     * Like userGrade, this is a primitive int that defaults to 0.
     */
    public int newType;
    public Integer userState;

    /**
     * Getters for boxed fields may return null, so assigning getUserId() to an int throws
     * NullPointerException while userId is null.
     */
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLows() {
        return lows;
    }

    public void setLows(String lows) {
        this.lows = lows;
    }

    public Integer getValidated() {
        return validated;
    }

    public void setValidated(Integer validated) {
        this.validated = validated;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public String getNewTime() {
        return newTime;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }

    public Integer getUserState() {
        return userState;
    }

    public void setUserState(Integer userState) {
        this.userState = userState;
    }
}
