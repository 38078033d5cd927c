/*
 * Writes app log records to dated, tab-separated text files in the app cache directory on one
 * background thread. getInstance creates and starts the single LogUtils thread. printf and
 * printfSpec pack their arguments into a config object and post it to a handler on that thread's
 * looper, so callers never block on file I/O and writes to a file happen one at a time. Each
 * handler opens or creates the day's file and appends one row that lines up with a header row.
 * deleteLog removes local log files whose date is more than three days old.
 */
package com.zalsafen.moku.planet.util.logPrint;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zalsafen.moku.planet.util.PhoneModelUtils;

import java.io.File;

public class LogUtils extends HandlerThread {
    public static final String TAG = LogUtils.class.getSimpleName();
    public static final String LOG_DIR = "/log/";                    //日志导出路径
    public String FILE_SUFFIX = ".txt";                       //日志文件类型
    public static final String FILE_SPEC_LOG = "log_spec_";          //特殊日志文件名称
    /**
     * Static boolean, so it starts false and printfSpec drops every record until it is set to
     * true.
     */
    public static boolean SpeclogSwitch;                      //特殊日志开关
    public static final String FILE_LOCAL_LOG = "log_local_";        //本地日志文件名称
    public static final String FILE_TAG_CLIENT = "log_client";        //日志宿主标记

    public static LogUtils mLogUtils;
    public Context mContext;
    public LogHandler logHandler = null;
    public SpecHandler specHandler = null;

    /**
     * Synchronized lazy singleton: the first call's context is kept for the life of the thread,
     * and start() is needed before any handler can use getLooper().
     */
    public static synchronized LogUtils getInstance(Context context) {
        if (mLogUtils == null) {
            mLogUtils = new LogUtils(context);
            mLogUtils.start();
        }
        return mLogUtils;
    }

    public LogUtils(Context context) {
        super(LogUtils.class.getSimpleName());
        this.mContext = context;
    }

    /**
     * 定制日志类
     */
    public class LogConfig {
        public String filename;
        public String tag;
        public String STitle;
        public String[] desc;
        public LogType type;
    }

    /**
     * 定制特殊日志类
     */
    public class SpecConfig {
        public String tag;
        public String sTitle;
        public String[] desc;
    }

    /**
     * filename 日志文件名称
     * tag      标签 类别
     * sTitle   概述
     * desc     日志
     * type     日志类型
     */
    public void printf(String filename, String tag, String sTitle, LogType type, String... desc) {
        // The handler is built on first use even when logging is off; getLooper() waits until the
        // started thread has its looper ready.
        if (logHandler == null)
            logHandler = new LogHandler(getLooper());
        if (logSwitch) {
            LogConfig config = new LogConfig();
            config.filename = filename;
            config.tag = tag;
            config.STitle = sTitle;
            config.type = type;
            config.desc = desc;
            // Message.obtain() takes a pooled Message; only obj carries data, and the handler
            // casts it back to LogConfig.
            Message msg = Message.obtain();
            msg.obj = config;
            logHandler.sendMessage(msg);
        }
    }

    /**
     * 单独记录若干参数到日志文件
     */
    public void printfSpec(String tag, String sTitle, String... desc) {
        // SpecHandler is a separate handler on the same looper, so spec and normal records share
        // one queue and one thread.
        if (specHandler == null)
            specHandler = new SpecHandler(getLooper());
        if (SpeclogSwitch) {
            SpecConfig config = new SpecConfig();
            config.tag = tag;
            config.sTitle = sTitle;
            config.desc = desc;
            Message msg = Message.obtain();
            msg.obj = config;
            specHandler.sendMessage(msg);
        }
    }

    /**
     * 删除日志
     */
    public static void deleteLog(Context context) {
        String currentTime = TimeUtils.getDateForCurrent();
        String path = context.getCacheDir().toString() + LOG_DIR;
        // Only the LOG_DIR folder is scanned, so spec files, which are written to the cache root,
        // are never deleted here.
        File[] files = FileUtils.getFiles(path);
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                // The date is taken from the end of the local log prefix up to the first dot of the
                // file name, then parsed as a date.
                String time = fileName.substring(FILE_LOCAL_LOG.length(), fileName.indexOf("."));
                int day = TimeUtils.getGapCount(TimeUtils.ConverStringToDate(time), TimeUtils.ConverStringToDate(currentTime));
                // A file is deleted only when the gap count is greater than 3; a gap of exactly 3
                // keeps the file.
                if (day > 3) {
                    FileUtils.deleteFile(files[i].getPath());
                    Log.e(TAG, "deleteLog" + files[i].getName());
                    Log.e(TAG, "time" + time);
                    Log.e(TAG, "day" + day);
                }
            }
        }
    }

    /**
     * 日志打印开关
     */
    public static boolean logSwitch = true;
    @Deprecated
    public static boolean isLogSwitch() {
        return logSwitch;
    }

    @Deprecated
    public static void setLogSwitch(boolean logSwitch) {
        LogUtils.logSwitch = logSwitch;
    }

    public class LogHandler extends Handler {

        public LogHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.e(TAG, "write log");
            LogConfig obj = (LogConfig) msg.obj;
            if (obj == null)
                return;
            String filename = obj.filename;
            String tag = obj.tag;
            String sTitle = obj.STitle;
            LogType logType = obj.type;
            String[] desc = obj.desc;
            try {
                String logDir = mContext.getCacheDir().toString() + LOG_DIR;
                File dir = new File(logDir);
                dir.mkdirs();
                // One file per day: the name is the local prefix, the current date and the suffix,
                // so every record from the same date goes to the same file.
                String filePath = logDir + FILE_LOCAL_LOG + TimeUtils.getDateForCurrent() + FILE_SUFFIX;
                File file = new File(filePath);
                StringBuffer sb = new StringBuffer();
                // Each desc entry is followed by two spaces; a null desc array throws here, and
                // the catch below logs it and the record is lost.
                for(String s : desc){
                    sb.append(s).append("  ");
                }
                String type;
                // Any LogType not matched here, including null, gets the last (debug) label.
                if(LogType.ERROR.equals(logType)){
                    type = "错误";
                }else if(LogType.INFO.equals(logType)){
                    type = "正常";
                }else if(LogType.WARING.equals(logType)){
                    type = "警告";
                }else {
                    type = "调试";
                }
                // The columns follow the header order: filename, category label, app version,
                // date, time, tag, title, joined desc.
                String content = filename + "\t"+type+"\t" + PhoneModelUtils.getInstance(mContext).getPhoneAppVersion(mContext.getPackageName()) + "\t" + TimeUtils.getDateForCurrent() + "\t" + TimeUtils.getCurrTime() + "\t" + tag + "\t" + sTitle + "\t" + sb.toString() + "\n";
                // An existing file gets the row appended after an extra newline. A new file is
                // first written with the header row, so the header appears only once per file.
                if (file.exists()) {
                    FileUtils.WriteStringAppendToFileMethod1(filePath, "\n" + new String(content
                            .getBytes(), "UTF-8"));
                } else {
                    String des = "模块名称" + "\t" + "类别" + "\t" + "版本号" + "\t" + "日期" + "\t" + "时间" + "\t" + "类名" + "\t" + "概要" + "\t" + "描述" + "\n";
                    FileUtils.saveStrToFile(filePath, des + content, "UTF-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "write log to file", e);
            }
        }

    }

    public class SpecHandler extends Handler {

        public SpecHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.e(TAG, "write spec");
            SpecConfig obj = (SpecConfig) msg.obj;
            if (obj == null)
                return;
            String tag = obj.tag;
            String sTitle = obj.sTitle;
            String[] desc = obj.desc;
            try {
                // Spec files go straight into the cache directory, not into LOG_DIR.
                String logDir = mContext.getCacheDir().toString() + "/";
                File dir = new File(logDir);
                dir.mkdirs();
                String filePath = logDir + FILE_SPEC_LOG + TimeUtils.getDateForCurrent() + FILE_SUFFIX;
                File file = new File(filePath);
                StringBuffer sb = new StringBuffer();
                for(String s : desc){
                    sb.append(s).append("  ");
                }
                // Same row layout as LogHandler, but the first column is always FILE_TAG_CLIENT
                // and the category is always the debug label.
                String content = FILE_TAG_CLIENT + "\t"  + "调试"+"\t" + PhoneModelUtils.getInstance(mContext).getPhoneAppVersion(mContext.getPackageName()) + "\t" + TimeUtils.getDateForCurrent() + "\t" + TimeUtils.getCurrTime() + "\t" + tag + "\t" + sTitle + "\t" + sb.toString() + "\n";
                if (file.exists()) {
                    FileUtils.WriteStringAppendToFileMethod1(filePath, "\n" + new String(content.getBytes(), "UTF-8"));
                } else {
                    String des = "模块名称" + "\t" + "类别" + "\t" + "版本号" + "\t" + "日期" + "\t" + "时间" + "\t" + "类名" + "\t" + "概要" + "\t" + "描述" + "\n";
                    FileUtils.saveStrToFile(filePath, des + content, "UTF-8");
                }
            } catch (Exception e) {
                // Unlike LogHandler, failures are only sent to logcat and no stack trace is
                // printed.
                Log.e(TAG, "write spec to file", e);
            }

        }

    }

}
