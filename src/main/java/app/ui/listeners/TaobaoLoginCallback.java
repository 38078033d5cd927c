/*
 * Receives the result of the Alibaba Baichuan login started from ChangeLinkActivity. On success it
 * asks the presenter for a relation id using the session's top access token and the app user id;
 * on failure it logs the message.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.sybevan.zkyz.activity.dataoke.ChangeLinkActivity;

import app.session.AppConstants;

/**
 * 阿里百川 SDK 授权回调
 */
public class TaobaoLoginCallback implements AlibcLoginCallback {

    public final ChangeLinkActivity activity;

    public TaobaoLoginCallback(ChangeLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, String result, String extra) {
        // Toast length 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, "", 1).show();
        activity.presenter.fetchRelationId(AlibcLogin.a_2.a.getSession().topAccessToken, AppConstants.userId + "");
        // 不记录访问令牌
        Log.e(ChangeLinkActivity.getTag(activity), "获取淘宝用户信息: ");
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failure only logs under the activity's tag, with no toast or retry.
        Log.e(ChangeLinkActivity.getTag(activity), "获取淘宝用户信息: " + msg);
    }
}
