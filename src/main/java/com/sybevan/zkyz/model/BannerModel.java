package com.sybevan.zkyz.model;

import app.model.BaseResponse;

import java.util.List;

/**
 * Reply of /carouse/findCarousel: the banner slides of one screen.
 */
public class BannerModel extends BaseResponse {

    public List<BannerInfo> data;

    public List<BannerInfo> getData() {
        return data;
    }
}
