/*
 * Carries the summary record of one item: id, name, logo, type, unit, award, guide text, a start
 * and end value, and a media income figure, all as plain fields with matching accessors. Nothing
 * is checked or derived, and each setter overwrites its field while each getter returns it
 * unchanged.
 */
package com.sybevan.zkyz.model.XYModel;

import app.base.api.model.ApiBaseModel;

public class XYJT_Info extends ApiBaseModel<XYJT_Info> {
    public String award;
    /**
     * Stored as a primitive int, so an unset value reads 0 and cannot be told apart from an
     * explicit 0. No code here checks that it is not before start_date.
     */
    public int end_date;
    public String guide;
    public int id;
    public String logo;
    /**
     * Also a primitive int, so a fractional amount cannot be held here.
     */
    public int mediaIncome;
    public String name;
    public int start_date;
    public String type;
    public String unit;

    public String getAward() {
        return this.award;
    }

    public int getEnd_date() {
        return this.end_date;
    }

    public String getGuide() {
        return this.guide;
    }

    public int getId() {
        return this.id;
    }

    public String getLogo() {
        return this.logo;
    }

    public int getMediaIncome() {
        return this.mediaIncome;
    }

    public String getName() {
        return this.name;
    }

    public int getStart_date() {
        return this.start_date;
    }

    public String getType() {
        return this.type;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setEnd_date(int end_date) {
        this.end_date = end_date;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMediaIncome(int mediaIncome) {
        this.mediaIncome = mediaIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_date(int start_date) {
        this.start_date = start_date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
