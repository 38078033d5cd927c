/*
 * Groups ScreenShotResultBean entries into four lists: check, complete, doing and not_pass. Each
 * list is null until set. The getters return the same list reference that was stored, so changes
 * made through it are seen by every holder. toString relies on each list's own formatting and
 * prints null for any unset bucket.
 */
package com.drabevia.sdk.mduisdk.model;

import java.util.List;

public class ScreenShotResult {

            public List<ScreenShotResultBean> check;
            public List<ScreenShotResultBean> complete;
            public List<ScreenShotResultBean> doing;
            public List<ScreenShotResultBean> not_pass;


    public List<ScreenShotResultBean> getCheck() {
        return check;
    }

    public void setCheck(List<ScreenShotResultBean> check) {
        this.check = check;
    }

    public List<ScreenShotResultBean> getComplete() {
        return complete;
    }

    public void setComplete(List<ScreenShotResultBean> complete) {
        this.complete = complete;
    }

    public List<ScreenShotResultBean> getDoing() {
        return doing;
    }

    public void setDoing(List<ScreenShotResultBean> doing) {
        this.doing = doing;
    }

    public List<ScreenShotResultBean> getNot_pass() {
        return not_pass;
    }

    public void setNot_pass(List<ScreenShotResultBean> not_pass) {
        this.not_pass = not_pass;
    }

    @Override
    public String toString() {
        return "ScreenShotResult{" +
                "check=" + check +
                ", complete=" + complete +
                ", doing=" + doing +
                ", not_pass=" + not_pass +
                '}';
    }
}
