// Stand-in for the Alibaba Baichuan trade SDK entry (com.alibaba.baichuan.android.trade.AlibcTradeSDK).
// No Taobao trade service is rebuilt. asyncInit sets up the sign-in stand-in (AlibcLogin) and
// reports the outcome to the callback on the main thread, after the call has returned.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

public class AlibcTradeSDK {

    public static void asyncInit(final Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (application == null) {
                    callback.onFailure(-1, "application is null");
                    return;
                }
                AlibcLogin.a_2.a.init(application);
                callback.onSuccess();
            }
        });
    }
}
