/*
 * Bundles one detail response: per-level award lists keyed by integer, the player record, the task
 * record and the tip texts. Each is exposed as a public field and through accessors.
 */
package com.sybevan.zkyz.model.XYModel;

import app.model.ApiDataResponse;

import java.util.List;
import java.util.Map;

public class XYYX_Detail extends ApiDataResponse<XYYX_Detail> {
    /**
     * Unlike the fixed five slots of XYYX_LevelInfo, this map accepts any integer key. A level
     * with no entry yields null from get.
     */
    public Map<Integer, List<XYYX_LevelZ>> levelInfo;
    public XYYX_PlayerInfo playerInfo;
    public XYYX_TaskInfo taskInfo;
    public XYYX_TaskTip taskTip;

    public Map<Integer, List<XYYX_LevelZ>> getLevelInfo() {
        return this.levelInfo;
    }

    public XYYX_PlayerInfo getPlayerInfo() {
        return this.playerInfo;
    }

    public XYYX_TaskInfo getTaskInfo() {
        return this.taskInfo;
    }

    public XYYX_TaskTip getTaskTip() {
        return this.taskTip;
    }

    public void setLevelInfo(Map<Integer, List<XYYX_LevelZ>> levelInfo) {
        this.levelInfo = levelInfo;
    }

    public void setPlayerInfo(XYYX_PlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setTaskInfo(XYYX_TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public void setTaskTip(XYYX_TaskTip taskTip) {
        this.taskTip = taskTip;
    }
}
