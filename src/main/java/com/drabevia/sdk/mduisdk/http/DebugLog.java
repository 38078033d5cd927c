/*
 * Central logging. log prints to Logcat, filtered by logLevel, when AdManager.debugEnabled is set,
 * and can append a line to an hourly file under logDir. Separately, it sends the message to a
 * remote URL as a GET when the stored preferences enable the tag. The remote step needs appContext
 * to be set and reads the tag list and URL from PreferenceHelper on every call. The client ids and
 * device id are cached in static fields after the first non-empty read, and the short helper
 * methods all call log.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.CommonCallBack;
import com.drabevia.sdk.mduisdk.url.UrlBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugLog {
    public static Context appContext;
    public static Boolean debugEnabled = true;
    public static Boolean fileLogEnabled = true;
    /**
     * An 'i' message falls back to Log.v when logLevel is 'e' or 'w', and any unrecognised level
     * prints through Log.v.
     */
    public static char logLevel = 'v';// 指定日志显示等级，默认为v（所有日志都显示）
    public static String logDir = "/sdcard/mdsdk/log"; // 日志文件存储目录
    public static int logIndex = 0;
    public static String logFileName = "Log.txt"; // 日志文件名称
    public static String clientId;
    public static String clientUid;
    public static String imei;

    public static void info(String tag,String message){
        log(tag, message,'i');
    }
    public static void log(String tag, String msg, char level) {
        if(AdManager.debugEnabled){
            // Worked case: with logLevel 'w', a level 'e' message matches none of the specific
            // branches and goes to Log.v.
            if ('e' == level && ('e' == logLevel || 'v' == logLevel)) { // 输出错误信息
                Log.e(tag, msg);
            } else if ('w' == level && ('w' == logLevel || 'v' == logLevel)) {
                Log.w(tag, msg);
            } else if ('d' == level && ('d' == logLevel || 'v' == logLevel)) {
                Log.d(tag, msg);
            } else if ('i' == level) {
                if('d' == logLevel || 'v' == logLevel){
                    Log.i(tag, msg);
                }else{
                    Log.v(tag, msg);
                }
            } else {
                Log.v(tag, msg);
            }
            // The file line is written for any level once debug output is on, whatever the Logcat
            // filter chose. Failures are only printed.
            if (fileLogEnabled) {
                try {
                    writeLogFile(String.valueOf(level), tag, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Remote upload does not depend on AdManager.debugEnabled, only on appContext and the
        // stored tag list and URL.
        if(appContext == null)
            return;
        String logTag = PreferenceHelper.getInstance(appContext).getString(AppConfig.KEY_LOG_TAGS);
        String url = PreferenceHelper.getInstance(appContext).getString(AppConfig.KEY_LOG_URL);
        // "*" matches every tag; otherwise a substring test is used. For example, a stored
        // "DownLoadApkManager,mdsdk" matches tag "mdsdk".
        if(!TextUtils.isEmpty(logTag) && (logTag.contains(tag) || logTag.equals("*")) && !TextUtils.isEmpty(url)){
            // Each id is re-read from storage while its cached value is empty.
            if(TextUtils.isEmpty(clientId))
            clientId = PreferenceHelper.getInstance(appContext).getString(AppConfig.KEY_CID);
            if(TextUtils.isEmpty(clientUid))
            clientUid = PreferenceHelper.getInstance(appContext).getString(AppConfig.KEY_CUID);
            if(TextUtils.isEmpty(imei))
                imei = DeviceInfo.getImei(appContext);
            // The parameters are appended with "&", so the stored URL is expected to carry a query
            // string already. Only msg is URL-encoded.
            StringBuilder sb = new StringBuilder(url).append("&cid=").append(clientId).append("&cuid=").append(clientUid)
                    .append("&imei=").append(imei).append("&sdkversion=").append(AdManager.sdkVersion).append("&tag=").append(tag)
                    .append("&msg=").append(URLEncoder.encode(msg));
            // The response and any failure are ignored.
            HttpUtils.httpGetAsync(sb.toString(), new CommonCallBack() {
                @Override
                public void onSuccess(String json) {

                }

                @Override
                public void onFailure(String t) {

                }
            });
        }
    }

    public static void verbose(String tag, String msg) {
        log(tag, msg, 'v');
    }
    public static void debug(String tag, String msg) {
        log(tag, msg, 'd');
    }
    public static void warn(String tag, String msg) {
        log(tag, msg, 'w');
    }
    public static void error(String tag, String msg) {
        log(tag, msg, 'e');
    }
    public static void debugIfEnabled(String tag, String msg) {
        // Logs only once UrlBuilder.initialized is true; before that the message is dropped.
        if(UrlBuilder.initialized)
        log(tag, msg, 'd');
    }

    /**
     * format stamps each line to the second; fileNameformat has hour granularity, so a new file
     * starts each hour.
     */
    public static SimpleDateFormat format = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat fileNameformat = new SimpleDateFormat(
            "yyyy-MM-dd_HH");
    public static void writeLogFile(String level, String tag, String text) {
        Date now = new Date();
        // Gives a file name such as <yyyy-MM-dd_HH>Log.txt inside logDir.
        String PATH = fileNameformat.format(now);
        String date = format.format(now);
        // Date, level, tag and text are separated by four spaces each.
        String needWriteMessage = date + "    " + level + "    " + tag + "    "
                + text;
        File file = null;
        File dir = null;
        FileWriter filerWriter = null;
        BufferedWriter bufWriter = null;
        Environment.getExternalStorageDirectory();
        dir = new File(DebugLog.logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(dir.toString(), PATH
                + new StringBuilder().append("").append(DebugLog.logFileName).toString());
        // A createNewFile failure is ignored; FileWriter in append mode still tries to create or
        // open the file.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception ex) {

            }
        }
        try {
            filerWriter = new FileWriter(file, true);
            bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(needWriteMessage);
            bufWriter.newLine();
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufWriter != null) {
                try {
                    bufWriter.close();
                } catch (IOException ignored) {
                }
            }
            if (filerWriter != null) {
                try {
                    filerWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
