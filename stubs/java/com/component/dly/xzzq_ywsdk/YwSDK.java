// Stand-in for the Yw task SDK entry (com.component.dly.xzzq_ywsdk.YwSDK), a Kotlin object the app
// reaches as YwSDK.Companion. No task service is rebuilt: it keeps the ids YwSDK_WebActivity puts
// into the task page's address.
package com.component.dly.xzzq_ywsdk;

import android.app.Application;

public class YwSDK {

    public static final Companion Companion = new Companion();

    static String appId;
    static String appSecret;
    static String mediaUserId = "";
    static String oaid = "";
    static boolean debug;

    public static final class Companion {

        private Companion() {
        }

        public void init(Application application, String appKey, String appId, String mediaUserId, String oaid) {
            YwSDK.appId = appId;
            YwSDK.mediaUserId = mediaUserId == null ? "" : mediaUserId;
            YwSDK.oaid = oaid == null ? "" : oaid;
        }

        public void setDebugMode() {
            YwSDK.debug = true;
        }

        public void refreshMediaUserId(String mediaUserId) {
            YwSDK.mediaUserId = mediaUserId == null ? "" : mediaUserId;
        }

        public void refreshAppSecret(String appSecret, String appId) {
            YwSDK.appSecret = appSecret;
            YwSDK.appId = appId;
        }
    }
}
