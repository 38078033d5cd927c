/*
 * Plain holder of public fields with no methods; callers set values directly, and unset numeric
 * fields read 0 while String fields read null.
 */
package com.sybevan.zkyz.model.JDModel;

public class MaterialGoodsReq {

    public String pid;
    public String fields;
    public int pageIndex;
    public int pageSize;
    public int hasCoupon;
    public int eliteId;
    public String siteId;
    public String positionId;
    public long skuId;
    public String sort;
    public int userIdType;
    public String userId;
    public String subUnionId;
    public String ext1;
    public String sortName;


}
