/*
 * Holds four int counters, get, audit, finish and reject, on top of ApiDataResponse typed with
 * this class itself; each counter is a primitive that reads 0 when not set.
 */
package com.sybevan.zkyz.model;

import app.model.ApiDataResponse;

public class TaskReleaseManageDetailModel extends ApiDataResponse<TaskReleaseManageDetailModel>{

    public int get;
    public int audit;
    public int finish;
    public int reject;

    public int getAudit() {
        return audit;
    }

    public int getFinish() {
        return finish;
    }

    /**
     * The field named get yields an accessor named getGet.
     */
    public int getGet() {
        return get;
    }

    public int getReject() {
        return reject;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setGet(int get) {
        this.get = get;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }
}
