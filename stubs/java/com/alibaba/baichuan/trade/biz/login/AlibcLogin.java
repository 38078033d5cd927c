// Stand-in for Alibaba Baichuan's Taobao sign-in (com.alibaba.baichuan.trade.biz.login.AlibcLogin),
// in the shape the app reaches it: AlibcLogin.a_2.a is the single instance. No Taobao account
// service exists here, so nobody is signed in: isLogin() is false, getSession() holds no token and
// showLogin() reports the failure "not signed in" to the callback on the main thread.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {

    /** The holder of the single instance, as the app addresses it. */
    public static class a_2 {
        public static final AlibcLogin a = new AlibcLogin();
    }

    /** The signed-in Taobao session; topAccessToken is null while nobody is signed in. */
    public static class Session {
        public String topAccessToken;
    }

    private static final int CODE_NOT_SIGNED_IN = 10004;

    private final Session session = new Session();

    private AlibcLogin() {
    }

    public boolean isLogin() {
        return session.topAccessToken != null;
    }

    public Session getSession() {
        return session;
    }

    public void showLogin(AlibcLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(CODE_NOT_SIGNED_IN, "未登录淘宝账号"));
    }
}
