// Stand-in for the screenshot-task SDK's entry (com.selmedex.sdk.category.gaoead.JieTuAd). Building one
// keeps the share listener (listenerMap "gaoEListener"), notes the debug flag ("isdebug"), asks the
// init service (InitPresenterImpl) for the token and task page, then opens WebViewJieTuActivity on it.
package com.selmedex.sdk.category.gaoead;

import android.app.Activity;
import android.content.Intent;

import com.selmedex.sdk.WebViewJieTuActivity;
import com.selmedex.sdk.common.bean.InitBean;
import com.selmedex.sdk.common.listener.GaoEListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.InitContract;
import unnamed.InitPresenterImpl;
import unnamed.SharedPrefsUtil;

public class JieTuAd implements InitContract.InitView {

    public static Map<String, GaoEListener> listenerMap = new HashMap<>();

    private final Activity activity;
    private final String appKey;
    private final String uid;
    private final String adType;

    public JieTuAd(Activity activity, GaoEListener listener, String appKey, String uid, String adType, boolean isDebug) {
        this.activity = activity;
        this.appKey = appKey;
        this.uid = uid;
        this.adType = adType;
        listenerMap.put("gaoEListener", listener);
        SharedPrefsUtil.put(activity, "isdebug", isDebug);
        new InitPresenterImpl(activity, this).loadInitData(appKey, uid, adType, 1);
    }

    @Override
    public void onInitSuccess(InitBean initBean) {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, WebViewJieTuActivity.class)
                .putExtra("url", initBean.getUrl() == null ? "" : initBean.getUrl())
                .putExtra("appkey", appKey)
                .putExtra("uid", uid)
                .putExtra("adType", adType));
    }
}
