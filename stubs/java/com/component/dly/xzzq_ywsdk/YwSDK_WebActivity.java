// Stand-in for the Yw task SDK's task page (com.component.dly.xzzq_ywsdk.YwSDK_WebActivity), an
// Activity the app opens as YwSDK_WebActivity.Companion.open(...). It shows the task list, or one
// task, in a WebView. The page's host is the server setting (system property zkyz.server) when set,
// else the SDK's placeholder host; the sign is MD5(mediaUserId + appId + appSecret).
package com.component.dly.xzzq_ywsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class YwSDK_WebActivity extends Activity {

    private static final String HOST = "http://h5.ywsdk.example";
    private static final String EXTRA_TASK_ID = "taskId";
    private static final String EXTRA_DETAIL_TYPE = "detailType";

    public static final Companion Companion = new Companion();

    public WebView webView;

    public static final class Companion {

        private Companion() {
        }

        /** Opens the task list. */
        public void open(Activity activity) {
            activity.startActivity(new Intent(activity, YwSDK_WebActivity.class));
        }

        /** Opens one task. */
        public void open(Activity activity, String taskId, int detailType) {
            activity.startActivity(new Intent(activity, YwSDK_WebActivity.class)
                    .putExtra(EXTRA_TASK_ID, taskId)
                    .putExtra(EXTRA_DETAIL_TYPE, detailType));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(pageUrl(getIntent()));
    }

    String pageUrl(Intent intent) {
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        String secret = YwSDK.appSecret == null ? "" : YwSDK.appSecret;
        String appId = YwSDK.appId == null ? "" : YwSDK.appId;
        String host = System.getProperty("zkyz.server", HOST);
        Uri.Builder builder = Uri.parse(host + (taskId == null ? "/ywsdk/tasks" : "/ywsdk/task")).buildUpon()
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("mediaUserId", YwSDK.mediaUserId)
                .appendQueryParameter("deviceIdentity", YwSDK.oaid)
                .appendQueryParameter("debug", YwSDK.debug ? "1" : "0")
                .appendQueryParameter("sign", MD5Utils.md5(YwSDK.mediaUserId + appId + secret));
        if (taskId != null) {
            builder.appendQueryParameter("taskId", taskId)
                    .appendQueryParameter("detailType", String.valueOf(intent.getIntExtra(EXTRA_DETAIL_TYPE, 0)));
        }
        return builder.build().toString();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
