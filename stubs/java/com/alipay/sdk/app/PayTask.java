// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask). No payment service is rebuilt:
// payV2 answers unpaid, resultStatus "6001" (the user left the payment), with the memo/result keys
// the app reads.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
