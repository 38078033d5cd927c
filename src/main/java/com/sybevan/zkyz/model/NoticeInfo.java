package com.sybevan.zkyz.model;

/**
 * One scrolling notice line.
 */
public class NoticeInfo {
    public String title;

    public String getTitle() {
        return title;
    }
}
