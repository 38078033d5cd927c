/*
 * Describes one step with a title, a link, a list of picture strings and an int audit index. Its
 * accessors store and return the same references.
 */
package com.sybevan.zkyz.model.XYModel;

import java.util.List;

public class XYJT_StepInfo {
    /**
     * Left at 0 when never set, which cannot be told apart from an explicit index of 0.
     */
    public int audit_idx;
    public String link;
    public List<String> pic;
    public String title;

    public int getAudit_idx() {
        return this.audit_idx;
    }

    public String getLink() {
        return this.link;
    }

    public List<String> getPic() {
        return this.pic;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAudit_idx(int audit_idx) {
        this.audit_idx = audit_idx;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
