/*
 * Hosts an ad web page in a WebView and connects it to native features. onCreate reads the URL and
 * ids from the intent and configures the views. Once phone-state permission is held, setupWebView
 * sets a token cookie and loads the stored page URL. The page calls JsBridge, exposed as xnNative,
 * to ask for a token, share, copy text or fetch apps. The activity answers by running
 * xyApplication functions in the page, mostly juge with a status code, while DownloadTask streams
 * APKs and the static downloadStatus map blocks a second download of the same URL.
 */
package com.selmedex.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.selmedex.sdk.category.gaoead.JieTuAd;
import com.selmedex.sdk.common.bean.InitBean;
import com.selmedex.sdk.common.bean.MyWebChromeClientJieTu;
import com.selmedex.sdk.common.bean.SmallCodeBean;
import com.selmedex.sdk.common.dialog.BottomListAlertDialog;
import com.selmedex.sdk.common.listener.GaoEListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ConfirmDialog;
import unnamed.InitContract;
import unnamed.InitPresenterImpl;
import unnamed.InstallHelper;
import unnamed.SdkConstants;
import unnamed.SharedPrefsUtil;

/**
 * Acts as the InitView for InitPresenterImpl. A token request from the page ends in
 * requestInitData, and the presenter's success callback onInitSuccess resets the cookie and pushes
 * the token into the page.
 */
public class WebViewJieTuActivity extends AppCompatActivity implements InitContract.InitView {
    public TextView titleView;
    public WebView webView;
    public LinearLayout backButton;
    public TextView closeButton;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressBar progressBar;  //进度条

    /**
     * Taken from the intent extra "url". The back handlers compare it with currentUrl after
     * normalizing both, while onResume compares the two exactly.
     */
    public String originalUrl;//初始加载的url
    /**
     * Updated by the chrome client listener for each reported page. It may be null until the first
     * report, and the back handlers then replace it with an empty string.
     */
    public String currentUrl;   //当前加载的url
    /**
     * Image address from the last long press, kept here because the save thread reads it after the
     * menu closes.
     */
    public String pendingImageUrl;
    public DownloadTask downloadTask;
    /**
     * Shared by all instances. Each download URL maps to false while its task runs and to true
     * once it completes, is cancelled or fails, so startDownload can refuse a second start of the
     * same URL.
     */
    public static HashMap<String, Boolean> downloadStatus = new HashMap<>();

    public ProgressBar loadAppProgressBar;   //下载app的进度条
    public InitContract.InitPresenter presenter;
    public String appKey;
    public String uid;
    public String adType;
    public String pageColor;
    public MyWebChromeClientJieTu myWebChromeClient;
    /**
     * Content length of the current download as the server reports it. It is -1 when unknown, and
     * doInBackground then reports 0% until the stream ends.
     */
    public int totalSize;

    /**
     * Views and the presenter are set up before any web content. If READ_PHONE_STATE is not
     * granted, setupWebView waits for onRequestPermissionsResult, so the page loads only after the
     * grant, and a denial closes the activity.
     */
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ad_list_1);
        webView =  findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        loadAppProgressBar = findViewById(R.id.progressBar_loadApp);
        presenter = new InitPresenterImpl(this, this);
        originalUrl = getIntent().getStringExtra("url");
        appKey = getIntent().getStringExtra("appkey");
        uid = getIntent().getStringExtra("uid");
        adType = getIntent().getStringExtra("adType");
        initWebView();
        setupActionBar();      // 设置Toolbar
        setupLongClickListener();

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, requestCode);
        } else {
            setupWebView();
        }

        backButton = findViewById(R.id.comeback);
        titleView = findViewById(R.id.title);
        backButton.setOnClickListener(this::onBackClicked);
        closeButton = findViewById(R.id.colse);
        closeButton.setOnClickListener(this::onCloseClicked);
        swipeRefresh = findViewById(R.id.swipe_container);
        swipeRefresh.setColorScheme(R.color.selmedex_holo_blue_bright, R.color.selmedex_holo_green_light,
                R.color.selmedex_holo_orange_light, R.color.selmedex_holo_red_light);
        // Pull to refresh reloads the page currently shown.
        swipeRefresh.setOnRefreshListener(this::refreshPage);
    }




    /**
     * 初始化WebView的配置
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initWebView() {
        // JavaScript must be on for both the xnNative bridge and every evaluateJavascript call.
        // Wide viewport together with overview mode fits the page to the screen width.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Lets pages loaded from file URLs read other files and reach other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
    }







    private void onBackClicked(View view) {
        String s = null;
        if (originalUrl.contains("?")) {
            s = originalUrl.substring(0, originalUrl.indexOf("?"));
            if (!s.endsWith("/")) {
                s = s + "/";
            }
        } else {
            s = originalUrl;
            if (!s.endsWith("/")) {
                s = s + "/";
            }
        }
        String s2 = null;

        // A null or empty currentUrl becomes "" and normalizes to "/", which does not match a
        // normalized web address, so the page is asked to go back.
        if (TextUtils.isEmpty(currentUrl)) {
            currentUrl = "";
        }

        if (currentUrl.contains("?")) {
            s2 = currentUrl.substring(0, currentUrl.indexOf("?"));
            if (!s2.endsWith("/")) {
                s2 = s2 + "/";
            }
        } else {
            s2 = currentUrl;
            if (!s2.endsWith("/")) {
                s2 = s2 + "/";
            }
        }
        Log.d("tag", "原始加载的url是 " + originalUrl);
        Log.d("tag", "界面返回加载的url是 " + currentUrl);

        if (!s.equals(s2)) {
            // Posted so that the script runs on the UI thread after the click handling returns.
            webView.post(() -> goBackOnPage());
        } else {
            resetDownloadState();
            finish();
        }
    }

    /**
     * Cancels any running download and hides its bar, then tells the page to navigate back. The
     * script's return value is ignored.
     */
    private void goBackOnPage() {
        resetDownloadState();
        if (webView != null) {
            webView.evaluateJavascript("javascript:xyApplication.goback()", s -> {
            });
        }
    }

    /**
     * Close finishes the activity in every case, after stopping any download.
     */
    private void onCloseClicked(View view) {
        resetDownloadState();
        finish();
    }

    /**
     * 重置下载状态信息
     */
    private void resetDownloadState() {
        // Puts the completed-download text in the title and cancels the latest task. A task that
        // already reached 100% does not report this cancel, because DownloadTask.finished is set
        // by then.
        titleView.setText("下载完成");
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }

        if (loadAppProgressBar != null) {
            loadAppProgressBar.setProgress(0);
            loadAppProgressBar.setVisibility(View.GONE);
        }
    }



    /**
     * Reloads whatever URL the WebView currently shows. The spinner is stopped at once, not when
     * the load ends.
     */
    private void refreshPage() {
        webView.loadUrl(webView.getUrl());
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);  //是否显示对下刷新
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands every activity result to the chrome client, when one exists, before the default
        // handling runs.
        if (myWebChromeClient != null) {
            myWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 设置长按保存
     */
    private void setupLongClickListener() {
        webView.setOnLongClickListener(this::onImageLongClick);
    }

    /**
     * Only image hits and image links open the save menu and consume the long press. Any other hit
     * returns false, so the WebView keeps its own long-press behaviour.
     */
    private boolean onImageLongClick(View v) {
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        // 如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

            pendingImageUrl = hitTestResult.getExtra();
            List<String> menuItems = new ArrayList<>();
            menuItems.add("保存图片到本地");
            menuItems.add("取消");
            final BottomListAlertDialog menuDialog = new BottomListAlertDialog(this, menuItems).builder();
            menuDialog.show();
            menuDialog.setOnItemClickListener(selectedIndex -> onImageMenuSelected(menuDialog, selectedIndex));
            return true;
        }

        return false;
    }

    /**
     * Starts the presenter's init request with the intent's appkey, uid and adType. On success the
     * presenter calls onInitSuccess, which resets the token cookie and hands the token to the
     * page.
     */
    public void requestInitData() {
        presenter.loadInitData(appKey, uid, adType, 2);
    }

    /**
     * Index 0 is the save entry and 1 is the cancel entry, in the order the items were added.
     * Saving needs WRITE_EXTERNAL_STORAGE to be granted already: it is not requested here, only
     * reported by a toast. The save runs on a new thread because it does network I/O.
     */
    private void onImageMenuSelected(BottomListAlertDialog menuDialog, int selectedIndex) {
        if (selectedIndex == 0) { // 保存图片到本地
            menuDialog.dismiss();
            //检查写入权限
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请开启存储权限", Toast.LENGTH_SHORT).show();
                return;
            }
            new Thread(() -> saveImageFromUrl(pendingImageUrl)).start();
        } else {//隐藏弹出的菜单
            menuDialog.dismiss();
        }
    }

    //图片保存到本地
    public void saveImageFromUrl(String url) {
        // Runs off the UI thread. It downloads the image, decodes it, and names the file from the
        // current time with the given pattern plus .jpg. The connection is cast to
        // HttpURLConnection, so any exception, including a malformed address or a failed cast,
        // ends in the catch and posts a failure toast. If the stream does not decode, bmImg stays
        // null and nothing is saved or shown.
        try {
            URL myFileUrl = new URL(url);
            URLConnection conn = myFileUrl.openConnection();

            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();

            // A known length sizes the buffer to the whole image; an unknown length (-1) falls
            // back to the default buffer size.
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);  //计算缓存大小
            Bitmap bmImg = BitmapFactory.decodeStream(bis);  //获取网络图片

            bis.close();
            is.close();

            if (bmImg != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("SXS_yyyyMMddHHmmss", Locale.getDefault());

                String prefix = sdf.format(new Date());
                String filename = prefix + ".jpg";
                saveBitmapToGallery(bmImg, filename);
            }
        } catch (Exception e) {
            runOnUiThread(() -> showImageLoadFailedToast());
            e.printStackTrace();
        }
    }

    //图片保存到本地
    private void saveBitmapToGallery(Bitmap bitmap, String filename) {
        // Writes a quality-100 JPEG into the public DCIM directory. The result toasts are posted
        // to the UI thread because this method runs on the save thread.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), filename);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            runOnUiThread(() -> onImageSaved(file));
        } catch (Exception e) {
            runOnUiThread(() -> showSaveFailedToast());
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    private void showSaveFailedToast() {
        Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
    }

    private void showImageLoadFailedToast() {
        Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
    }


    /**
     * The media scan broadcast makes the new file show up in gallery apps.
     */
    private void onImageSaved(File file) {
        // Refresh gallery
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * The WebView is detached from its parent before destroy, and the field is set to null so that
     * posted runnables checking for null skip their work. The listener entry is cleared so that
     * later bridge calls find no listener, and the removeHttp preference is stored as true.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        if (JieTuAd.listenerMap != null) {
            JieTuAd.listenerMap.put("gaoEListener", null);
        }
        SharedPrefsUtil.put(WebViewJieTuActivity.this, "removeHttp", true);
    }

    /**
     * 设置Toolbar
     */
    private void setupActionBar() {
        // The up arrow is enabled only when the theme supplies an action bar.
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * 配置WebChromeClient、WebViewClient和JS接口，写入token cookie后加载页面
     */
    private void setupWebView() {
        // The chrome client reports each page's title and URL through fun, which keeps titleView
        // and currentUrl in step for the back logic. Permission types "1" and "2" both start the
        // same storage and camera request; other types are ignored.
        myWebChromeClient = new MyWebChromeClientJieTu(this, originalUrl, progressBar);
        myWebChromeClient.setMyLisenter(new MyWebChromeClientJieTu.MyLisenter() {
            @Override
            public void fun(String titleStr, final String url) {
                titleView.setText(titleStr);
                currentUrl = url;
                Log.e("tag", "mCurrentUrl " + currentUrl);
            }

            @Override
            public void permission(String type) {
                if ("1".equals(type)) {
                    requestRequiredPermissions();
                } else if ("2".equals(type)) {
                    requestRequiredPermissions();
                }
            }
        });
        webView.setWebChromeClient(myWebChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only logs. The default implementation returns false, so the WebView loads the
                // link itself.
                Log.d("tag", "加载的路径 " + view.getUrl());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Sends the page colour after every finished load, when one is set.
                applyPageColor();
            }
        });
        JsBridge jsBridge = new JsBridge();
        // Page scripts reach JsBridge as window.xnNative.
        webView.addJavascriptInterface(jsBridge, "xnNative");

        // Download links in the page reach an empty listener, so the WebView starts no download of
        // its own. App downloads go through getSkipUrl instead.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

        });
        // Cookies are cleared and the token cookie is set before loadUrl, so the first request
        // already carries sdk_acce_token. The stored isdebug flag picks the cookie host.
        clearCookies(WebViewJieTuActivity.this);
        String token = (String) SharedPrefsUtil.get(WebViewJieTuActivity.this, SdkConstants.KEY_TOKEN, "");
        String url = (String) SharedPrefsUtil.get(WebViewJieTuActivity.this, SdkConstants.KEY_URL, "");
        boolean isdebug = (boolean) SharedPrefsUtil.get(this, "isdebug", false);
        setCookie2(WebViewJieTuActivity.this, isdebug ? SdkConstants.DEBUG_HOST : SdkConstants.RELEASE_HOST, "sdk_acce_token=" + token);
        if (webView != null) {
            // Loads the URL saved under KEY_URL; originalUrl is used only by the back logic and
            // the chrome client.
            webView.loadUrl(url);
            Log.d("version", "当前版本号:" + AppUtils.getAppVersionName());
        }
    }

    private static String toJsString(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\' || c == '\'') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>') {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /**
     * Calls xyApplication.getAppToken with the stored token quoted by toJsString. It has to run on
     * the UI thread, which is why syncTokenCookie posts it.
     */
    private void injectAppToken() {
        String js = "javascript:"
                + "xyApplication"
                + ".getAppToken("
                + toJsString(SharedPrefsUtil.get(WebViewJieTuActivity.this, SdkConstants.KEY_TOKEN, ""))
                + ")";
        if (webView != null) {
            webView.evaluateJavascript(js, s -> {
            });
        }
    }

    /**
     * Passes pageColor to xyApplication.getColor. applyPageColor posts this only when the colour
     * is non-empty.
     */
    private void injectPageColor() {
        String call = "javascript:xyApplication.getColor(" + toJsString(pageColor) + ")";
        if (webView != null) {
            webView.evaluateJavascript(call, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }

    /**
     * Calls the page's global miniprogramback function and ignores the result. onResume triggers
     * this each time the activity comes back.
     */
    private void notifyMiniProgramBack() {
        String call = "javascript:miniprogramback()";
        if (webView != null) {
            webView.evaluateJavascript(call, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }


    /**
     * While the WebView exists, handleBackPress consumes every back key. The exit confirmation
     * appears only once webView is null, and then the key is not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            boolean isReturn = handleBackPress();
            if (isReturn) {
                return true;
            } else {
                new android.app.AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setMessage("确定要退出吗?")
                        .setPositiveButton("确认",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        finish();
                                    }

                                })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs after a successful init. It replaces all cookies with the current token cookie, then
     * posts injectAppToken so the page also receives the token by script.
     */
    public void syncTokenCookie() {
        clearCookies(this);
        boolean isdebug = (boolean) SharedPrefsUtil.get(this, "isdebug", false);
        setCookie2(this, isdebug ? SdkConstants.DEBUG_HOST : SdkConstants.RELEASE_HOST,
                "sdk_acce_token="
                        + SharedPrefsUtil.get(WebViewJieTuActivity.this, SdkConstants.KEY_TOKEN, ""));
        webView.post(this::injectAppToken);
    }

    /**
     * Uses the same normalized comparison as onBackClicked: cut the query, add a trailing slash,
     * compare. A differing page is sent back with xyApplication.goback() and a matching one
     * finishes the activity. Returns true whenever webView exists, and false only after onDestroy
     * has cleared it.
     */
    private boolean handleBackPress() {
        if (webView != null) {
            String s = null;
            if (originalUrl.contains("?")) {
                s = originalUrl.substring(0, originalUrl.indexOf("?"));
                if (!s.endsWith("/")) {
                    s = s + "/";
                }
            } else {
                s = originalUrl;
                if (!s.endsWith("/")) {
                    s = s + "/";
                }
            }

            String s2 = null;

            if (TextUtils.isEmpty(currentUrl)) {
                currentUrl = "";
            }

            if (currentUrl.contains("?")) {
                s2 = currentUrl.substring(0, currentUrl.indexOf("?"));
                if (!s2.endsWith("/")) {
                    s2 = s2 + "/";
                }
            } else {
                s2 = currentUrl;
                if (!s2.endsWith("/")) {
                    s2 = s2 + "/";
                }
            }

            if (!s.equals(s2)) {
                webView.post(() -> {
                    resetDownloadState();
                    if (webView != null) {
                        webView.evaluateJavascript("javascript:xyApplication.goback()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }

                });
            } else {

                resetDownloadState();
                finish();
            }
            return true;
        } else {
            return false;
        }

    }

    //处理申请权限结果,申请失败就不继续了，直接关闭
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The phone-state request from onCreate and the storage and camera request share
        // requestCode 100. Any denied entry clears the listener and finishes the activity. When
        // everything is granted and the request included READ_PHONE_STATE, the deferred
        // setupWebView runs. An empty result neither finishes the activity nor sets up the page.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.requestCode == requestCode) {
            boolean isFinnish = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isFinnish = true;
                }
            }
            if (isFinnish) {
                JieTuAd.listenerMap.put("gaoEListener", null);
                finish();
            } else if (java.util.Arrays.asList(permissions).contains(Manifest.permission.READ_PHONE_STATE)) {
                // the phone-state grant asked for in onCreate: now the page can be set up
                setupWebView();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when currentUrl equals originalUrl exactly, with no query or slash
        // normalization. The page then always gets miniprogramback.
        if (webView != null && originalUrl.equals(currentUrl)) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("heihei", "重新加载");
                    if (webView != null) {
                        webView.reload();
                    }
                }
            });
        }
        logAndInjectDialog();
    }

    /**
     * Posts notifyMiniProgramBack to the UI queue and expects webView to exist.
     */
    public void logAndInjectDialog() {
        Log.e("tag", "toGiveDialog");
        webView.post(this::notifyMiniProgramBack);
    }

    public void setCookie2(Context context, String url, String value) {
        // CookieSyncManager.createInstance must run before getInstance, which throws otherwise;
        // sync then flushes the cookie store. The cookie is set for the host string passed in.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, value);
        CookieSyncManager.getInstance().sync();
    }

    private void clearCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every cookie in the app's WebView cookie store, not only those of the ad host.
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @SuppressLint("JavascriptInterface")
    public class JsBridge {
        /**
         * Arguments of the most recent three-argument getSkipUrl call; they are only stored.
         */
        public String lastType, lastUrl;

        /**
         * Starts a new init request. The token reaches the page later through onInitSuccess and
         * syncTokenCookie.
         */
        @JavascriptInterface
        public void getToken() {
            Log.d("heihei", "JS调用了Android的我的方法告诉我 它需要token,重新发起初始化界面，给与token");
            requestInitData();
        }


        /**
         * Parses the page's JSON into a SmallCodeBean, marks it with share_goto "1", and hands it
         * to the listener stored under gaoEListener when one is set. An empty string does nothing.
         */
        @JavascriptInterface
        public void didShare_Android(String params) {
            Log.d("heihei", params);
            if (!TextUtils.isEmpty(params)) {
                SmallCodeBean smallCodeBean = JSON.parseObject(params, SmallCodeBean.class);
                smallCodeBean.setShare_goto("1");
                GaoEListener g = JieTuAd.listenerMap.get("gaoEListener");
                if (g != null) {
                    g.onSuccess(smallCodeBean);
                }
            }
        }

        /**
         * Works like didShare_Android but marks the bean with share_goto "2".
         */
        @JavascriptInterface
        public void skipWeChatMiniProgram_Android(String params) {
            Log.d("heihei", params);
            if (!TextUtils.isEmpty(params)) {
                SmallCodeBean smallCodeBean = JSON.parseObject(params, SmallCodeBean.class);
                smallCodeBean.setShare_goto("2");
                GaoEListener g = JieTuAd.listenerMap.get("gaoEListener");
                if (g != null) {
                    g.onSuccess(smallCodeBean);
                }
            }
        }

        /**
         * The reload is posted because this method runs off the UI thread. The inner null check
         * covers a destroy between posting and running.
         */
        @JavascriptInterface
        public void refresh() {

            if (webView != null) {
                webView.post(() -> {
                    if (webView != null) {
                        webView.reload();
                    }
                });
            }
        }


        /**
         * Routes an app link by type. For "utask", an .apk address downloads at once with no
         * finish notice, and any other address opens the browser dialog. For "detail", "gaoe" and
         * "quick", an .apk address downloads with a finish notice if frameid names no installed
         * app; otherwise that app is launched and juge gets 200. Non-.apk addresses of these types
         * also get the browser dialog. Any other type is only recorded.
         */
        @JavascriptInterface
        public void getSkipUrl(String url, final String frameid, String type) {
            Log.d("heihei", "JS调用了Android的我的方法告诉我 需要下载app");
            Log.d("heihei: ", type + " " + url);
            lastType = type;
            lastUrl = url;
            if ("utask".equals(type)) {
                if (!TextUtils.isEmpty(url) && url.endsWith(".apk")) {
                    Log.d("heihei", "apk结尾需要下载app");
                    startDownload(url, type, false);
                } else {
                    Log.d("heihei", "其他结尾需要下载app");
                    showDownloadConfirmDialog(url, type);
                }
            } else if ("detail".equals(type) || "gaoe".equals(type) || "quick".equals(type)) {
                if (!TextUtils.isEmpty(url) && url.endsWith(".apk")) {
                    if (!AppUtils.isAppInstalled(frameid)) {
                        startDownload(url, type, true);
                    } else {
                        try {
                            AppUtils.launchApp(frameid);
                            webView.post(() -> {
                                String call = "javascript:xyApplication.juge(" + toJsString(url) + ",200," + toJsString(type) + ")";

                                if (webView != null) {
                                    webView.evaluateJavascript(call, value -> {
                                    });
                                }
                            });
                        } catch (Exception e) {
                            // If the launch throws, the error message is shown and juge is not
                            // called.
                            ToastUtils.showShort("打开失败：" + e.getMessage());
                        }
                    }
                } else {
                    showDownloadConfirmDialog(url, type);
                }
            }
        }


        /**
         * Asks before opening urlParams in a browser. Unlike the three-argument form, it sends no
         * status back to the page.
         */
        @JavascriptInterface
        public void getSkipUrl(final String urlParams) {
            final ConfirmDialog builder = new ConfirmDialog(WebViewJieTuActivity.this).build();
            builder.setPositiveButton("确定", view -> openUrlInBrowser(urlParams, view))
                    .setNegativeButton("取消", view -> {
                    })
                    .setTitle("注意啦")
                    .setMessage("是否跳转到浏览器去下载")
                    .setCancelable(false);
            builder.show();
        }

        private void openUrlInBrowser(String urlParams, View view) {
            Uri uri = Uri.parse(urlParams);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }


        /**
         * Puts the text on the clipboard and echoes it in a toast followed by the success text.
         */
        @JavascriptInterface
        public void copyText(final String text) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            Toast.makeText(WebViewJieTuActivity.this, text + "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a dialog that cannot be dismissed by tapping outside it. Confirming opens the address
     * in a browser and reports 0 through juge; declining reports -1, so the page hears back either
     * way.
     */
    private void showDownloadConfirmDialog(final String url, final String type) {
        ConfirmDialog builder = new ConfirmDialog(WebViewJieTuActivity.this).build();
        builder.setPositiveButton("确定", view -> openDownloadLink(url, type, view))
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.post(() -> sendJugeResult(url, type));
                    }

                    private void sendJugeResult(String url, String type) {
                        String call = "javascript:xyApplication.juge(" + toJsString(url) + ",-1," + toJsString(type) + ")";

                        if (webView != null) {
                            webView.evaluateJavascript(call, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    //异步执行,Android 4.4以上才支持
                                }
                            });
                        }
                    }
                })
                .setTitle("注意啦")
                .setMessage("是否跳转到浏览器去下载")
                .setCancelable(false);
        builder.show();
    }

    /**
     * Starts an ACTION_VIEW intent for the address, then sends the page status 0 for it.
     */
    private void openDownloadLink(final String url, final String type, View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        webView.post(new Runnable() {
            @Override
            public void run() {

                String call = "javascript:xyApplication.juge(" + toJsString(url) + ",0," + toJsString(type) + ")";

                if (webView != null) {
                    webView.evaluateJavascript(call, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //异步执行,Android 4.4以上才支持
                        }
                    });
                }
            }
        });
    }

    /**
     * @param url  下载的url
     * @param type 下载的类型
     */
    private void startDownload(String url, final String type, boolean isShouldCheckAfterDownload) {
        // A URL mapped to false is still downloading, so a second request only shows a toast. An
        // unknown or finished URL is marked false and gets a new task. downloadTask then refers
        // only to the newest task, which is the one resetDownloadState cancels.
        // THREAD_POOL_EXECUTOR lets downloads run in parallel instead of queueing on AsyncTask's
        // serial executor.
        if (downloadStatus.containsKey(url) && !downloadStatus.get(url)) {
            Toast.makeText(getApplicationContext(), "正在努力下载，请耐心等待", Toast.LENGTH_SHORT).show();
            return;
        }
        if (downloadStatus != null) {
            downloadStatus.put(url, false);
        }
        downloadTask = new DownloadTask(url, type, isShouldCheckAfterDownload);
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }


    /**
     * Handles one download. onPreExecute posts the start notice, doInBackground streams the file,
     * and onProgressUpdate shows the percent and installs at 100%. onPostExecute or onCancelled
     * then report the outcome to the page through juge.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {
        public String type, url;
        public String fileName;
        public File file;
        /**
         * Set once 100% is reached, so that a later cancel, such as the one resetDownloadState
         * makes, is not reported as a cancellation.
         */
        public boolean finished = false;
        /**
         * When true, the page gets juge 100 as soon as installation starts.
         */
        public boolean openAfterDownload;

        public DownloadTask(String url, String type, boolean isShouldCheckAfterDownload) {
            this.type = type;
            this.url = url;
            openAfterDownload = isShouldCheckAfterDownload;
        }

        private void resetOuterDownloadState() {
            WebViewJieTuActivity.this.resetDownloadState();
        }

        /**
         * Shows the download bar if hidden and tells the page status 0 for this URL.
         */
        private void onDownloadStarted() {
            if (loadAppProgressBar != null && loadAppProgressBar.getVisibility() == View.GONE) {
                loadAppProgressBar.setVisibility(View.VISIBLE);
            }

            String notifyStart = "javascript:xyApplication.juge(" + toJsString(url) + ",0," + toJsString(type) + ")";
            if (webView != null) {
                webView.evaluateJavascript(notifyStart, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //异步执行,Android 4.4以上才支持
                    }
                });
            }
        }

        /**
         * Any exception returns null, which onPostExecute reports as a failed download; otherwise
         * the result is the completion text.
         */
        @Override
        public String doInBackground(String... params) {
            Log.e("dddd", "当前进度 " + Thread.currentThread().getName());
            try {
                String urlString = params[0];
                URL fileUrl = new URL(params[0]);
                HttpURLConnection conn = (HttpURLConnection) fileUrl
                        .openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(false);
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(10 * 1000);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
                totalSize = conn.getContentLength();
                fileName = urlString.substring(urlString.lastIndexOf("/") + 1, urlString.length());
                file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    file.delete();
                }
                try (InputStream in = new BufferedInputStream(conn.getInputStream());
                     OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {

                int len = 0;
                byte[] buffer = new byte[1024 * 10];
                int total = 0;  //总共下载的字节数
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    out.flush();
                    total += len;
                    // The percent is computed in long arithmetic, because total*100 in int would
                    // overflow past about 21 MB. For example, 5 MB of 10 MB gives 50. An unknown
                    // size (totalSize 0 or -1) reports 0.
                    int progress = totalSize > 0 ? (int) (total * 100L / totalSize) : 0;
                    publishProgress(progress);
                    // Cancellation is checked after each 10 KB chunk. The map update is posted to
                    // the UI thread, where every other write to downloadStatus happens.
                    if (isCancelled()) {
                        if (downloadStatus != null) {
                            runOnUiThread(() -> downloadStatus.put(url, true));
                        }
                        break;
                    }
                }
                }
                // With no known size, 100% is reported once after the stream ends so that
                // installation still starts; a cancelled task skips this.
                if (totalSize <= 0 && !isCancelled()) {
                    publishProgress(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return "下载完成";
        }

        /**
         * Reports a cancel (toast, URL marked true, juge -1) only if 100% was never reached.
         */
        @Override
        public void onCancelled() {
            if (!finished) {
                ToastUtils.showShort("取消下载");
                if (downloadStatus != null) {
                    downloadStatus.put(url, true);
                }
                String notifyStart = "javascript:xyApplication.juge(" + toJsString(url) + ",-1," + toJsString(this.type) + ")";
                if (webView != null) {
                    webView.evaluateJavascript(notifyStart, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //异步执行,Android 4.4以上才支持
                        }
                    });
                }
            }
        }

        /**
         * Runs on the UI thread through titleView.post.
         */
        private void showProgressPercent(int progress) {
            titleView.setText("正在下载:" + progress + "%");
            loadAppProgressBar.setProgress(progress);
        }

        private void notifyDownloadFinished() {
            String call = "javascript:xyApplication.juge(" + toJsString(url) + ",100," + toJsString(type) + ")";
            if (webView != null) {
                webView.evaluateJavascript(call, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //异步执行,Android 4.4以上才支持
                    }
                });
            }
        }

        // 更新当前进度，下载到100%时安装
        @Override
        public void onProgressUpdate(final Integer... progress) {
            // Each update shows the percent in the title. At exactly 100, the URL is marked done,
            // the bar and title are reset (which also cancels this task), and the APK goes to
            // InstallHelper and AppUtils.installApp. With openAfterDownload set, the page then
            // gets juge 100.
            titleView.post(() -> showProgressPercent(progress[0]));
            if (100 == progress[0]) {
                if (downloadStatus != null) {
                    downloadStatus.put(url, true);
                }
                titleView.post(new Runnable() {
                    @Override
                    public void run() {
                        resetOuterDownloadState();
                    }
                });
                finished = true;
                InstallHelper.prepareForInstall(file.getAbsolutePath());
                AppUtils.installApp(file);
                if (openAfterDownload) {
                    webView.post(DownloadTask.this::notifyDownloadFinished);
                }
            }
        }


        /**
         * Always releases the URL in downloadStatus. A null result shows only a failure toast;
         * otherwise juge 100 is sent, which repeats the notice for tasks started with
         * openAfterDownload.
         */
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("dddd", "下载完成!!!!");
            if (downloadStatus != null) {
                downloadStatus.put(url, true);
            }
            if (result == null) {
                ToastUtils.showShort("下载失败");
                return;
            }
            webView.post(new Runnable() {
                @Override
                public void run() {

                    String call = "javascript:xyApplication.juge(" + toJsString(url) + ",100," + toJsString(type) + ")";

                    if (webView != null) {
                        webView.evaluateJavascript(call, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                //异步执行,Android 4.4以上才支持
                            }
                        });
                    }
                }
            });
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.e("tag", "告诉前端下载开始");
            // Runs on the UI thread before the background work; the start notice is posted to the
            // WebView's queue rather than run inline.
            webView.post(DownloadTask.this::onDownloadStarted);
        }
    }


    /**
     * Entries of arrays found missing at the last check.
     */
    public List<String> pendingPermissions = new ArrayList<>();
    /**
     * Storage and camera permissions requested together by requestRequiredPermissions.
     */
    public String[] arrays = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Shared by both permission requests; onRequestPermissionsResult handles only this code.
     */
    public final int requestCode = 100;

    /*
     * 动态请求权限方法
     */
    private void requestRequiredPermissions() {
        // If at least one permission in arrays is missing, the whole arrays list is requested, not
        // just the missing entries. If all are granted, nothing happens and no result callback
        // follows.
        pendingPermissions.clear();

        for (int i = 0; i < arrays.length; i++) {
            if (ContextCompat.checkSelfPermission(this, arrays[i])
                    != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(arrays[i]);
            }
        }

        if (pendingPermissions.size() > 0) {
            ActivityCompat.requestPermissions(WebViewJieTuActivity.this, arrays, requestCode);
        }
    }

    /**
     * Called after each finished page load; it does nothing while pageColor is null or empty.
     */
    public void applyPageColor() {
        if (!TextUtils.isEmpty(pageColor)) {
            webView.post(this::injectPageColor);
        }
    }

    /**
     * Presenter callback after requestInitData succeeds. The InitBean is not read; only the stored
     * token is sent again.
     */
    @Override
    public void onInitSuccess(InitBean initBean) {
        syncTokenCookie();
    }
}
