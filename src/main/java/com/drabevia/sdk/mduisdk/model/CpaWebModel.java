/*
 * Builds an AdInfo.AppInfo2 from the query parameters of a Uri and either shows it in a dialog or
 * returns it. dealAppInfo, dealDetailAppInfo and getAppInfo copy the same set of keys through
 * three helpers, which return "" or 0 for a missing parameter. The two show methods differ only in
 * the dialog they open, CpaDialog or CpaTaskDetailDialog. Each show method stores its dialog in a
 * field, and cancelDialog later reads mDialog to close the CpaDialog.
 */
package com.drabevia.sdk.mduisdk.model;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.drabevia.sdk.mduisdk.CpaDialog;
import com.drabevia.sdk.mduisdk.CpaTaskDetailDialog;
import com.drabevia.sdk.mduisdk.common.AdInfo;
import com.drabevia.sdk.mduisdk.http.DebugLog;

import java.net.URLDecoder;

public class CpaWebModel {

    /**
     * Holds the CpaDialog opened by the latest dealAppInfo call. It stays null until then, and
     * each later call replaces it.
     */
    public CpaDialog mDialog;
    /**
     * Set by dealAppInfo's counterpart dealDetailAppInfo. cancelDialog does not touch it, so it
     * stays open until it is dismissed elsewhere.
     */
    public CpaTaskDetailDialog cpaTaskDetailDialog;
    /**
     * Used as the context for every dialog this class creates.
     */
    public Activity mACtivity;
    public static final String TAG = "CpaWebModel";

    public CpaWebModel(Activity activity) {
        mACtivity = activity;
    }

    /**
     * 取消dialog
     */
    public void cancelDialog() {
        // The null check covers calls made before any dealAppInfo, and isShowing skips a dialog
        // that has already been closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void dealAppInfo(Uri uri) {
        AdInfo.AppInfo2 info = new AdInfo.AppInfo2();
        String type = "";
        // Only the exact value "1" selects sign_activities. Any other value, including a missing
        // key, reads activities instead: isSignType=1 uses sign_activities, isSignType=0 uses
        // activities.
        if("1".equals(getValueByKey(uri, "isSignType"))) {
            type = getValueByKey(uri, "sign_activities");
        }else {
            type = getValueByKey(uri, "activities");
        }
        info.setActivities(type);
        info.setName(getValueByKey(uri, "name"));
        // Int and double keys are parsed without a catch, so a value such as duration=abc throws
        // NumberFormatException here and no dialog is shown.
        info.setIsUpdateInstall(getIntValueByKey(uri, "is_update_install"));
        info.setDuration(getIntValueByKey(uri, "duration"));
        info.setSignDuration(getIntValueByKey(uri, "sign_duration"));
        info.setPrice(getValueByKey(uri, "price"));

        info.setUprice(getDoubleValueByKey(uri, "uprice"));
        info.setTime(getValueByKey(uri, "time"));
        info.setExdw(getValueByKey(uri, "exdw"));
        info.setDownloadType(getValueByKey(uri, "downloadType"));
        info.setUsignPriceTotal(getDoubleValueByKey(uri, "usign_price_total"));
        info.setSignPriceTotalExdw(getValueByKey(uri, "sign_price_total_exdw"));
        info.setUpriceAll(getDoubleValueByKey(uri, "uprice_all"));
        info.setDownloaded(getIntValueByKey(uri, "downloaded"));
        info.setExchange(getDoubleValueByKey(uri, "exchange"));
        info.setPriceAllExdw(getValueByKey(uri, "price_all_exdw"));
        info.setFrom(getValueByKey(uri, "from"));
        info.setId(getValueByKey(uri, "id"));
        info.setDescription(getValueByKey(uri, "description"));
        info.setLogo(getValueByKey(uri, "logo"));
        info.setDownloadLink(getValueByKey(uri, "download_link"));
        info.setSize(getValueByKey(uri, "size"));
        info.setPackageName(getValueByKey(uri, "package_name"));
        info.setType(getValueByKey(uri, "type"));
        info.setPriceDeep(getValueByKey(uri, "price_deep"));
        info.setActivities(type);
        // Logs the assembled info at level 'i' before deciding whether to display it.
        DebugLog.log(TAG, "data:" + info.toString(), 'i');


        // A display mode of "2" skips the dialog entirely. Otherwise a new CpaDialog replaces
        // mDialog, so cancelDialog can only reach the most recent one.
        if (!"2".equals(info.getDisplayMode())) {
            mDialog = new CpaDialog(mACtivity);
            // The sign flag is read from the uri again rather than reused from the activities
            // choice, using the same "1" test.
            boolean isSignType = "1".equals(getValueByKey(uri, "isSignType"));
            mDialog.show(info, isSignType);
        }
    }

    /**
     * Uses the same key mapping and the same "1" sign test as dealAppInfo, but opens a
     * CpaTaskDetailDialog held in cpaTaskDetailDialog.
     */
    public void dealDetailAppInfo(Uri uri) {
        AdInfo.AppInfo2 info = new AdInfo.AppInfo2();
        String type = "";
        if("1".equals(getValueByKey(uri, "isSignType"))) {
            type = getValueByKey(uri, "sign_activities");
        }else {
            type = getValueByKey(uri, "activities");
        }
        info.setActivities(type);
        info.setName(getValueByKey(uri, "name"));
        info.setIsUpdateInstall(getIntValueByKey(uri, "is_update_install"));
        info.setDuration(getIntValueByKey(uri, "duration"));
        info.setSignDuration(getIntValueByKey(uri, "sign_duration"));
        info.setPrice(getValueByKey(uri, "price"));

        info.setUprice(getDoubleValueByKey(uri, "uprice"));
        info.setTime(getValueByKey(uri, "time"));
        info.setExdw(getValueByKey(uri, "exdw"));
        info.setDownloadType(getValueByKey(uri, "downloadType"));
        info.setUsignPriceTotal(getDoubleValueByKey(uri, "usign_price_total"));
        info.setSignPriceTotalExdw(getValueByKey(uri, "sign_price_total_exdw"));
        info.setUpriceAll(getDoubleValueByKey(uri, "uprice_all"));
        info.setDownloaded(getIntValueByKey(uri, "downloaded"));
        info.setExchange(getDoubleValueByKey(uri, "exchange"));
        info.setPriceAllExdw(getValueByKey(uri, "price_all_exdw"));
        info.setFrom(getValueByKey(uri, "from"));
        info.setId(getValueByKey(uri, "id"));
        info.setDescription(getValueByKey(uri, "description"));
        info.setLogo(getValueByKey(uri, "logo"));
        info.setDownloadLink(getValueByKey(uri, "download_link"));
        info.setSize(getValueByKey(uri, "size"));
        info.setPackageName(getValueByKey(uri, "package_name"));
        info.setType(getValueByKey(uri, "type"));
        info.setPriceDeep(getValueByKey(uri, "price_deep"));
        info.setActivities(type);
        DebugLog.log(TAG, "data:" + info.toString(), 'i');


        // The same display-mode "2" rule as in dealAppInfo applies here.
        if (!"2".equals(info.getDisplayMode())) {
            cpaTaskDetailDialog = new CpaTaskDetailDialog(mACtivity);
            boolean isSignType = "1".equals(getValueByKey(uri, "isSignType"));
            cpaTaskDetailDialog.show(info, isSignType);
        }
    }

    /**
     * 从uri的查询参数解析AppInfo
     *
     * @param uri 地址
     */
    public AdInfo.AppInfo2 getAppInfo(Uri uri) {

        // Uses the same mapping as the two show methods, but with no logging and no dialog, so
        // callers get the parsed info whatever its display mode.
        AdInfo.AppInfo2 info = new AdInfo.AppInfo2();

        String type = "";
        if("1".equals(getValueByKey(uri, "isSignType"))) {
            type = getValueByKey(uri, "sign_activities");
        }else {
            type = getValueByKey(uri, "activities");
        }
        info.setActivities(type);

        info.setName(getValueByKey(uri, "name"));

        info.setIsUpdateInstall(getIntValueByKey(uri, "is_update_install"));
        info.setDuration(getIntValueByKey(uri, "duration"));
        info.setSignDuration(getIntValueByKey(uri, "sign_duration"));
        info.setPrice(getValueByKey(uri, "price"));
        info.setUprice(getDoubleValueByKey(uri, "uprice"));
        info.setTime(getValueByKey(uri, "time"));

        info.setExdw(getValueByKey(uri, "exdw"));
        info.setDownloadType(getValueByKey(uri, "downloadType"));
        info.setUsignPriceTotal(getDoubleValueByKey(uri, "usign_price_total"));
        info.setSignPriceTotalExdw(getValueByKey(uri, "sign_price_total_exdw"));
        info.setUpriceAll(getDoubleValueByKey(uri, "uprice_all"));
        info.setDownloaded(getIntValueByKey(uri, "downloaded"));
        info.setExchange(getDoubleValueByKey(uri, "exchange"));
        info.setPriceAllExdw(getValueByKey(uri, "price_all_exdw"));
        info.setFrom(getValueByKey(uri, "from"));
        info.setId(getValueByKey(uri, "id"));
        info.setDescription(getValueByKey(uri, "description"));
        info.setLogo(getValueByKey(uri, "logo"));
        info.setDownloadLink(getValueByKey(uri, "download_link"));
        info.setSize(getValueByKey(uri, "size"));
        info.setPackageName(getValueByKey(uri, "package_name"));
        info.setType(getValueByKey(uri, "type"));
        info.setPriceDeep(getValueByKey(uri, "price_deep"));
        info.setActivities(type);


        return info;
    }

    /**
     * 根据key获取参数
     *
     * @param uri url
     * @param key key
     */
    public String getValueByKey(Uri uri, String key) {
        // Starts as "" so that an exception thrown before the first assignment, such as a null
        // uri, still returns "".
        String value = "";
        try {
            // The result of getQueryParameter is stored before decoding. If URLDecoder.decode
            // later throws on a malformed % sequence, the caught path returns this undecoded
            // value.
            value = uri.getQueryParameter(key);
            // Both a missing key (null) and an empty value give "", so callers never receive null
            // from this method.
            if (TextUtils.isEmpty(value)) {
                return value = "";
            }
            // A second decoding pass turns '+' into a space and %XX escapes into characters. For
            // example, a stored value of a%2Bb becomes a+b.
            value = URLDecoder.decode(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 根据key获取int类型参数
     *
     * @param uri url
     * @param key key
     */
    public int getIntValueByKey(Uri uri, String key) {
        // Unlike getValueByKey, nothing here is caught, so a null uri or a non-hierarchical one
        // throws to the caller.
        String value = uri.getQueryParameter(key);
        // A missing or empty parameter counts as 0. For example, no downloaded key gives
        // downloaded 0.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        // Only whole decimal numbers parse: "12" gives 12. Values such as "1.5" or one beyond int
        // range throw NumberFormatException.
        return Integer.valueOf(value);
    }

    /**
     * 根据key获取Double类型参数
     *
     * @param uri url
     * @param key key
     */
    private double getDoubleValueByKey(Uri uri, String key) {
        // As in getIntValueByKey, a missing or empty value returns 0.0, and nothing is caught.
        String value = uri.getQueryParameter(key);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        // "3.50" parses to 3.5, and surrounding whitespace is trimmed by Double.valueOf. Text such
        // as "abc" throws NumberFormatException.
        return Double.valueOf(value);
    }
}
