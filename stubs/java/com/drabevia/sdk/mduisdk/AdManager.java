// Stand-in for the task-wall SDK's entry (com.drabevia.sdk.mduisdk.AdManager). No task wall service is
// rebuilt: init and the list calls go through the SDK's own UrlBuilder and HttpUtils to the SDK's
// hosts, with the host put by the server setting (AppConfig.resolve: system property zkyz.server).
// Requests run on the SDK's request thread in order; results reach the listeners on the main thread.
// The open* calls show the SDK's H5 pages in the browser. Routes: see the server notes.
package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.common.AdData;
import com.drabevia.sdk.mduisdk.http.ApkDownloadManager;
import com.drabevia.sdk.mduisdk.http.Base64Util;
import com.drabevia.sdk.mduisdk.http.DebugLog;
import com.drabevia.sdk.mduisdk.http.HttpUtils;
import com.drabevia.sdk.mduisdk.http.PreferenceHelper;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;
import com.drabevia.sdk.mduisdk.model.ScreenShotResult;
import com.drabevia.sdk.mduisdk.thread.ThreadPoolManager;
import com.drabevia.sdk.mduisdk.url.UrlBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdManager {

    public static final String SDK_VERSION = "1.0.0";
    /** The same version under the other name the SDK's files read. */
    public static String sdkVersion = SDK_VERSION;
    public static boolean isTestEnv = false;
    public static boolean isX5Success = false;
    public static boolean debugEnabled = false;

    private static volatile AdManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private RewardListener rewardListener;
    private AppDownloadListener downloadListener;

    private AdManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the ids, then asks the init service for the token and the H5 addresses; every string
     * field of the reply's data is stored in the SDK's preferences under its own name. The callback
     * (may be null) gets the token, or the failure text.
     */
    public void init(Activity activity, String appId, String cuid, String appKey, String oaid,
                     final CommonCallBack callBack) {
        final PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.putString(AppConfig.CID, appId);
        prefs.putString(AppConfig.CUID, cuid);
        prefs.putString(AppConfig.SECRET_KEY, appKey);
        prefs.putString(AppConfig.CIMEI, oaid == null ? "" : oaid);
        DebugLog.appContext = context;
        UrlBuilder.initialized = true;
        String deviceParams = UrlBuilder.getDeviceInfoParams(activity, appId, cuid);
        String params = "sign=" + URLEncoder.encode(Base64Util.encode(deviceParams))
                + "&cid=" + URLEncoder.encode(appId)
                + "&cuid=" + URLEncoder.encode(cuid)
                + "&oaid=" + URLEncoder.encode(oaid == null ? "" : oaid);
        HttpUtils.httpPostForm(AppConfig.resolve(UrlBuilder.getAppInitUrl()), params, new CommonCallBack() {
            @Override
            public void onSuccess(String body) {
                try {
                    JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
                    if (code(reply) != 1) {
                        fail(message(reply));
                        return;
                    }
                    JsonObject data = reply.has("data") && reply.get("data").isJsonObject()
                            ? reply.getAsJsonObject("data") : new JsonObject();
                    for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            prefs.putString(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                    final String token = prefs.getString("token");
                    if (callBack != null) {
                        mainHandler.post(() -> callBack.onSuccess(token));
                    }
                } catch (Exception e) {
                    fail("bad reply: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                fail(error);
            }

            private void fail(final String error) {
                DebugLog.log("AdManager", "init failed: " + error, 'e');
                if (callBack != null) {
                    mainHandler.post(() -> callBack.onFailure(error));
                }
            }
        });
    }

    /** The trial-play task list. */
    public void getAdListAsync(final Activity activity, final GetAdListListener listener) {
        ThreadPoolManager.execute(() -> fetchAdList(UrlBuilder.getAppListUrl(activity, 1), listener));
    }

    /** The sign-in task list. */
    public void getSignListAsync(final Activity activity, final GetAdListListener listener) {
        ThreadPoolManager.execute(() -> fetchAdList(UrlBuilder.getAppListUrl(activity, 0), listener));
    }

    /** The WeChat (mini program) task list of one type. */
    public void getWeChatTaskList(final Activity activity, final GetAdListListener listener, final int type) {
        ThreadPoolManager.execute(() -> fetchAdList(UrlBuilder.getMiniListUrl(activity, -1, type), listener));
    }

    /** The screenshot task list. */
    public void getShotScreenTask(final Activity activity, final GetScreenShotAdListListener listener) {
        ThreadPoolManager.execute(() -> HttpUtils.httpPostForm(AppConfig.resolve(UrlBuilder.getScreenShotListUrl()),
                userParams(activity), new CommonCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        final List<ScreenShotBean> list;
                        try {
                            list = listOf(data(body), new TypeToken<List<ScreenShotBean>>() { }.getType());
                        } catch (Exception e) {
                            onFailure(e.getMessage());
                            return;
                        }
                        mainHandler.post(() -> listener.onLoadAdSuccess(list));
                    }

                    @Override
                    public void onFailure(String error) {
                        DebugLog.log("AdManager", "screenshot list failed: " + error, 'e');
                        mainHandler.post(listener::onLoadAdFailure);
                    }
                }));
    }

    /** The user's screenshot tasks by state (doing, check, complete, not_pass). */
    public void getShotScreenResult(final Activity activity, final GetScreenShotAdListListener listener) {
        ThreadPoolManager.execute(() -> HttpUtils.httpPostForm(AppConfig.resolve(UrlBuilder.getAsoMissionStatusUrl()),
                userParams(activity), new CommonCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        final ScreenShotResult result;
                        try {
                            result = gson.fromJson(data(body), ScreenShotResult.class);
                        } catch (Exception e) {
                            onFailure(e.getMessage());
                            return;
                        }
                        mainHandler.post(() -> listener.onLoadAdResultSuccess(result));
                    }

                    @Override
                    public void onFailure(String error) {
                        DebugLog.log("AdManager", "screenshot result failed: " + error, 'e');
                        mainHandler.post(listener::onLoadAdFailure);
                    }
                }));
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public RewardListener getRewardListener() {
        return rewardListener;
    }

    /**
     * The listener ApkDownloadManager reports a task's download to; set by the task screen. Start,
     * success and failure reach it on the main thread after the progress reports sent before them
     * (progress comes straight from the download thread, in order); a download manager made before
     * the screen set it reports to it too.
     */
    public void setDownloadListener(final AppDownloadListener downloadListener) {
        this.downloadListener = downloadListener == null ? null : new AppDownloadListener() {
            @Override
            public void onDownloadStart(String id) {
                mainHandler.post(() -> downloadListener.onDownloadStart(id));
            }

            @Override
            public void onProgressUpdate(String id, int progress) {
                downloadListener.onProgressUpdate(id, progress);
            }

            @Override
            public void onDownloadSuccess(String id) {
                mainHandler.post(() -> downloadListener.onDownloadSuccess(id));
            }

            @Override
            public void onDownloadFail(String id) {
                mainHandler.post(() -> downloadListener.onDownloadFail(id));
            }
        };
        if (ApkDownloadManager.instance != null) {
            ApkDownloadManager.instance.downloadListener = this.downloadListener;
        }
    }

    public AppDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void openScreenShotActivity(Activity activity, ScreenShotBean bean) {
        open(activity, UrlBuilder.getScreenShotDetailUrl(activity, bean));
    }

    public void openNewsTaskList(Activity activity) {
        String url = UrlBuilder.getNewsUrl(activity);
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance(activity).getString(AppConfig.NEWS_URL))) {
            open(activity, url);
        }
    }

    public void openCommonTaskList(Activity activity) {
        open(activity, UrlBuilder.getTaskUrl(activity));
    }

    public void openWeChatTaskSetList(Activity activity) {
        open(activity, UrlBuilder.getWeChatUrl(activity));
    }

    /** Stops the downloads still running. */
    public void onAppExit() {
        if (ApkDownloadManager.instance != null) {
            ApkDownloadManager.instance.cancelAll();
        }
    }

    private void open(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.resolve(url))));
        } catch (Exception e) {
            DebugLog.log("AdManager", "cannot open " + url + ": " + e.getMessage(), 'e');
        }
    }

    /** Runs on the request thread: GET the list, read data[] as AdData, hand it on. */
    private void fetchAdList(String url, final GetAdListListener listener) {
        HttpUtils.httpGetAsync(AppConfig.resolve(url), new CommonCallBack() {
            @Override
            public void onSuccess(String body) {
                final List<AdData> list;
                try {
                    list = listOf(data(body), new TypeToken<List<AdData>>() { }.getType());
                } catch (Exception e) {
                    onFailure(e.getMessage());
                    return;
                }
                mainHandler.post(() -> listener.onLoadAdSuccess(list));
            }

            @Override
            public void onFailure(final String error) {
                DebugLog.log("AdManager", "list failed: " + error, 'e');
                mainHandler.post(() -> listener.onLoadAdFailure(String.valueOf(error)));
            }
        });
    }

    /** A JSON array as a list; an empty list when the reply has no data. */
    private <T> List<T> listOf(JsonElement data, Type type) {
        List<T> list = data == null || data.isJsonNull() ? null : gson.<List<T>>fromJson(data, type);
        return list != null ? list : new ArrayList<T>();
    }

    /** The form fields that name the user: token, cid, cuid and the signed device facts. */
    private String userParams(Context context) {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        String cid = prefs.getString(AppConfig.CID);
        String cuid = prefs.getString(AppConfig.CUID);
        return "token=" + URLEncoder.encode(prefs.getString("token"))
                + "&cid=" + URLEncoder.encode(cid)
                + "&cuid=" + URLEncoder.encode(cuid)
                + "&sign=" + URLEncoder.encode(Base64Util.encode(UrlBuilder.getDeviceInfoParams(context, cid, cuid)));
    }

    /** The data member of a {code, msg, data} reply; throws with msg when code is not 1. */
    private static JsonElement data(String body) {
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        if (code(reply) != 1) {
            throw new IllegalStateException(message(reply));
        }
        return reply.get("data");
    }

    private static int code(JsonObject reply) {
        return reply.has("code") && !reply.get("code").isJsonNull() ? reply.get("code").getAsInt() : -1;
    }

    private static String message(JsonObject reply) {
        return reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
    }
}
