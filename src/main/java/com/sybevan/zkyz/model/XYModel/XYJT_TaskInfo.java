/*
 * Holds the full record of one task as sixteen public fields with matching getters and setters.
 * Counts and codes are ints, most text values are Strings, and the notice and sub-option entries
 * are string lists. No method derives, validates or combines values, so any rule about status or
 * the remaining count has to be kept by the code that reads them.
 */
package com.sybevan.zkyz.model.XYModel;

import java.util.List;

public class XYJT_TaskInfo {
    /**
     * A primitive int, so a missing value reads 0.
     */
    public int auditing_day;
    public String award;
    public String fstep;
    public int id;
    /**
     * Nothing here stops this count from going negative or keeps it in step with status.
     */
    public int lessNum;
    public String link;
    public String logo;
    public int mediaIncome;
    public String name;
    /**
     * The list reference is shared with callers of getNotice and setNotice, and it stays null
     * until set. Readers should check for null before iterating.
     */
    public List<String> notice;
    public String other_option;
    public String qr_code;
    /**
     * Status and task_type are bare int codes, and this class does not define what they mean.
     */
    public int status;
    /**
     * Follows the same sharing and null rule as notice. The other_option value is kept separately
     * as a single string.
     */
    public List<String> sub_option;
    public int task_type;
    public String unit;

    public int getAuditing_day() {
        return this.auditing_day;
    }

    public String getAward() {
        return this.award;
    }

    public String getFstep() {
        return this.fstep;
    }

    public int getId() {
        return this.id;
    }

    public int getLessNum() {
        return this.lessNum;
    }

    public String getLink() {
        return this.link;
    }

    public String getLogo() {
        return this.logo;
    }

    public int getMediaIncome() {
        return this.mediaIncome;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getNotice() {
        return this.notice;
    }

    public String getOther_option() {
        return this.other_option;
    }

    public String getQr_code() {
        return this.qr_code;
    }

    public int getStatus() {
        return this.status;
    }

    public List<String> getSub_option() {
        return this.sub_option;
    }

    public int getTask_type() {
        return this.task_type;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAuditing_day(int auditing_day) {
        this.auditing_day = auditing_day;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setFstep(String fstep) {
        this.fstep = fstep;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessNum(int lessNum) {
        this.lessNum = lessNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMediaIncome(int mediaIncome) {
        this.mediaIncome = mediaIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(List<String> notice) {
        this.notice = notice;
    }

    public void setOther_option(String other_option) {
        this.other_option = other_option;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_option(List<String> sub_option) {
        this.sub_option = sub_option;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
