package com.sybevan.zkyz.model;

/**
 * One banner slide: the picture shown and the link opened on a tap ("123" opens the partner page).
 */
public class BannerInfo {
    public String imgUrl;
    public String linkUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
