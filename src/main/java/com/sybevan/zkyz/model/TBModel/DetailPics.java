package com.sybevan.zkyz.model.TBModel;

/**
 * One picture of a goods detail (an entry of GoodsDetail's detailPics list).
 */
public class DetailPics {
    public String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
