/*
 * Web view client for Web2Activity that returns false for every URL, so the WebView loads each
 * link the page navigates to by itself.
 */
package app.ui;

import com.sybevan.zkyz.activity.Web2Activity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class Web2ViewClient extends WebViewClient {
    public final Web2Activity activity;

    public Web2ViewClient(Web2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
