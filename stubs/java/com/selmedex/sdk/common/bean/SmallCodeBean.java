// Stand-in for the screenshot-task SDK's share request (com.selmedex.sdk.common.bean.SmallCodeBean),
// read by fastjson from the task page's call; share_goto is "1" to share, "2" to open the mini program.
package com.selmedex.sdk.common.bean;

public class SmallCodeBean {

    private String share_goto;

    public void setShare_goto(String share_goto) {
        this.share_goto = share_goto;
    }
}
