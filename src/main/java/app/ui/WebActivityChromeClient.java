/*
 * Handles file chooser requests from WebActivity's web view: the page's callback is stored in
 * activity.filePathCallback and openFileChooser is asked to show the picker.
 */
package app.ui;

import android.net.Uri;

import com.sybevan.zkyz.activity.WebActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebActivityChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public WebActivityChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // Any earlier callback still held is answered with null before it is replaced, so the
        // older request does not stay open.
        if (this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(null);
        }
        this.activity.filePathCallback = filePathCallback;
        this.activity.openFileChooser(filePathCallback);
        return true;
    }
}
