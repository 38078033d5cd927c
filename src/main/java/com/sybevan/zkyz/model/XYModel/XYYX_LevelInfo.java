/*
 * Maps a JSON object whose keys are the strings "0" to "4" onto five fixed list fields through
 * Gson's SerializedName. Each list holds XYYX_LevelZ entries.
 */
package com.sybevan.zkyz.model.XYModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XYYX_LevelInfo {
    /**
     * Gson skips any key outside "0" to "4", and a missing key leaves its list null, so callers
     * must check each getter's result for null.
     */
    @SerializedName("0")
    public List<XYYX_LevelZ> _$0;
    @SerializedName("1")
    public List<XYYX_LevelZ> _$1;
    @SerializedName("2")
    public List<XYYX_LevelZ> _$2;
    @SerializedName("3")
    public List<XYYX_LevelZ> _$3;
    @SerializedName("4")
    public List<XYYX_LevelZ> _$4;

    public List<XYYX_LevelZ> get_$0() {
        return this._$0;
    }

    public List<XYYX_LevelZ> get_$1() {
        return this._$1;
    }

    public List<XYYX_LevelZ> get_$2() {
        return this._$2;
    }

    public List<XYYX_LevelZ> get_$3() {
        return this._$3;
    }

    public List<XYYX_LevelZ> get_$4() {
        return this._$4;
    }

    public void set_$0(List<XYYX_LevelZ> _$0) {
        this._$0 = _$0;
    }

    public void set_$1(List<XYYX_LevelZ> _$1) {
        this._$1 = _$1;
    }

    public void set_$2(List<XYYX_LevelZ> _$2) {
        this._$2 = _$2;
    }

    public void set_$3(List<XYYX_LevelZ> _$3) {
        this._$3 = _$3;
    }

    public void set_$4(List<XYYX_LevelZ> _$4) {
        this._$4 = _$4;
    }
}
