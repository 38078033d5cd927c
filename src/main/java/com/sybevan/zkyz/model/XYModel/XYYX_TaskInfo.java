/*
 * Holds one task's descriptive record: an id, a name, logo, link, scheme, guide, award and unit
 * text, a start and end int, and a list of strategy strings. Each field has a plain getter and
 * setter.
 */
package com.sybevan.zkyz.model.XYModel;

import java.util.List;

public class XYYX_TaskInfo {
    public String award;
    /**
     * Both end and start are primitive ints that read 0 when unset, and nothing here checks that
     * start comes before end.
     */
    public int end;
    public String guide;
    public int id;
    public String link;
    public String logo;
    public String name;
    /**
     * Scheme and link are separate strings, and no method here chooses between them or checks
     * their format.
     */
    public String scheme;
    public int start;
    /**
     * The getter and setter hand over the same list reference, so changes a caller makes after the
     * call appear in this object.
     */
    public List<String> strategy;
    public String unit;

    public String getAward() {
        return this.award;
    }

    public int getEnd() {
        return this.end;
    }

    public String getGuide() {
        return this.guide;
    }

    public int getId() {
        return this.id;
    }

    public String getLink() {
        return this.link;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getName() {
        return this.name;
    }

    public String getScheme() {
        return this.scheme;
    }

    public int getStart() {
        return this.start;
    }

    public List<String> getStrategy() {
        return this.strategy;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStrategy(List<String> strategy) {
        this.strategy = strategy;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
