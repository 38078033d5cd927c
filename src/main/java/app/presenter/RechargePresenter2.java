/*
 * Loads a user's recharge records. The user id is wrapped as a form body and sent through
 * RetrofitClient. RechargeRecordObserver then passes the result to the view's
 * onRechargeRecordLoaded, or the error message to onRequestFailed.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.RetrofitClient;
import app.text.MiscStringHelpers;
import app.view.RechargeRecordListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：充值记录页面的Presenter层接口.
 */
public class RechargePresenter2 extends BasePresenter<RechargeRecordListener> {
    public RechargePresenter2(RechargeRecordListener view) {
        this.view = view;
    }

    /**
     * 获取充值记录列表.
     *
     * @param userId 用户编号
     */
    public void fetchRechargeRecords(int userId) {
        final RequestBody body = MiscStringHelpers.createRequestBody("userId=", userId,
                MediaType.parse("application/x-www-form-urlencoded"));
        // 查询充值记录
        RetrofitClient.getInstance().fetchRechargeRecords(body)
                .subscribe(new RechargeRecordObserver(this));
    }
}
