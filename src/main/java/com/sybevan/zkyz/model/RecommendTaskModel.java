/*
 * Groups three lists of RecommendTaskInfo; it does not extend BaseResponse and has no accessors,
 * so callers read the fields directly.
 */
package com.sybevan.zkyz.model;

import java.util.List;

public class RecommendTaskModel {

    public List<RecommendTaskInfo> playTask;
    public List<RecommendTaskInfo> rechargeTask;
    public List<RecommendTaskInfo> recommendTask;
}
