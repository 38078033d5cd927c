// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask). No payment service is rebuilt:
// payV2 answers unpaid, resultStatus "6001" (the user left the payment), with the memo/result keys
// the app reads. Only test code in this package may set another answer through testAnswer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set only by tests; null means the stand-in's own unpaid answer. */
    static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (testAnswer != null) {
            result.putAll(testAnswer);
            return result;
        }
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
