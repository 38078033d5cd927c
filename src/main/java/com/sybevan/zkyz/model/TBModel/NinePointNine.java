package com.sybevan.zkyz.model.TBModel;

/**
 * Reply of /TBao/nine (the 9.9 list): a page of goods in the same shape as FirstOrder (String code
 * "0" ok, msg, time, data.list of DataBean.ListBean), so it takes that shape whole.
 */
public class NinePointNine extends FirstOrder {
}
