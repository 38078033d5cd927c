// Stand-in for the task-wall SDK's event reporter (com.drabevia.sdk.mduisdk.report.UsageReporter).
// Posts a usage event to the add-record service (AppConfig.getAddRecordUrl, host by the server
// setting). For an event of a task (one with an id) the reply goes to the app's RewardListener on the
// main thread: code 1 -> doTaskSuccess(msg), anything else -> doTaskFail(msg).
package com.drabevia.sdk.mduisdk.report;

import android.os.Handler;
import android.os.Looper;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.drabevia.sdk.mduisdk.RewardListener;
import com.drabevia.sdk.mduisdk.UsageEvent;
import com.drabevia.sdk.mduisdk.http.Base64Util;
import com.drabevia.sdk.mduisdk.http.DeviceInfo;
import com.drabevia.sdk.mduisdk.http.HttpUtils;
import com.drabevia.sdk.mduisdk.http.PreferenceHelper;
import com.drabevia.sdk.mduisdk.url.UrlBuilder;

import org.json.JSONObject;

import java.net.URLEncoder;

public class UsageReporter {

    public static void report(final UsageEvent event) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(event.context);
        String inner = "id=" + event.id + "&code=" + event.code + "&from=" + event.from
                + "&pkg=" + event.pkg + "&time=" + event.time;
        String params = "sign=" + URLEncoder.encode(Base64Util.encode(inner))
                + "&cid=" + prefs.getString(AppConfig.CID)
                + "&cuid=" + prefs.getString(AppConfig.CUID)
                + "&imei=" + DeviceInfo.getDeviceId(event.context)
                + "&token=" + URLEncoder.encode(prefs.getString("token"));
        HttpUtils.httpPostForm(AppConfig.resolve(UrlBuilder.getAddRecordUrl()), params, new CommonCallBack() {
            @Override
            public void onSuccess(String body) {
                int code = -1;
                String msg = "";
                try {
                    JSONObject json = new JSONObject(body);
                    code = json.optInt("code", -1);
                    msg = json.optString("msg");
                } catch (Exception e) {
                    msg = String.valueOf(e.getMessage());
                }
                answer(event, code == 1, msg);
            }

            @Override
            public void onFailure(String error) {
                answer(event, false, String.valueOf(error));
            }
        });
    }

    private static void answer(UsageEvent event, final boolean ok, final String msg) {
        if (event.id.isEmpty()) {
            return;
        }
        final RewardListener listener = AdManager.getInstance(event.context).getRewardListener();
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    listener.doTaskSuccess(msg);
                } else {
                    listener.doTaskFail(msg);
                }
            }
        });
    }
}
