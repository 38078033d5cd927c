// Stand-in for the task-wall SDK's task detail (com.drabevia.sdk.mduisdk.common.AdInfo.AppInfo2),
// filled by model.CpaWebModel from a task link and shown by CpaDialog / CpaTaskDetailDialog.
package com.drabevia.sdk.mduisdk.common;

public class AdInfo {

    public static class AppInfo2 {
        public String activities;
        public String name;
        public int isUpdateInstall;
        public int duration;
        public int signDuration;
        public String price;
        public double uprice;
        public String time;
        public String exdw;
        public String downloadType;
        public double usignPriceTotal;
        public String signPriceTotalExdw;
        public double upriceAll;
        public int downloaded;
        public double exchange;
        public String priceAllExdw;
        public String from;
        public String id;
        public String description;
        public String logo;
        public String downloadLink;
        public String size;
        public String packageName;
        public String type;
        public String priceDeep;
        /** "2" hides the task dialog; no link sets it. */
        public String displayMode;

        public String getActivities() {
            return activities;
        }

        public void setActivities(String activities) {
            this.activities = activities;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsUpdateInstall(int isUpdateInstall) {
            this.isUpdateInstall = isUpdateInstall;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getSignDuration() {
            return signDuration;
        }

        public void setSignDuration(int signDuration) {
            this.signDuration = signDuration;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUprice(double uprice) {
            this.uprice = uprice;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setExdw(String exdw) {
            this.exdw = exdw;
        }

        public void setDownloadType(String downloadType) {
            this.downloadType = downloadType;
        }

        public void setUsignPriceTotal(double usignPriceTotal) {
            this.usignPriceTotal = usignPriceTotal;
        }

        public String getSignPriceTotalExdw() {
            return signPriceTotalExdw;
        }

        public void setSignPriceTotalExdw(String signPriceTotalExdw) {
            this.signPriceTotalExdw = signPriceTotalExdw;
        }

        public void setUpriceAll(double upriceAll) {
            this.upriceAll = upriceAll;
        }

        public void setDownloaded(int downloaded) {
            this.downloaded = downloaded;
        }

        public void setExchange(double exchange) {
            this.exchange = exchange;
        }

        public String getPriceAllExdw() {
            return priceAllExdw;
        }

        public void setPriceAllExdw(String priceAllExdw) {
            this.priceAllExdw = priceAllExdw;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDownloadLink() {
            return downloadLink;
        }

        public void setDownloadLink(String downloadLink) {
            this.downloadLink = downloadLink;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPriceDeep(String priceDeep) {
            this.priceDeep = priceDeep;
        }

        public String getDisplayMode() {
            return displayMode;
        }

        @Override
        public String toString() {
            return "AppInfo2{id=" + id + ", name=" + name + ", packageName=" + packageName + ", type=" + type
                    + ", from=" + from + ", priceAllExdw=" + priceAllExdw + ", activities=" + activities
                    + ", duration=" + duration + ", downloadLink=" + downloadLink + "}";
        }
    }
}
