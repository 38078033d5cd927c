/*
 * Hosts an X5 web view and decides what to do from the "webLink" intent extra. Links with ".apk"
 * or a "|" go to an external browser and the activity finishes. "agreement" and "privacy" load
 * bundled pages, "official" loads a fixed site, and anything else is loaded as a URL. The back key
 * walks the page history before closing, timers follow the activity's pause and resume, and picked
 * images go to the callback stored in filePathCallback.
 */
package com.sybevan.zkyz.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybevan.zkyz.R;
import com.sybevan.zkyz.customview.x5webview.X5WebView;
import com.tencent.smtt.sdk.ValueCallback;
import com.umeng.message.PushAgent;

import app.ui.Web2ChromeClient;
import app.ui.Web2ViewClient;

public class Web2Activity extends AppCompatActivity {

    @BindView(R.id.x5Web)
    public X5WebView x5Web;
    /**
     * The pending file-chooser callback; sendFileResult answers it once and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code for the image picker; onActivityResult compares against it.
     */
    public int requestCode=123;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must happen before x5Web is used below.
        ButterKnife.bind(this);
        PushAgent.getInstance(this).onAppStart();


        // Both clients receive this activity, so they can reach its public fields and methods.
        x5Web.setWebViewClient(new Web2ViewClient(this));
        x5Web.setWebChromeClient(new Web2ChromeClient(this));

        if (getIntent().getStringExtra("webLink").contains(".apk")) {
            //直接下载
            downloadByBrowser(getIntent().getStringExtra("webLink"));
        } else if (getIntent().getStringExtra("webLink").equals("agreement")) {
            x5Web.loadLocalHtml("agreement.html");
            // Wide viewport with overview mode makes the bundled page fit the screen width.
            x5Web.getSettings().setUseWideViewPort(true);
            x5Web.getSettings().setLoadWithOverviewMode(true);
        } else if (getIntent().getStringExtra("webLink").equals("privacy")) {
            x5Web.loadLocalHtml("Privacy.html");
            x5Web.getSettings().setUseWideViewPort(true);
            x5Web.getSettings().setLoadWithOverviewMode(true);
        } else if (getIntent().getStringExtra("webLink").equals("official")) {
            // initSettings is applied only in the branches that load a remote URL.
            x5Web.initSettings(true, this);
            x5Web.loadWebUrl("http://www.official-site.example");//加载官网
        } else if (getIntent().getStringExtra("webLink").contains("|")) {
            String s = getIntent().getStringExtra("webLink");
            downloadByBrowser(s.substring(0, s.indexOf("|")));
        } else {
            x5Web.initSettings(true, this);
            x5Web.loadWebUrl(getIntent().getStringExtra("webLink"));
        }
        // Logged at error level in every branch, including those that have already called finish.
        Log.e("X5link", getIntent().getStringExtra("webLink"));




    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown.
        x5Web.destroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first moves through the web history. Once there is none, back closes the activity,
        // so super only sees other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK && x5Web.canGoBack()) {
            x5Web.goBack();
            return true;
        }

        if (keyCode==KeyEvent.KEYCODE_BACK &&!x5Web.canGoBack()){

            finish();
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the view and its timers stops page scripts while the activity is in the
        // background; onResume restarts them.
        if(x5Web !=null){
            x5Web.onPause();
            x5Web.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(x5Web !=null){
            x5Web.onResume();
            x5Web.resumeTimers();
        }
    }


    //处理文件选择器
    public void openFileChooser(ValueCallback<Uri[]> _filePathCallback) {
        // Asks for an image from external media; the result comes back through onActivityResult
        // with requestCode.
        Intent selectionIntent = new Intent(Intent.ACTION_GET_CONTENT, null);
        selectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(selectionIntent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On the matching code the picked URI is passed on, or null when no data came back. Any
        // other code also answers with null, so a waiting callback is always released.
        if (requestCode == this.requestCode ) {
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }
            sendFileResult(uri);
        }else{
            sendFileResult(null);
        }
    }

    private void sendFileResult(Uri uri){
        // A null value tells the page that nothing was chosen. Clearing the field keeps the same
        // callback from being answered twice.
        if (filePathCallback != null) {
            if (uri != null) {
                filePathCallback.onReceiveValue( new Uri[]{uri});
            } else {
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = null;
        }
    }
    //===================================外链Web三方网页开启操作============================================================
    //用浏览器打开链接
    private void downloadByBrowser(String url) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // ACTION_VIEW with the browsable category hands the URL to a browser or another app that
        // can open it.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        Uri content_url = Uri.parse(url);

        intent.setData(content_url);

        startActivity(intent);

        // Finishes right after handing off, so this blank web screen does not stay behind.
        this.finish();

    }

    //打开外链App
    private void openExternalApp(String url) {

        try {

            // Parses an intent-scheme URL. Clearing the component and selector means resolution
            // depends only on the action, data and categories, not on a component named in the
            // URL.
            Intent webviewintent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            webviewintent.addCategory(Intent.CATEGORY_BROWSABLE);
            webviewintent.setComponent(null);
            webviewintent.setSelector(null);

            ResolveInfo resolveInfo = getPackageManager().resolveActivity(webviewintent, 0);

            if (resolveInfo == null) {

                String pkgurl = "market://details?id=" + webviewintent.getPackage();

                Uri uri = Uri.parse(pkgurl);

                webviewintent = new Intent(Intent.ACTION_VIEW, uri);

            }

            startActivity(webviewintent);

            this.finish();

        } catch (Exception e) {

            // Parse and launch failures are only logged, and the activity stays open.
            Log.e("打开第三方appError", e.getMessage());

        }

    }

    private boolean isHttpUrl(String url) {

        // True only for these four lowercase scheme prefixes; other schemes and uppercase variants
        // return false.
        return (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://") || url.startsWith("file://"));

    }
}
