/*
 * One level entry with three text fields (award, comment and unit) and two boolean flags, canAward
 * and hasAward, read through is-prefixed getters.
 */
package com.sybevan.zkyz.model.XYModel;

public class XYYX_LevelZ {
    /**
     * Both flags default to false and are set independently. No code here stops hasAward from
     * being true while canAward is false.
     */
    public boolean canAward;
    public boolean hasAward;
    public String levelAward;
    public String levelComment;
    public String levelUnit;

    public String getLevelAward() {
        return this.levelAward;
    }

    public String getLevelComment() {
        return this.levelComment;
    }

    public String getLevelUnit() {
        return this.levelUnit;
    }

    public boolean isCanAward() {
        return this.canAward;
    }

    public boolean isHasAward() {
        return this.hasAward;
    }

    public void setCanAward(boolean canAward) {
        this.canAward = canAward;
    }

    public void setHasAward(boolean hasAward) {
        this.hasAward = hasAward;
    }

    public void setLevelAward(String levelAward) {
        this.levelAward = levelAward;
    }

    public void setLevelComment(String levelComment) {
        this.levelComment = levelComment;
    }

    public void setLevelUnit(String levelUnit) {
        this.levelUnit = levelUnit;
    }
}
