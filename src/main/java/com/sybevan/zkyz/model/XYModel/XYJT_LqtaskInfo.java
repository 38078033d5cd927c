/*
 * Holds the reply for one task entry: an apply time, an expiry, a link and a task type code,
 * stored as int or String fields with plain accessors.
 */
package com.sybevan.zkyz.model.XYModel;

import app.model.ApiDataResponse;

public class XYJT_LqtaskInfo extends ApiDataResponse<XYJT_LqtaskInfo> {
    public int apply_time;
    /**
     * A primitive int like apply_time, and no method here compares the two values.
     */
    public int expire_at;
    public String link;
    public int task_type;

    public int getApply_time() {
        return this.apply_time;
    }

    public int getExpire_at() {
        return this.expire_at;
    }

    public String getLink() {
        return this.link;
    }

    public int getTask_type() {
        return this.task_type;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public void setExpire_at(int expire_at) {
        this.expire_at = expire_at;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }
}
