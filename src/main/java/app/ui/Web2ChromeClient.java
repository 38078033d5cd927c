/*
 * Lets pages in Web2Activity's web view open a file chooser by storing the page's callback on the
 * activity and asking the activity to show the chooser.
 */
package app.ui;

import android.net.Uri;

import com.sybevan.zkyz.activity.Web2Activity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class Web2ChromeClient extends WebChromeClient {
    public final Web2Activity activity;

    public Web2ChromeClient(Web2Activity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // A callback from an earlier request that is still pending is answered with null first,
        // which ends that request before the new callback replaces it.
        if (this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(null);
        }
        this.activity.filePathCallback = filePathCallback;
        activity.openFileChooser(filePathCallback);
        return true;
    }
}
