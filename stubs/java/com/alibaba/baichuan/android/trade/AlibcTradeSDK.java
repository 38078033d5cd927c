// Stand-in for the Alibaba Baichuan trade SDK entry (com.alibaba.baichuan.android.trade.AlibcTradeSDK).
// No Taobao trade service is rebuilt. asyncInit reports success to the callback on the main thread,
// after the call has returned.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
