/*
 * Holds one step of a mission as public fields with plain accessors; QueryStepModel returns a list
 * of these. Text fields hold the tag, file, title and URL, and the numeric fields are boxed, so
 * any of them can be null.
 */
package com.sybevan.zkyz.model;

public class QueryStepInfo {

    public String tag;
    /**
     * The file and stepUrl values are kept as given, with no URL or path check.
     */
    public String file;
    /**
     * Boxed like the other numeric fields here, so it is null when missing.
     */
    public Integer id;
    /**
     * An Integer here but an int in QueryTaskInfo, so passing it to setMissionId there throws
     * NullPointerException while it is null.
     */
    public Integer missionId;
    /**
     * Stored as given; nothing here orders steps by this code.
     */
    public Integer stepCode;
    public String stepTitle;
    public Integer stepType;
    public String stepUrl;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public Integer getStepCode() {
        return stepCode;
    }

    public void setStepCode(Integer stepCode) {
        this.stepCode = stepCode;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public Integer getStepType() {
        return stepType;
    }

    public void setStepType(Integer stepType) {
        this.stepType = stepType;
    }

    public String getStepUrl() {
        return stepUrl;
    }

    public void setStepUrl(String stepUrl) {
        this.stepUrl = stepUrl;
    }
}
