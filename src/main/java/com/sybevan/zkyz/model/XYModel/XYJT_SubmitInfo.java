/*
 * Groups five values: audit picture strings, mobile, real name, user name and an extra text field.
 * The accessors pass values through with no validation, so empty or null values are kept exactly
 * as given.
 */
package com.sybevan.zkyz.model.XYModel;

import java.util.List;

public class XYJT_SubmitInfo {
    /**
     * The list is stored by reference, so adding to it after setAuditPics changes what this object
     * holds.
     */
    public List<String> auditPics;
    public String mobile;
    public String others;
    public String realName;
    public String userName;

    public List<String> getAuditPics() {
        return this.auditPics;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOthers() {
        return this.others;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAuditPics(List<String> auditPics) {
        this.auditPics = auditPics;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
