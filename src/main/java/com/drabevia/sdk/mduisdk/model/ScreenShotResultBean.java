/*
 * Serializable record of one submitted task entry, with public fields mirrored by getters and
 * setters that read and write them directly. No serialVersionUID is declared, so Java derives one
 * from the class shape. Adding, removing or retyping a field changes that value, and data
 * serialized under the old shape then fails to deserialize. toString prints every field, quoting
 * strings in single quotes.
 */
package com.drabevia.sdk.mduisdk.model;

import java.io.Serializable;

public class ScreenShotResultBean implements Serializable {
        /**
         * An int id, unlike the String id used in ScreenShotBean, so values that are not whole
         * numbers cannot be stored here.
         */
        public int id;

        /**
         * A plain int with no range check. An unset bean reads 0.
         */
        public int apply_status;
        public String appname;
        public String bz;
        public String createtime;
        public String example_photo;
        public String exdw;
        public String logo;
        public String mission_photo;
        /**
         * Held as a String, not a number, so any arithmetic on points needs parsing first.
         */
        public String points;
        public String type;

        /**
         * An int flag like ScreenShotBean's need_photo. Unset reads 0.
         */
        public int need_photo;


    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getExample_photo() {
        return example_photo;
    }

    public void setExample_photo(String example_photo) {
        this.example_photo = example_photo;
    }

    public String getExdw() {
        return exdw;
    }

    public void setExdw(String exdw) {
        this.exdw = exdw;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMission_photo() {
        return mission_photo;
    }

    public void setMission_photo(String mission_photo) {
        this.mission_photo = mission_photo;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNeed_photo() {
        return need_photo;
    }

    public void setNeed_photo(int need_photo) {
        this.need_photo = need_photo;
    }

    @Override
    public String toString() {
        // Fields are printed in alphabetical order, not declaration order. A null string shows as
        // 'null' inside the quotes, indistinguishable from the literal text null.
        return "ScreenShotResultBean{" +
                "apply_status=" + apply_status +
                ", appname='" + appname + '\'' +
                ", bz='" + bz + '\'' +
                ", createtime='" + createtime + '\'' +
                ", example_photo='" + example_photo + '\'' +
                ", exdw='" + exdw + '\'' +
                ", id=" + id +
                ", logo='" + logo + '\'' +
                ", mission_photo='" + mission_photo + '\'' +
                ", need_photo=" + need_photo +
                ", points='" + points + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
