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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
