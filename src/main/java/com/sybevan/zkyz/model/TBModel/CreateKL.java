package com.sybevan.zkyz.model.TBModel;

/**
 * Reply of /TBao/createWard (make a Taobao password): String code ("0" ok), msg, time, and data
 * with the password made (tpwd).
 */
public class CreateKL {

    public String code;
    public DataBean data;
    public String msg;
    public String time;

    public static class DataBean {
        public String tpwd;
    }
}
