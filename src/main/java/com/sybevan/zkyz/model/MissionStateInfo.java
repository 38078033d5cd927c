/*
 * Holds a mission's state and start value, both kept as Strings and null until set;
 * MissionStateModel carries one of these as its data.
 */
package com.sybevan.zkyz.model;

public class MissionStateInfo {

    public String missionState;
    public String missionStart;

    public String getMissionState() {
        return missionState;
    }

    public void setMissionState(String missionState) {
        this.missionState = missionState;
    }

    public String getMissionStart() {
        return missionStart;
    }

    public void setMissionStart(String missionStart) {
        this.missionStart = missionStart;
    }
}
