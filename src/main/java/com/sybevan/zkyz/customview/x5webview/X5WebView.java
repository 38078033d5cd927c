package com.sybevan.zkyz.customview.x5webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Tencent X5 web view with the two ways the web screens load pages: a page bundled in assets, or
 * a web address.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads assets/name, e.g. "agreement.html".
     */
    public void loadLocalHtml(String name) {
        loadUrl("file:///android_asset/" + name);
    }

    public void loadWebUrl(String url) {
        loadUrl(url);
    }

    /**
     * Settings for outside web pages: scripts on or off, DOM storage and database (kept in the
     * app's own folder), pages fitted to the screen, pinch zoom without the zoom buttons.
     */
    public void initSettings(boolean javaScriptEnabled, Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScriptEnabled);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context.getDir("x5web_db", Context.MODE_PRIVATE).getPath());
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
