/*
 * Handles result messages posted for a RechargeActivity. When what is 1, it reads a string map
 * from message.obj, and a resultStatus of 9000 closes the activity and shows a centered toast.
 * When what is 2, the map is wrapped in an AuthResult. Any other what value is ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sybevan.zkyz.activity.RechargeActivity;
import com.sybevan.zkyz.model.BeanModel.AuthResult;

import app.util.ToastUtils2;

import java.util.Map;

public class RechargeResultHandler extends Handler {
    public final RechargeActivity activity;

    public RechargeResultHandler(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                // message.obj is cast without a check; a null map leaves all three strings null,
                // so the success branch is skipped.
                Map<String, String> messageMap = (Map<String, String>) message.obj;
                String resultInfo_ = null;
                String resultMemo = null;
                String result = null;
                if (messageMap != null) {
                    // Keys are matched one by one with TextUtils.equals, so extra keys are skipped
                    // and a missing key leaves its variable null.
                    for (String key : messageMap.keySet()) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultInfo_ = messageMap.get(key);
                        } else if (TextUtils.equals(key, "result")) {
                            result = messageMap.get(key);
                        } else if (TextUtils.equals(key, "memo")) {
                            resultMemo = messageMap.get(key);
                        }
                    }
                }
                //resultStatus 为 9000 时充值成功
                if (TextUtils.equals(resultInfo_, "9000")) {
                    // The toast takes the activity as its context after finish() has already been
                    // called on it.
                    activity.finish();
                    ToastUtils2.showCenteredToast(this.activity, "充值成功");
                }
            }
            return;
            case 2: {
                Map<String, String> messageMap = (Map<String, String>) message.obj;
                AuthResult resultStatus = new AuthResult(messageMap,true);
                String authCode = resultStatus.getResultStatus();
                if(TextUtils.equals(authCode,"9000")){
                    TextUtils.equals(resultStatus.getResultCode(),"200");
                }
            }
            return;
        }
    }
}
