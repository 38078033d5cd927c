/*
 * Serves as the application entry point, holding global app state and starting third-party SDKs.
 * attachBaseContext and onCreate each call JLibrary.InitEntry and swallow any exception so startup
 * continues. onCreate then sets up the WeChat API, the ad and push SDKs, including vendor push
 * channels, and an asynchronous trade SDK init. Static fields keep the channel, version code and
 * debug flag; the setters write them and the static getters read them from anywhere.
 */
package com.sybevan.zkyz;

import android.app.Application;
import android.content.Context;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.bun.miitmdid.core.JLibrary;
import com.zalsafen.moku.planet.MokuConfigured;
import com.iBookStar.utils.j;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import app.push.DeviceIdCallback;
import app.push.PushRegisterCallback;
import app.push.TradeInitCallback;
import app.core.push.ext.ExtManager;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyApplication extends Application {

    public static final String CLASS_NAME = MyApplication.class.getName();
    public static final String APP_ID = "YOUR_IBOOKSTAR_APP_ID";

    public static MyApplication instance;

    public IWXAPI wxApi;

    public static String channel;
    public static int versionCode;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        MyApplication.debug = debug;
    }

    public static String getChannel() {
        return channel;
    }

    /**
     * Returns the value it stored, so callers can set and use the channel in one expression.
     */
    public static String setChannel(String channel) {
        MyApplication.channel = channel;
        return channel;
    }

    /**
     * Starts as true until setDebug or setDebugAndVersion changes it.
     */
    public static boolean debug = true;

    /**
     * Sets the debug flag and version code together in one call.
     */
    public static void setDebugAndVersion(boolean debug,int versionCode) {
        MyApplication.debug = debug;
        MyApplication.versionCode = versionCode;
    }

    /**
     * Gives "0" until setDebugAndVersion has run, since versionCode defaults to zero.
     */
    public static String getVersionCodeString() {
        return String.valueOf(versionCode);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static String getChannelName() {
        return channel;
    }

    public static String getClassName() {
        return CLASS_NAME;
    }

    /**
     * Created at field initialization with this application and handed to ExtManager in onCreate.
     */
    public ExtManager.IdListener pushListener = new DeviceIdCallback(this);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Failures are printed and ignored so the application still attaches.
        try {
            JLibrary.InitEntry(base);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        j.a(this,null,APP_ID);
        // The registered instance is kept in wxApi for other code to use.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Initialization runs again with the application itself as context; errors are again only
        // logged.
        try {
            JLibrary.InitEntry(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MokuConfigured.initSDK(this, "YOUR_MOKU_APP_ID", "YOUR_MOKU_APP_SECRET");
        MokuConfigured.initCustomStyle("#ff7e2c", "#ffffff", true);
        new ExtManager(pushListener).init(this);
        //注册推送服务
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // Umeng is configured on the line above, before the push agent is fetched and registered;
        // the registration outcome goes to PushRegisterCallback.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new PushRegisterCallback(this));

        // Adds vendor push channels after the main push agent is registered.
        MiPushRegistar.register(this, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
        HuaWeiRegister.registerBundle(this, false);
        // The trade SDK finishes initializing asynchronously and reports to TradeInitCallback.
        AlibcTradeSDK.asyncInit(this, new TradeInitCallback(this));
    }

}
