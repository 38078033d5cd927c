package com.sybevan.zkyz.model.BeanModel;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of an Alipay auth call. The raw map holds "resultStatus", "result" and "memo"; "result" is
 * a query string whose "result_code" part is the auth result code.
 */
public class AuthResult {

    public String resultStatus;
    public String result;
    public String memo;
    public String resultCode;

    /**
     * @param removeBrackets strip the quotes the SDK may put around a value of "result"
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        for (String part : result.split("&")) {
            if (part.startsWith("result_code=")) {
                resultCode = part.substring("result_code=".length());
                if (removeBrackets && resultCode.length() >= 2 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
