package com.sybevan.zkyz.model;

/**
 * One picker option of a time limit: the label shown (e.g. "2小时") and its length in minutes.
 */
public class TaskReleaseTimeModel {
    public String time;
    public int minutes;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
