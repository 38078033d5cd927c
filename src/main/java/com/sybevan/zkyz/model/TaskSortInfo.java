package com.sybevan.zkyz.model;

/**
 * One task type of /mission/allClass: its id (sent back as the task type) and its display name.
 */
public class TaskSortInfo {
    public String id;
    public String classify;

    public String getId() {
        return id;
    }

    public String getClassify() {
        return classify;
    }
}
