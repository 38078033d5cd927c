/*
 * Receives the result of a Taobao login started from the goods detail screen. A failure logs the
 * message and shows it to the user; a success shows the loading dialog and asks the presenter to
 * fetch a relation id using the login session's access token and the app's user id.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.sybevan.zkyz.activity.dataoke.GoodsDetailActivity;

import app.session.AppConstants;

public class TaobaoLoginCallback2 implements AlibcLoginCallback {
    public final GoodsDetailActivity activity;


    public TaobaoLoginCallback2(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The SDK's message is both logged under the activity's tag and shown as a long toast, so
        // the user sees the same text that reached the log.
        Log.e(GoodsDetailActivity.getTag(activity), "获取淘宝用户信息: " + msg);
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the loading dialog, then sends the session's topAccessToken and
     * AppConstants.userId, as a string, to the presenter.
     */
    @Override
    public void onSuccess(int loginResult, String openId, String displayName) {
        GoodsDetailActivity.getLoadingDialog(activity).show();
        activity.presenter.fetchRelationId(AlibcLogin.a_2.a.getSession().topAccessToken, "" + AppConstants.userId);
        // 会话内容含访问令牌，不写入日志
        Log.e(GoodsDetailActivity.getTag(activity), "获取淘宝用户信息成功");
    }
}
