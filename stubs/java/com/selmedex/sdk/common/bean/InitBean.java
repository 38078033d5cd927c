// Stand-in for the screenshot-task SDK's init reply (com.selmedex.sdk.common.bean.InitBean): the
// token of this user and the address of the task page.
package com.selmedex.sdk.common.bean;

public class InitBean {

    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
