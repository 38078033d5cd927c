// Stand-in for the screenshot-task SDK's WebChromeClient (com.selmedex.sdk.common.bean.MyWebChromeClientJieTu):
// shows load progress, reports the page title and address to the listener, and serves the page's
// file picker (asking the listener for permissions first; the pick comes back through onActivityResult).
package com.selmedex.sdk.common.bean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class MyWebChromeClientJieTu extends WebChromeClient {

    public interface MyLisenter {
        void fun(String title, String url);

        void permission(String type);
    }

    private static final int REQUEST_FILE = 0x4a54;

    private final Activity activity;
    private final ProgressBar progressBar;
    private MyLisenter lisenter;
    private ValueCallback<Uri[]> pendingFiles;

    public MyWebChromeClientJieTu(Activity activity, String url, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    public void setMyLisenter(MyLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (lisenter != null) {
            lisenter.fun(title, view.getUrl());
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (pendingFiles != null) {
            pendingFiles.onReceiveValue(null);
        }
        pendingFiles = filePathCallback;
        if (lisenter != null) {
            lisenter.permission("1");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        try {
            activity.startActivityForResult(Intent.createChooser(pick, null), REQUEST_FILE);
        } catch (Exception e) {
            pendingFiles = null;
            filePathCallback.onReceiveValue(null);
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || pendingFiles == null) {
            return;
        }
        pendingFiles.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        pendingFiles = null;
    }
}
