/*
 * Builds the page and API URLs the SDK opens or calls. Each builder picks a test or production
 * host from AdManager.isTestEnv and fills the query string from values stored in PreferenceHelper
 * (cid, cuid, token, secret key, configured base URLs), plus device facts from DeviceInfo and
 * Build. Most page URLs carry a sign value made one of two ways: an MD5 of the params joined with
 * the stored secret key, or the params Base64-encoded and then URL-encoded. All methods are static
 * and read only preferences, device info and the clock. Results depend on cid, cuid and token
 * having been stored first, since each is appended as read.
 */
package com.drabevia.sdk.mduisdk.url;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.ApiHost;
import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.common.AdData;
import com.drabevia.sdk.mduisdk.http.Base64Util;
import com.drabevia.sdk.mduisdk.http.DebugLog;
import com.drabevia.sdk.mduisdk.http.DeviceInfo;
import com.drabevia.sdk.mduisdk.http.Md5Util;
import com.drabevia.sdk.mduisdk.http.PreferenceHelper;
import com.drabevia.sdk.mduisdk.http.ToastUtil;
import com.drabevia.sdk.mduisdk.model.ScreenShotBean;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlBuilder {
    public static boolean initialized = false;

    //微信地址
    public static String getWeChatUrl(Activity mContext) {
        // A base URL stored under AppConfig.WECHAT_URL takes precedence, and the built-in host is
        // used only when nothing is stored. Both built-in defaults already end with a query
        // separator.
        String url = PreferenceHelper.getInstance(mContext).getString(AppConfig.WECHAT_URL);
        if (TextUtils.isEmpty(url)) {
            if (AdManager.isTestEnv) {
                url = "http://test.minih5.adsdk.example/#/?api_host=http://testad.adsdk.example/api/&";
            } else {
                url = "http://minih5.adsdk.example/#/?api_host=http://ad.adsdk.example/api/&";
            }
        }
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        String s_key = PreferenceHelper.getInstance(mContext).getString(AppConfig.SECRET_KEY);
        String params = getDeviceInfoParams(mContext, cid, cuid);
        // 签名使用同一份参数
        String sign = Md5Util.md5(params + s_key);
        String sdkversion = AdManager.sdkVersion;
        StringBuilder sb = new StringBuilder(url + "&");
        // sign and sdkversion come after params, so they are outside the hashed text.
        sb.append(params + "&sign=" + sign + "&sdkversion=" + sdkversion);
        url = sb.toString();
        // The finished URL is logged only in Base64 form, not as plain text.
        DebugLog.log("UrlConstant", "WeChat:" + Base64Util.encode(url), 'd');
        return url;
    }

    //cpa地址
    public static String getCpaUrl(Activity mContext) {
        // There is no empty check on the stored CPA URL. Every appended piece starts with '&', so
        // the stored base must already contain a query part.
        String url = PreferenceHelper.getInstance(mContext).getString(AppConfig.CPA_URL);
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        String params = getDeviceInfoParams(mContext, cid, cuid);
        StringBuilder sb = new StringBuilder(url);
        // Here sign is not a hash. It is the params Base64-encoded and then URL-encoded, because
        // Base64 output can contain '+', '/' and '=', which would otherwise be read as query
        // syntax. The single-argument URLEncoder.encode uses the platform default charset.
        sb.append("&sign=" + URLEncoder.encode(Base64Util.encode(params)) + "&token=" + PreferenceHelper.getInstance(mContext).getString("token"))
                .append("&cid=" + cid)
                .append("&imei=" + DeviceInfo.getDeviceId(mContext))
                .append("&cuid=" + cuid)
                .append("&sdkversion=" + AdManager.sdkVersion);
        url = sb.toString();
        DebugLog.log("UrlConstant", "Cpa:" + Base64Util.encode(url), 'd');
        return url;
    }

    //小说地址
    public static String getNovelUrl(Activity mContext) {
        String url = PreferenceHelper.getInstance(mContext).getString(AppConfig.NOVEL_URL);
        // If no novel URL is configured, the user sees a toast and the method returns an empty
        // string. Callers have to check for "" before loading it.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(mContext, "小说任务未配置");
            return "";
        }
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        String params = getDeviceInfoParams(mContext, cid, cuid);
        StringBuilder sb = new StringBuilder(url);
        sb.append("&sign=" + URLEncoder.encode(Base64Util.encode(params)) + "&token=" + PreferenceHelper.getInstance(mContext).getString("token"))
                .append("&cid=" + cid)
                .append("&imei=" + DeviceInfo.getDeviceId(mContext))
                .append("&cuid=" + cuid)
                .append("&sdkversion=" + AdManager.sdkVersion)
                .append("&isX5Success=" + (AdManager.isX5Success ? 1 : 0));
        url = sb.toString();
        DebugLog.log("UrlConstant", "Novel:" + Base64Util.encode(url), 'd');
        return url;
    }

    //新闻看赚地址
    public static String getNewsUrl(Context mContext) {
        String url = PreferenceHelper.getInstance(mContext).getString(AppConfig.NEWS_URL);
        // Like getNovelUrl, a missing URL gives a toast and an empty string instead of a built
        // URL.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(mContext, "看看赚任务未配置");
            return "";
        }
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        String params = getDeviceInfoParams(mContext, cid, cuid);

        StringBuilder sb = new StringBuilder(url);
        sb.append("&sign=" + URLEncoder.encode(Base64Util.encode(params)) + "&token=" + PreferenceHelper.getInstance(mContext).getString("token"))
                .append("&cid=" + cid)
                .append("&imei=" + DeviceInfo.getDeviceId(mContext))
                .append("&cuid=" + cuid)
                .append("&sdkversion=" + AdManager.sdkVersion);
        url = sb.toString();
        DebugLog.log("UrlConstant", "News:" + Base64Util.encode(url), 'd');
        return url;
    }

    //看看赚外部任务地址
    public static String getKkzOutUrl(Context mContext) {
        StringBuilder url = new StringBuilder();
        if (AdManager.isTestEnv) {
            // In the test environment the host comes from ApiHost.host, so it follows whatever
            // that field holds at call time. The production host is fixed.
            url.append("http://" + ApiHost.host + "/api/cps/indexout?");
        } else {
            url.append("http://ad.adsdk.example/api/cps/indexout?");
        }
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        url.append("&cid=" + cid + "&cuid=" + cuid + "&token=" + token)
                .append("&imei=" + DeviceInfo.getDeviceId(mContext))
                .append("&sdkversion=" + AdManager.sdkVersion);
        // 日志中不输出token
        String logUrl = TextUtils.isEmpty(token) ? url.toString() : url.toString().replace(token, "***");
        DebugLog.log("UrlConstant", "getKkzOutUrl:" + logUrl, 'd');
        return url.toString();
    }

    //app任务列表
    public static String getAppListUrl(Context mContext, int isNew) {
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        StringBuilder url = new StringBuilder();

        // isNew == 1 selects the applist endpoint. Any other value, including 0 or negative
        // numbers, selects getsignlist.
        if (isNew == 1) {
            if (AdManager.isTestEnv) {
                url.append("http://testad.adsdk.example/api/ads/applist?token=");
            } else {
                url.append("http://ad.adsdk.example/api/ads/applist?token=");
            }
        } else {
            if (AdManager.isTestEnv) {
                url.append("http://testad.adsdk.example/api/ads/getsignlist?token=");
            } else {
                url.append("http://ad.adsdk.example/api/ads/getsignlist?token=");
            }
        }
        url.append(token);

        // The device JSON goes into the signed params. If a put throws JSONException, the trace is
        // printed and the partly filled object is still used. Brightness is stored as a string
        // through the + "" concatenation.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bright", DeviceInfo.getBrightness(mContext) + "");
            jsonObject.put("connectionType", DeviceInfo.getConnectionType(mContext));
            jsonObject.put("operatorType", DeviceInfo.getOperatorType(mContext));
            jsonObject.put("screenWidth", DeviceInfo.getScreenWidth(mContext));
            jsonObject.put("screenHeight", DeviceInfo.getScreenHeight(mContext));
            jsonObject.put("density", DeviceInfo.getDensity(mContext));
            jsonObject.put("userAgent", DeviceInfo.getUserAgent(mContext));
            jsonObject.put("vendor", Build.BRAND);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        StringBuilder sb = new StringBuilder();
        // Paging is fixed at pageSize 50 and pageNo 1. The raw JSON is placed into params
        // unencoded and reaches the URL only inside the Base64 sign value.
        sb.append("cid=" + PreferenceHelper.getInstance(mContext).getString(AppConfig.CID))
                .append("&cuid=" + cuid)
                .append("&pageSize=" + 50)
                .append("&pageNo=" + 1)
                .append("&time=" + System.currentTimeMillis())
                .append("&extra=" + jsonObject.toString())
                .append("&sdkversion=" + AdManager.sdkVersion)
                .append("&isDataSdk=" + 1);
        String params = sb.toString();
        // Only token, sign and isDataSdk appear as plain query fields; cid, cuid, time and extra
        // travel inside sign. isDataSdk=1 therefore appears twice: once inside the encoded params
        // and once in plain text.
        String urlStr = url.append("&sign=" + URLEncoder.encode(Base64Util.encode(params))).toString() + "&isDataSdk=1";
        return urlStr;
    }

    //appismy查询地址
    public static String getAppIsMyUrl(Context mContext, String appLinkId, String from, String pkg) {
        PreferenceHelper helper = PreferenceHelper.getInstance(mContext);
        // Builds the same device JSON as getAppListUrl. If a put fails, the object is left partly
        // filled and used anyway.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bright", DeviceInfo.getBrightness(mContext) + "");
            jsonObject.put("connectionType", DeviceInfo.getConnectionType(mContext));
            jsonObject.put("operatorType", DeviceInfo.getOperatorType(mContext));
            jsonObject.put("screenWidth", DeviceInfo.getScreenWidth(mContext));
            jsonObject.put("screenHeight", DeviceInfo.getScreenHeight(mContext));
            jsonObject.put("density", DeviceInfo.getDensity(mContext));
            jsonObject.put("userAgent", DeviceInfo.getUserAgent(mContext));
            jsonObject.put("vendor", Build.BRAND);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        StringBuilder sb = new StringBuilder();
        // The signed params carry the app link id, source and package instead of paging fields.
        // These three are concatenated as given, so null arguments become the text "null".
        sb.append("applinkid=" + appLinkId)
                .append("&time=" + System.currentTimeMillis())
                .append("&extra=" + jsonObject.toString())
                .append("&from=" + from)
                .append("&package=" + pkg)
                .append("&cid=" + helper.getString(AppConfig.CID))
                .append("&cuid=" + cuid);
        String params = sb.toString();
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        StringBuilder url = new StringBuilder();
        if (AdManager.isTestEnv) {
            url.append("http://testad.adsdk.example/api/ads/appismy?token=");
        } else {
            url.append("http://ad.adsdk.example/api/ads/appismy?token=");
        }

        url.append(token)
                .append("&sign=" + URLEncoder.encode(Base64Util.encode(params)));

        // As in getAppListUrl, the request exposes only token, the Base64 sign and isDataSdk.
        return url.toString() + "&isDataSdk=1";
    }

    //崩溃收集
    public static String getCrashUrl() {
        // Returns the bare crash endpoint with its trailing slash and no query.
        StringBuilder url = new StringBuilder();
        if (AdManager.isTestEnv) {
            url.append("http://testad.adsdk.example/api/dd/crash/");
        } else {
            url.append("http://ad.adsdk.example/api/dd/crash/");
        }
        return url.toString();
    }

    //广告墙列表
    public static String getMiniListUrl(Context mContext, int showTuia, int type) {
        // The production endpoint is the default and is replaced only in the test environment.
        String url = "http://ad.adsdk.example/api/ads/minilist";
        if (AdManager.isTestEnv) {
            url = "http://testad.adsdk.example/api/ads/minilist";
        }
        StringBuilder param = new StringBuilder();

        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        String s_key = PreferenceHelper.getInstance(mContext).getString(AppConfig.SECRET_KEY);

        param.append("cid=" + cid)
                .append("&cuid=" + cuid)
                .append("&deviceid=" + DeviceInfo.getDeviceId(mContext))
                .append("&osversion=" + Build.VERSION.RELEASE)//安卓版本
                .append("&phonemodel=" + Build.MODEL.replaceAll(" ", ""))//手机型号去掉空格
                .append("&time=" + System.currentTimeMillis());
        // The signature covers only the six base fields, hashed as md5(fields + secret key).
        // status, type, sign and sdkversion are appended after signing and are not covered.
        String sign_par = param.toString();
        String sign = Md5Util.md5(sign_par + s_key);
        // -1 means "omit". Example: showTuia = -1 and type = 2 gives
        // "...&time=T&type=2&sign=S&sdkversion=V".
        if (showTuia != -1) {
            param.append("&status=" + showTuia);
        }
        if (type != -1) {
            param.append("&type=" + type);
        }
        param.append("&sign=" + sign + "&sdkversion=" + AdManager.sdkVersion);

        String result =param.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(url + "?" + result);
        return sb.toString() + "&isDataSdk=1";
    }

    public static String getAdDetailUrl(Context mContext, AdData adData){
        // The stored detail URL is followed directly by the ad id and then '?', so it must end
        // where a path segment can start.
        String ad_detail_url = PreferenceHelper.getInstance(mContext).getString(AppConfig.AD_DETAIL_URL);
        StringBuilder sb = new StringBuilder(ad_detail_url);
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        // Name, guide, logo and exdw are URL-encoded because they may hold spaces or symbols.
        // URLEncoder.encode throws NullPointerException on null, so these getters must return
        // non-null text. The remaining ad fields are appended as they are.
        sb.append(adData.getId()+"?createtime="+adData.getCreated()+"&adname="+ URLEncoder.encode(adData.getName()))
                .append("&guide="+ URLEncoder.encode(adData.getGuide())+"&icon="+ URLEncoder.encode(adData.getLogo()))
                .append("&submit_prop="+adData.getTask_prop()+"&pkg="+adData.getPackage_name()+"&adtype="+adData.getAdtype())
                .append("&points="+adData.getUprice()+"&exdw="+ URLEncoder.encode(adData.getExdw())+"&id="+adData.getId())
                .append("&request_time="+adData.getRequest_time()+"&type="+adData.getType()+"&from="+adData.getFrom())
                .append("&cid="+cid+"&cuid="+cuid+"&token="+PreferenceHelper.getInstance(mContext).getStringOrDefault("token",""))
                .append("&imei="+DeviceInfo.getDeviceId(mContext))
                .append("&sdkversion="+AdManager.sdkVersion)
                .append("&isDataSdk="+1);
        return sb.toString();
    }

    //截屏详情
    public static String getScreenShotDetailUrl(Context mContext, ScreenShotBean bean) {
        String url = "";
        // The screenshot fields come from bean.toString(), which is placed verbatim after '?'. The
        // same variable is later reused for the finished URL.
        url = bean.toString();
        StringBuilder sb = new StringBuilder(AdManager.isTestEnv ? "http://test.cpah5.adsdk.example/#/screenshot-detail/" : "http://cpah5.adsdk.example/#/screenshot-detail/");
        sb.append(bean.getId() + "?" + url);
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        sb.append("&cid=" + cid)
                .append("&token=" + token)
                .append("&sdkversion=" + AdManager.sdkVersion)
                .append("&isDataSdk=" + 1)
                .append("&cuid=" + cuid);
        url = sb.toString();
        return url;
    }

    //任务H5首页
    public static String getTaskH5Url(Context mContext, String enterType) {
        String taskH5Url = "";
        //拼接签名
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);
        // The signed params are built inline and omit the cimei and vimie fields that
        // getDeviceInfoParams adds. The sign is plain Base64 of this string, URL-encoded, with no
        // secret key.
        String params = "cid=" + cid + "&cuid=" + cuid + "&deviceid=" + DeviceInfo.getDeviceId(mContext) + "&osversion=" + Build.VERSION.RELEASE
                + "&phonemodel=" + Build.MODEL.replaceAll(" ", "") + "&time=" + System.currentTimeMillis();
        //对签名进行base64加密
        String sign = Base64Util.encode(params);
        sign = URLEncoder.encode(sign);
        //拼接各个参数
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        // The base URL comes from preferences under the literal key "taskh5_url". Every appended
        // piece starts with '&', so the stored value must already carry a query part.
        taskH5Url = PreferenceHelper.getInstance(mContext).getString("taskh5_url");
        // TextUtils.isEmpty treats both null and "" as empty, so either omits enterType. The two
        // branches differ only by the enterType field placed after token.
        if (TextUtils.isEmpty(enterType)) {
            taskH5Url = taskH5Url + "&cid=" + cid + "&token=" + token + "&imei=" + DeviceInfo.getDeviceId(mContext) + "&sdkversion=" + AdManager.sdkVersion + "&cuid=" + cuid + "&sign=" + sign;
        } else {
            taskH5Url = taskH5Url + "&cid=" + cid + "&token=" + token + "&enterType=" + enterType + "&imei=" + DeviceInfo.getDeviceId(mContext) + "&sdkversion=" + AdManager.sdkVersion + "&cuid=" + cuid + "&sign=" + sign;
        }
        return taskH5Url;
    }

    /**
     * 获取设备必要的信息，拼接的Url
     */
    public static String getDeviceInfoParams(Context ct, String cid, String cuid) {
        // Empty cid or cuid only triggers a warning toast. The string is still built and returned
        // with whatever values were read.
        if (TextUtils.isEmpty(cid)) {
            ToastUtil.showToast(ct, "cid为空，请检查初始化参数");
        }
        if (TextUtils.isEmpty(cuid)) {
            ToastUtil.showToast(ct, "用户id为空，请先登录");
        }
        // Each call embeds the current time, so two calls never return the same string for
        // signing. Callers must sign and append a single result, as getWeChatUrl does.
        String params = "cid=" + cid + "&cuid=" + cuid + "&deviceid=" + DeviceInfo.getDeviceId(ct) + "&osversion=" + Build.VERSION.RELEASE
                + "&phonemodel=" + Build.MODEL.replaceAll(" ", "") + "&time=" + System.currentTimeMillis() + "&cimei=" + PreferenceHelper.getInstance(ct).getString(AppConfig.CIMEI) + "&vimie=" + DeviceInfo.getVimie(ct);
        return params;
    }

    /**
     * 获取上报信息地址
     */
    public static String getReportUrl(Map<String, Object> params) {
        // The product and sdkversion fields always come first; the map entries follow.
        StringBuilder url = AdManager.isTestEnv ?
                new StringBuilder("http://testad.adsdk.example/api/dd?").append("product=sdk") :
                new StringBuilder("http://ad.adsdk.example/api/dd?").append("product=sdk");

        url.append("&sdkversion=" + AdManager.sdkVersion);
        // Entries follow the map's own iteration order, and keys and values are appended without
        // encoding. StringBuilder.append turns a null value into the text "null". An empty map
        // leaves only product and sdkversion.
        for (String key : params.keySet()) {
            url.append("&" + key + "=");
            url.append(params.get(key));
        }
        return url.toString();
    }

    /**
     * 设备信息采集
     */
    public static String getMdicUrl() {
        // The test environment builds from ApiHost.host; production delegates to
        // AppConfig.getMdicUrl.
        return AdManager.isTestEnv ?
                new StringBuilder("http://").append(ApiHost.host).append("/api/ads/mdic").toString() :
                AppConfig.getMdicUrl();
    }

    //app初始化
    public static String getAppInitUrl() {
        // Same host selection as getMdicUrl, for the app init endpoint.
        return AdManager.isTestEnv ?
                new StringBuilder("http://").append(ApiHost.host).append("/api/ads/appinit").toString() :
                AppConfig.getAppInitUrl();
    }

    //外部任务完成反馈给服务端接口
    public static String getOutsideTaskOkUrl(Context mContext) {
        StringBuilder url = new StringBuilder();
        if (AdManager.isTestEnv) {
            // No parameters are added; the caller supplies the request data. The URL is only
            // logged and returned.
            url.append(new StringBuilder("http://").append(ApiHost.host).append("/api/cps/outsidetaskok").toString());
        } else {
            url.append("http://ad.adsdk.example/api/cps/outsidetaskok");
        }
        DebugLog.log("UrlConstant", "getOutsideTaskOkUrl:" + url.toString(), 'd');
        return url.toString();
    }

    /**
     * 获取安装软件列表
     */
    public static String getAppInstallListUrl() {
        // Production uses a fixed host here instead of an AppConfig getter.
        return AdManager.isTestEnv ?
                new StringBuilder("http://").append(ApiHost.host).append("/api/ads/appinstalllist").toString() :
                "http://ad.adsdk.example/api/ads/appinstalllist";
    }

    //H5任务地址
    public static String getTaskUrl(Context mContext) {
        // Unlike getTaskH5Url, the task page host is fixed per environment and no sign is added.
        StringBuilder url = new StringBuilder();
        if (AdManager.isTestEnv) {
            url.append("http://test.cpah5.adsdk.example/#/task?");
        } else {
            url.append("http://cpah5.adsdk.example/#/task?");
        }
        String cid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CID);
        String token = PreferenceHelper.getInstance(mContext).getString("token");
        String imei = DeviceInfo.getDeviceId(mContext);
        String cuid = PreferenceHelper.getInstance(mContext).getString(AppConfig.CUID);


        // Identity and version fields are appended in plain text, with the token unmasked.
        url.append("&cid=" + cid)
                .append("&token=" + token)
                .append("&sdkversion=" + AdManager.sdkVersion)
                .append("&imei=" + imei)
                .append("&isDataSdk=" + 1)
                .append("&cuid=" + cuid);
        return url.toString();
    }

    public static String getMonitorUrl() {
        // Same split as getMdicUrl: ApiHost.host in test, the AppConfig getter in production.
        return AdManager.isTestEnv ?
                new StringBuilder("http://").append(ApiHost.host).append("/api/ads/monitor").toString() :
                AppConfig.getMonitorUrl();
    }


    public static String getAddRecordUrl() {
        // Follows the same pattern as getMonitorUrl, for the record endpoint.
        return AdManager.isTestEnv ?
                new StringBuilder("http://").append(ApiHost.host).append("/api/ads/addrecord").toString() :
                AppConfig.getAddRecordUrl();
    }


    public static String getCpaMonitorUrl() {
        // From here on, the test branches use fixed test hosts rather than ApiHost.host. This URL
        // keeps a trailing slash.
        StringBuilder url = AdManager.isTestEnv ?
                new StringBuilder("http://testad.adsdk.example/api/cpa/monitor/") :
                new StringBuilder("http://ad.adsdk.example/api/cpa/monitor/");
        return url.toString();
    }


    public static String getScreenShotListUrl() {
        // Returns the screenshot list endpoint with no query. The request parameters are supplied
        // elsewhere.
        StringBuilder url = AdManager.isTestEnv ?
                new StringBuilder("http://testad.adsdk.example/api/screenshot/getlist") :
                new StringBuilder("http://ad.adsdk.example/api/screenshot/getlist");
        return url.toString();
    }


    public static String getAsoMissionStatusUrl() {
        // Returns the bare mission status endpoint for the chosen environment.
        StringBuilder url = AdManager.isTestEnv ?
                new StringBuilder("http://testad.adsdk.example/api/aso/missionstatus") :
                new StringBuilder("http://ad.adsdk.example/api/aso/missionstatus");
        return url.toString();
    }

    public static String getUserH5AdMonitorUrl() {
        // Returns the bare H5 ad monitor endpoint with no query added.
        StringBuilder url = AdManager.isTestEnv ?
                new StringBuilder("http://testad.adsdk.example/api/cps/userH5AdMonitor") :
                new StringBuilder("http://ad.adsdk.example/api/cps/userH5AdMonitor");
        return url.toString();
    }

}
