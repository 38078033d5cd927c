/*
 * Holds three tip strings, althletic, charge and play, each returned and replaced as-is by its
 * accessor. A field that is never set stays null.
 */
package com.sybevan.zkyz.model.XYModel;

public class XYYX_TaskTip {
    public String althletic;
    public String charge;
    public String play;

    public String getAlthletic() {
        return this.althletic;
    }

    public String getCharge() {
        return this.charge;
    }

    public String getPlay() {
        return this.play;
    }

    public void setAlthletic(String althletic) {
        this.althletic = althletic;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setPlay(String play) {
        this.play = play;
    }
}
