// Stand-in for the screenshot-task SDK's init request (unnamed.InitPresenterImpl). GET <host>/jietu/init
// with appkey, uid, adType and type; the host is the server setting (system property zkyz.server) when
// set, else SdkConstants.DEBUG_HOST/RELEASE_HOST by the "isdebug" preference. A reply
// {"code":1,"data":{"token","url"}} stores the token (KEY_TOKEN) and page address (KEY_URL) and reaches
// the view on the main thread; a failure is logged and shown in a toast.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selmedex.sdk.common.bean.InitBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InitPresenterImpl implements InitContract.InitPresenter {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final InitContract.InitView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public InitPresenterImpl(Context context, InitContract.InitView view) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.view = view;
    }

    @Override
    public void loadInitData(String appKey, String uid, String adType, int type) {
        boolean debug = (boolean) SharedPrefsUtil.get(context, "isdebug", false);
        String host = System.getProperty("zkyz.server", debug ? SdkConstants.DEBUG_HOST : SdkConstants.RELEASE_HOST);
        String url = Uri.parse(host + "/jietu/init").buildUpon()
                .appendQueryParameter("appkey", appKey == null ? "" : appKey)
                .appendQueryParameter("uid", uid == null ? "" : uid)
                .appendQueryParameter("adType", adType == null ? "" : adType)
                .appendQueryParameter("type", String.valueOf(type))
                .build().toString();
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                response.close();
                final InitBean bean;
                try {
                    JSONObject reply = JSON.parseObject(body);
                    if (reply == null || reply.getIntValue("code") != 1 || reply.getJSONObject("data") == null) {
                        fail(reply == null ? "empty reply" : String.valueOf(reply.getString("msg")));
                        return;
                    }
                    bean = reply.getJSONObject("data").toJavaObject(InitBean.class);
                } catch (Exception e) {
                    fail("bad reply: " + e.getMessage());
                    return;
                }
                SharedPrefsUtil.put(context, SdkConstants.KEY_TOKEN, bean.getToken() == null ? "" : bean.getToken());
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    SharedPrefsUtil.put(context, SdkConstants.KEY_URL, bean.getUrl());
                }
                mainHandler.post(() -> view.onInitSuccess(bean));
            }
        });
    }

    private void fail(final String message) {
        Log.e("InitPresenterImpl", "init failed: " + message);
        mainHandler.post(() -> Toast.makeText(context, "加载失败：" + message, Toast.LENGTH_SHORT).show());
    }
}
