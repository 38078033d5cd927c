// Stand-in for the task-wall SDK's settings (com.drabevia.sdk.mduisdk.AppConfig): preference keys,
// event codes and the service URLs. The URL getters resolve the host through the server setting:
// the system property zkyz.server when set, else the placeholder host written here.
package com.drabevia.sdk.mduisdk;

public class AppConfig {

    public static final String PREFS_NAME = "mdsdk_prefs";

    // Preference keys. CID/KEY_CID and CUID/KEY_CUID name the same values.
    public static final String CID = "cid";
    public static final String KEY_CID = CID;
    public static final String CUID = "cuid";
    public static final String KEY_CUID = CUID;
    public static final String SECRET_KEY = "secret_key";
    public static final String CIMEI = "cimei";
    // Keys filled from the init reply (its data fields are stored under their own names).
    public static final String WECHAT_URL = "wechat_url";
    public static final String CPA_URL = "cpa_url";
    public static final String NOVEL_URL = "novel_url";
    public static final String NEWS_URL = "news_url";
    public static final String AD_DETAIL_URL = "ad_detail_url";
    public static final String KEY_LOG_TAGS = "log_tags";
    public static final String KEY_LOG_URL = "log_url";

    // Usage event codes sent to the add-record service.
    public static final int DOWNLOAD_SUCCESS_CODE = 3;
    public static final int USAGE_EVENT_SURE = 101;
    public static final int USAGE_EVENT_CHECK = 102;

    public static final String MDIC_URL = "http://ad.adsdk.example/api/ads/mdic";
    public static final String APP_INIT_URL = "http://ad.adsdk.example/api/ads/appinit";
    public static final String MONITOR_URL = "http://ad.adsdk.example/api/ads/monitor";
    public static final String ADD_RECORD_URL = "http://ad.adsdk.example/api/ads/addrecord";

    public static String getMdicUrl() {
        return resolve(MDIC_URL);
    }

    public static String getAppInitUrl() {
        return resolve(APP_INIT_URL);
    }

    public static String getMonitorUrl() {
        return resolve(MONITOR_URL);
    }

    public static String getAddRecordUrl() {
        return resolve(ADD_RECORD_URL);
    }

    /**
     * Puts the server setting (zkyz.server, e.g. http://127.0.0.1:8080) in place of the scheme and
     * host of an SDK address (and of app.util.HttpClient's GETs); the address stays as it is when
     * the setting is not set.
     */
    public static String resolve(String url) {
        String server = System.getProperty("zkyz.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "" : url.substring(path);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + rest;
    }
}
