package app.util;

import android.app.Activity;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import app.api.RetrofitClient;

import com.drabevia.sdk.mduisdk.AppConfig;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain OkHttp requests outside the Retrofit API: GETs to the ad walls' full URLs, POSTs to a path
 * of the app server (its base URL and auth headers are RetrofitClient's), and APK downloads.
 * Callbacks run on OkHttp's thread.
 */
public final class HttpClient {

    private static volatile HttpClient instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * GET of a full URL, its scheme and host put by the server setting as the task-wall SDK's are.
     */
    public void get(String url, Callback callback) {
        client.newCall(new Request.Builder().url(AppConfig.resolve(url)).get().build()).enqueue(callback);
    }

    public void request(String url, Callback callback) {
        get(url, callback);
    }

    /**
     * POST of body to path (such as "/xianyu/yxXq") on the app server.
     */
    public void post(String path, RequestBody body, Callback callback) {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        Request request = new Request.Builder()
                .url(retrofitClient.retrofit.baseUrl().resolve(path.startsWith("/") ? path.substring(1) : path))
                .post(body)
                .build();
        RetrofitClient.httpClient.newCall(request).enqueue(callback);
    }

    /**
     * Downloads the APK at url into the app's cache, showing the progress ("37%") on button, then
     * opens the installer. The button shows doneText when the download has finished and failText
     * when it failed.
     */
    public void download(String url, Button button, Activity activity, String doneText, String failText) {
        button.setEnabled(false);
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> {
                    button.setEnabled(true);
                    button.setText(failText);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                File apk = new File(activity.getCacheDir(), "download_" + Math.abs(url.hashCode()) + ".apk");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long read = 0;
                    int shown = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            int percent = total > 0 ? (int) (read * 100 / total) : -1;
                            if (percent >= 0 && percent != shown) {
                                shown = percent;
                                String text = percent + "%";
                                activity.runOnUiThread(() -> button.setText(text));
                            }
                        }
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                activity.runOnUiThread(() -> {
                    button.setEnabled(true);
                    button.setText(doneText);
                    SystemIntentUtil.installApk(activity, apk);
                });
            }
        });
    }
}
