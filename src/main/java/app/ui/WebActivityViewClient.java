/*
 * Routes link navigation in WebActivity. URLs that pass checkHttpUrl load in x5Web, the rest go to
 * openExternalLink, and returning true stops the view from loading them itself.
 */
package app.ui;

import android.util.Log;

import com.sybevan.zkyz.activity.WebActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.ToastUtils2;

public class WebActivityViewClient extends WebViewClient {
    public final WebActivity activity;

    public WebActivityViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only the check sees the lowercased URL; loadUrl and openExternalLink both receive the
        // original string.
        String intentUrl = url.toLowerCase();
        if (WebActivity.checkHttpUrl(this.activity, intentUrl)) {
            this.activity.x5Web.loadUrl(url);
        } else {
            WebActivity.openExternalLink(this.activity, url);
        }
        // This prefix test runs after the URL has already been loaded or handed off, and a match
        // then shows a toast and finishes the activity.
        if (url.startsWith("https://s.click.taobao.com/")) {
            ToastUtils2.showCenteredToast(this.activity, "暂不支持该商品");
            this.activity.finish();
        }
        Log.e("X5Url", "" + url);
        return true;
    }
}
