// Stand-in for the task-wall SDK's list item (com.drabevia.sdk.mduisdk.common.AdData): one task of
// the trial-play, sign-in or WeChat lists, read by Gson from the list replies (field names = JSON names).
package com.drabevia.sdk.mduisdk.common;

public class AdData {

    public String id;
    public String created;
    public String name;
    public String guide;
    public String logo;
    public String task_prop;
    public String package_name;
    public String adtype;
    public String uprice;
    public String exdw;
    public String request_time;
    public String type;
    public String from;
    public String price;
    public String price_all_exdw;
    /** Where the task's app package is downloaded from. */
    public String download_link;
    /** Day of the sign-in step, "yyyy-MM-dd". */
    public String date;
    /** Time (ms) from which the sign-in step counts. */
    public long validTimestamp;
    /** 1 for a sign-in task, 0 otherwise. */
    public int isSign;

    public String getId() {
        return id;
    }

    public String getCreated() {
        return created;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTask_prop() {
        return task_prop;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getAdtype() {
        return adtype;
    }

    public String getUprice() {
        return uprice;
    }

    public String getExdw() {
        return exdw;
    }

    public String getRequest_time() {
        return request_time;
    }

    public String getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_all_exdw() {
        return price_all_exdw;
    }

    public String getDownload_link() {
        return download_link;
    }

    public String getDate() {
        return date;
    }

    public long getValidTimestamp() {
        return validTimestamp;
    }

    public int isSign() {
        return isSign;
    }
}
