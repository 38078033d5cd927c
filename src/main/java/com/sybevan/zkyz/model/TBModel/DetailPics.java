package com.sybevan.zkyz.model.TBModel;

/**
 * One picture of a goods detail (an entry of GoodsDetail's detailPics list).
 */
public class DetailPics {
    public String img;
}
