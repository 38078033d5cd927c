/*
 * Downloads an APK from a URL into a fixed folder under the public Downloads directory, then hands
 * the file to ApkInstaller and reports progress, success or failure. download runs on the caller's
 * thread and acts as a guard: currentPkg, pendingUrls or an existing valid file can each end the
 * request early. Otherwise it submits a Runnable to TaskExecutor, which streams the response body
 * to disk. Progress goes to the optional Handler set by setHandler, and also to the
 * AppDownloadListener when the package matches AdTaskHolder.currentTask. cancelAll disconnects the
 * connections stored in connections and clears the shared guard state.
 */
package com.drabevia.sdk.mduisdk.http;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.drabevia.sdk.mduisdk.AdManager;
import com.drabevia.sdk.mduisdk.AdTaskHolder;
import com.drabevia.sdk.mduisdk.AppConfig;
import com.drabevia.sdk.mduisdk.AppDownloadListener;
import com.drabevia.sdk.mduisdk.UsageEvent;
import com.drabevia.sdk.mduisdk.executor.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApkDownloadManager {
    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    public volatile static ApkDownloadManager instance = null;
    public Context context;
    /**
     * Empty while idle; it is set when a worker starts and reset to "" when that worker ends.
     */
    public String currentUrl = "";
    /**
     * There is a single slot for the package being downloaded, so starting another package
     * overwrites it. A repeat request for the package held here is refused at the start of
     * download.
     */
    public String currentPkg = "";
    /**
     * URLs with a download in flight. The list is synchronized because the caller's thread adds
     * entries while worker threads remove them.
     */
    public List<String> pendingUrls = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Keyed by package name and overwritten after a redirect, so cancelAll reaches the connection
     * that is currently live.
     */
    public Map<String, HttpURLConnection> connections = Collections.synchronizedMap(new HashMap<String, HttpURLConnection>());
    public Handler progressHandler;
    public AppDownloadListener downloadListener;
    /**
     * Last whole percentage seen. The listener is only told when a new percentage exceeds it, so
     * onProgressUpdate fires at most once per percent step.
     */
    public int lastProgress;
    public ApkDownloadManager(Context context){
        this.context = context;
        // The listener is read from AdManager once, when the singleton is built.
        downloadListener = AdManager.getInstance(context).getDownloadListener();
    }
    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static ApkDownloadManager getInstance(Context context){
        if (instance == null) {
            synchronized (ApkDownloadManager.class) {
                if (instance == null)
                    instance = new ApkDownloadManager(context);
            }
        }
        return instance;
    }

    /**
     * Disconnecting a live connection can make the worker's pending read fail, which sends it
     * through its catch block and reports failure.
     */
    public void cancelAll(){
        try {
            for(HttpURLConnection dc : connections.values()) {
                dc.disconnect();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        currentUrl = "";
        pendingUrls.clear();
        currentPkg = "";
    }

    public void setHandler(Handler handler){
        this.progressHandler = handler;
    }

    public long startTime;
    public void download(final String url, final String apkName, final String pkgName) {
        // For example, apkName "game" gives <Downloads>/external_files/game.apk.
        final String apkFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+ File.separator+"external_files"+File.separator+apkName+".apk";
        final String apkFloder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+File.separator+"external_files";
        File uploadDir = new File(apkFloder);
        if(!uploadDir.exists() || !uploadDir.isDirectory()){
            uploadDir.mkdirs();
        }
        // For example, apkName "../x" resolves to <Downloads>/x.apk, which is outside the folder,
        // so nothing is downloaded.
        if(!isInsideFolder(uploadDir, new File(apkFilePath))){
            DebugLog.log("DownLoadApkManager", "apkFilePath outside download folder:"+apkFilePath, 'e');
            return;
        }
        // This is the package already in progress. A complete file that passes isApkValid is
        // installed; otherwise the user is told the download is still running.
        if(!TextUtils.isEmpty(currentPkg) && currentPkg.equals(pkgName)){
            DebugLog.log("DownLoadApkManager", "包名一致，不下载", 'i');
            if(new File(apkFilePath).exists() && ApkInstaller.isApkValid(apkFilePath, context))
                ApkInstaller.installApk(context, apkFilePath);
            else
                ToastUtil.showNewToast(context, "正在下载中，请稍后");
            return;
        }
        else
            currentPkg = pkgName;
        // Duplicate URL: a download is already underway, so the request stops with a toast.
        if(pendingUrls.contains(url)) {
            DebugLog.log("DownLoadApkManager", "正在下载中", 'i');
            ToastUtil.showNewToast(context, "正在下载中，请稍后");
            return;
        }else
            pendingUrls.add(url);
        // A file left by an earlier download is installed directly if valid. Otherwise it is
        // deleted before downloading again.
        if(new File(apkFilePath).exists()) {
            if (ApkInstaller.isApkValid(apkFilePath, context)) {
                ApkInstaller.installApk(context, apkFilePath);
                // No worker runs on this path, so the guards are released here.
                pendingUrls.remove(url);
                currentPkg = "";
                return;
            }
            else
                new File(apkFilePath).delete();
        }
        currentUrl = url;
        startTime = System.currentTimeMillis();
        ToastUtil.showToast(context,"开始下载"+apkName+"，请稍候");
        // Runs on a TaskExecutor thread; every shared field it touches is also read and written by
        // download and cancelAll.
        Runnable mDownFile = new Runnable() {
            public void run() {
                HttpURLConnection huc = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url1 = new URL(url);
                    huc = (HttpURLConnection) url1.openConnection();
                    // Registered before the response arrives so cancelAll can reach it during the
                    // wait.
                    connections.put(pkgName, huc);
                    // getResponseCode sends the request; the later calls return the same stored
                    // code.
                    DebugLog.log("DownLoadApkManager", "connection.getResponseCode():"+huc.getResponseCode(), 'i');
                    if(huc.getResponseCode() == 200) {
                    } else {
                        // A single redirect level is followed, to the Location header. Only the
                        // new connection gets the 15-second timeouts.
                        if(huc.getResponseCode() == 302) {
                            String newApkUrl = huc.getHeaderField("Location");
                            huc.disconnect();

                            huc = (HttpURLConnection) new URL(newApkUrl).openConnection();
                            // 超时 15 秒
                            huc.setConnectTimeout(15 * 1000);
                            huc.setReadTimeout(15 * 1000);
                            connections.put(pkgName, huc);
                        } else {
                            // Any other status fails the download like an error: the catch below clears its state.
                            throw new IOException("HTTP " + huc.getResponseCode());
                        }
                    }

                    // The value is -1 when the length is unknown; both progress reports below are
                    // then skipped by their fileLength > 0 checks.
                    int fileLength = huc.getContentLength();
                    DebugLog.log("DownLoadApkManager", "apkFilePath:"+apkFilePath, 'i');
                    is =  huc.getInputStream();
                    fos = new FileOutputStream(apkFilePath);
                    int count = 0;
                    int len = 0;
                    byte[] buffer = new byte[1024];
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer,0,len);
                        count += len;

                        if(progressHandler != null && fileLength > 0){
                            Message msg = progressHandler.obtainMessage();
                            // For example, 512000 of 1024000 bytes gives 50. what carries the
                            // percent, obj the package and arg1 the constant 4.
                            msg.what = (int) (count * 100.0 / fileLength);
                            msg.obj = pkgName;
                            msg.arg1 = 4;
                            progressHandler.sendMessage(msg);
                        }
                        // The listener only hears about the current ad task's package, and never
                        // for tasks of type "H5".
                        if(downloadListener != null && fileLength > 0 && AdTaskHolder.currentTask != null && pkgName.equals(AdTaskHolder.currentTask.getPackageName())){
                            if(lastProgress < (int) (count * 100.0 / fileLength)){
                                if(!"H5".equals(AdTaskHolder.currentTask.getType()))
                                    downloadListener.onProgressUpdate(AdTaskHolder.currentTask.getId(),(int) (count * 100.0 / fileLength));
                            }
                        }
                        // Stored after every chunk whether or not the listener was called. For
                        // example, percentages 49, 49, 50 after a notified 48 notify only at 49
                        // and 50.
                        lastProgress = (int) (count * 100.0 / fileLength);
                        Log.e("hyw", "lastProgress:"+lastProgress);
                    }
                    // Install and the success event happen only if this package is still the
                    // current task. Otherwise the file stays on disk, where the existing-file
                    // check in download can reuse it.
                    if(AdTaskHolder.currentTask != null && AdTaskHolder.currentTask.getPackageName().equals(pkgName)) {
                        ApkInstaller.installApk(context, apkFilePath);
                        UsageEvent mUsageEvent = new UsageEvent(context, AdTaskHolder.currentTask.getId()+"",AppConfig.DOWNLOAD_SUCCESS_CODE,AdTaskHolder.currentTask.getFrom(),AdTaskHolder.currentTask.getPackageName());
                        TaskExecutor.submitEvent(mUsageEvent);
                        DebugLog.log("mdsdk", "submit code 下载成功" + AppConfig.DOWNLOAD_SUCCESS_CODE, 'v');
                        if(!"H5".equals(AdTaskHolder.currentTask.getType()) && downloadListener != null && pkgName.equals(AdTaskHolder.currentTask.getPackageName())){
                            downloadListener.onDownloadSuccess(AdTaskHolder.currentTask.getId());
                        }
                    }
                    // The guards are cleared whatever the task state, so the same URL or package
                    // can be requested again.
                    currentUrl = "";
                    pendingUrls.remove(url);
                    currentPkg = "";
                    connections.remove(pkgName);
                    fos.flush();
                    is.close();
                    fos.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Log.e("hyw", "HttpURLConnection.Exception:"+ex.getMessage());
                    currentUrl = "";
                    pendingUrls.remove(url);
                    currentPkg = "";
                    connections.remove(pkgName);
                    if(downloadListener != null && AdTaskHolder.currentTask != null && AdTaskHolder.currentTask.getPackageName().equals(pkgName))
                        downloadListener.onDownloadFail(AdTaskHolder.currentTask.getId());
                } finally {
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (is != null) is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (huc != null) huc.disconnect();
                }
            }
        };
        // download returns at once; the result only arrives through the listener, the Handler and
        // the install.
        TaskExecutor.execute(mDownFile);
    }

    /**
     * Canonical paths resolve ".." and symlinks before the comparison; any IOException counts as
     * outside the folder.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String target = file.getCanonicalPath();
            // The trailing separator stops a sibling from matching. For example, base
            // ".../external_files" does not accept ".../external_files2/a.apk".
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
